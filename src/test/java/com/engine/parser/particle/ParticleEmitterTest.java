/*
 * Tests the particle emitter four ways: run from a theme over frames, built from an attribute map,
 * driven by script calls, and emptied by killing or release. Its live particles are the children
 * of its scene node, so the helpers read counts and single particles from there.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cmcm.gl.engine.c3dengine.node.Object3d;

import galaxy.spaceship.universe.ThemeRun;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    /**
     * Attributes come as alternating name, value pairs; an odd count throws at the missing value.
     */
    private static ParticleEmitter emitter(String... attributes) {
        Map<String, String> values = new HashMap<String, String>();
        for (int i = 0; i < attributes.length; i += 2) {
            values.put(attributes[i], attributes[i + 1]);
        }
        return ParticleEmitter.fromMap(values, new ParticleEmitter(null, null, 0));
    }

    private static Object3d particle(ParticleEmitter emitter, int index) {
        return emitter.getSceneNode().getChildAt(index);
    }

    private static int count(ParticleEmitter emitter) {
        return emitter.getSceneNode().numChildren();
    }

    @Test
    public void aThemesEmitterEmitsMovesAndExpiresParticlesOverFrames() {
        // The emitter is taken as the second scene object of the running theme.
        ParticleEmitter p = (ParticleEmitter) ThemeRun.start("<Theme><ParticleEmitter name='p' particlesMax='10'"
                + " generatorPercentagePerFrame='0.2' particleLifespan='4' particleStartSpeedYMin='2'"
                + " particleStartSpeedYMax='2' particleFadingOutAnimationTime='2'><Script><Function action='init'>"
                + "<CallMethod model='p' method='setParticleGravityY' args='-1'/>"
                + "<CallMethod model='p' method='startEmitter' args='30,40'/>"
                + "</Function></Script></ParticleEmitter></Theme>").get().getSceneObjects().get(1);
        ThemeRun.frames(1);
        // 20% of a pool of 10 each frame, spawned at startEmitter's point: its first argument is X.
        assertEquals(2, count(p));
        assertEquals(30, particle(p, 0).position().x, 0);
        assertEquals(40, particle(p, 0).position().y, 0);
        assertEquals(1, particle(p, 0).alpha(), 0);
        ThemeRun.frames(1);
        // Speed 2 less gravity 1, and fading out over the last 2 of 4 frames.
        assertEquals(41, particle(p, 0).position().y, 0);
        // Two more are born on the second frame, giving four.
        assertEquals(4, count(p));
        ThemeRun.frames(2);
        assertEquals(0.5f, particle(p, 0).alpha(), 0.001f);
        ThemeRun.frames(10);
        // Each frame two are born and two reach their lifespan of 4 frames.
        assertEquals(8, count(p));
    }

    @Test
    public void fromMapRules() {
        try {
            // particlesMax is read as a whole number, so 2.5 throws NumberFormatException.
            emitter("particlesMax", "2.5");
            fail("2.5 particles");
        } catch (NumberFormatException expected) {
        }
        try {
            // An unknown colour name throws IllegalArgumentException.
            emitter("particleStartColor", "reddish");
            fail("reddish");
        } catch (IllegalArgumentException expected) {
        }
        // With a floating X variance of 5, a single boosted particle is expected off x 0 after one
        // step.
        ParticleEmitter drifting = emitter("particleFloatingSpeedXVariance", "5", "emitterCount", "1");
        drifting.startBoosting();
        drifting.process();
        assertNotEquals(0, particle(drifting, 0).position().x, 0);
    }

    @Test
    public void runCommandTruncatesNumbersAndPassesOtherNamesToSceneObject() {
        ParticleEmitter emitter = emitter("emitterCount", "10");
        // 2.9 truncates to a limit of 2, which caps the ten particles startBoosting would make.
        emitter.call("setMaxParticles", new ScriptValue(2.9f));
        // setX isn't an emitter command, so it reaches the scene object and moves it.
        emitter.call("setX", new ScriptValue(7f));
        emitter.call("startBoosting");
        assertEquals(2, count(emitter));
        assertEquals(7, emitter.getPosition().x, 0);
        try {
            // A bad colour given by script throws, as it does in fromMap.
            emitter.call("setParticleEndColor", new ScriptValue("nocolour"));
            fail("nocolour");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void killAndRelease() {
        ParticleEmitter emitter = emitter("emitterCount", "5", "particleLifespan", "100", "particleFadingOutAnimationTime", "3");
        emitter.startBoosting();
        // With true the particles go at once.
        emitter.call("killAllParticleItems", new ScriptValue(true));
        assertEquals(0, count(emitter));

        emitter.startBoosting();
        // With false they stay and fade over the 3-frame fade time: five remain, dimmed, after one
        // step, and none after three.
        emitter.killAllParticleItems(false);
        emitter.process();
        assertEquals(5, count(emitter));
        assertTrue(particle(emitter, 0).alpha() < 1);
        emitter.process();
        emitter.process();
        assertEquals(0, count(emitter));

        emitter.startBoosting();
        Object3d node = emitter.getSceneNode();
        // Release empties the node, and the node's own startBoosting adds nothing afterwards.
        emitter.release();
        assertEquals(0, node.numChildren());
        ((com.engine.parser.effect.particle.model.emitter.ParticleEmitterData) node).startBoosting();
        assertEquals(0, node.numChildren());
    }
}
