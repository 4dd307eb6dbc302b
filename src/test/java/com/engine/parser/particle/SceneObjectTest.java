/*
 * Tests the scene object that ties a model's scene node to its script instance: attributes applied
 * to the node, script commands that move and query it, which per-frame and launcher functions it
 * runs, how touches reach its functions, its animators, its hit box, depth testing and release.
 * Most tests run a whole theme through start, which keeps the activity so object can look models
 * up by script name. variable reads a script variable through the object's own engine and script
 * id, falling back to globals.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;
import com.engine.parser.core.CallbackRegistry;
import com.engine.parser.core.particle.animator.Animator;

import galaxy.spaceship.universe.ThemeActivity;
import galaxy.spaceship.universe.ThemeRun;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    /**
     * Set by start; object reads it, so call object only after start.
     */
    private ThemeActivity activity;

    private SceneObject start(String models) {
        activity = ThemeRun.start("<Theme>" + models + "</Theme>").get();
        return object("m");
    }

    private SceneObject object(String name) {
        // The first object whose script name matches wins; no match gives null.
        for (SceneObject object : activity.getSceneObjects()) {
            if (name.equals(object.getScriptName())) {
                return object;
            }
        }
        return null;
    }

    private static ScriptValue variable(SceneObject object, String name) {
        return object.scriptEngine.getVariable(object.scriptId, name);
    }

    /**
     * Builds a command that adds 1 to the named variable and stores the sum back, so each run of
     * the enclosing function counts once; the tests declare each counter 0 in init first.
     */
    private static String count(String name) {
        return "<CallMethod model='Calculate' method='add' args='" + name + ",1' target='" + name + "'/>";
    }

    @Test
    public void applyAttributesSetsTheNodeFromAModelsAttributes() throws IOException {
        // The shader files are written under the app's files directory, where the model's bare
        // file names are expected to resolve.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(files, "v.glsl").toPath(), "vertex".getBytes());
        Files.write(new File(files, "f.glsl").toPath(), "fragment".getBytes());
        Object3d node = start("<Model name='m' x='1' y='2' z='3' scale='2' alpha='0.5' rotationx='10' rotationy='20'"
                + " depthTestEnabled='true' facetype='1' shader_v='v.glsl' shader_f='f.glsl'/>").getSceneNode();
        assertEquals(1, node.position().x, 0);
        assertEquals(2, node.position().y, 0);
        assertEquals(3, node.position().z, 0);
        assertEquals(2, node.getScaleUnit(), 0);
        assertEquals(0.5f, node.alpha(), 0);
        assertEquals(10, node.rotation().x, 0);
        assertEquals(20, node.rotation().y, 0);
        assertTrue(node.depthTestEnabled());
        assertEquals(1, node.getRenderFaceType());
        // Both shader paths were given, so the node has a custom shader holding each file's text.
        assertEquals("vertex", node.getCustomShader().vertexSource);
        assertEquals("fragment", node.getCustomShader().fragmentSource);
    }

    @Test
    public void applyAttributesRules() {
        SceneObject object = new SceneObject(null, new Object3d(10, 10));
        // A null attribute map leaves the object as it is and hands it back.
        assertSame(object, SceneObject.applyAttributes(null, object));
        Map<String, String> attributes = new HashMap<String, String>();
        // One shader path alone is ignored.
        attributes.put("shader_v", "missing.glsl");
        // alpha 'half' isn't a number, so the first apply throws NumberFormatException.
        attributes.put("alpha", "half");
        attributes.put("x", "4");
        try {
            SceneObject.applyAttributes(attributes, object);
        } catch (NumberFormatException expected) {
            // Keys after the malformed one are not applied.
            assertEquals(0, object.getPosition().x, 0);
            attributes.remove("alpha");
            // With the bad key gone the apply completes: x is set, but a vertex shader without a
            // fragment shader gives no custom shader.
            SceneObject.applyAttributes(attributes, object);
            assertEquals(4, object.getPosition().x, 0);
            assertNull(object.getSceneNode().getCustomShader());
            return;
        }
        // Reached only if the malformed alpha was accepted.
        throw new AssertionError("alpha 'half' was taken");
    }

    @Test
    public void scriptCommandsMoveShowAndHideASceneObject() {
        // One init function drives the object through its setters, then stores getters' answers in
        // variables, reading visibility before and after hiding it.
        SceneObject object = start("<Model name='m'><Script><Function action='init'>"
                + "<CallMethod model='m' method='setX' args='5'/><CallMethod model='m' method='setYdp' args='10'/>"
                + "<CallMethod model='m' method='setRotationZ' args='30'/><CallMethod model='m' method='setScale' args='2'/>"
                + "<CallMethod model='m' method='setScaleUnit' args='1.5'/><CallMethod model='m' method='setScaleAll' args='1,2,3'/>"
                + "<CallMethod model='m' method='setAlpha' args='0.25'/><CallMethod model='m' method='setDepthTestEnabled' args='true'/>"
                + "<CallMethod model='m' method='setRenderFaceType' args='2.9'/><CallMethod model='m' method='setLightPosition' args='1,2,3'/>"
                + "<CallMethod model='m' method='getX' target='x'/><CallMethod model='m' method='getVisible' target='shown'/>"
                + "<CallMethod model='m' method='setVisible' args='false'/><CallMethod model='m' method='getVisible' target='hidden'/>"
                + "<CallMethod model='m' method='getAnimatorNum' target='animators'/>"
                + "</Function></Script></Model>");
        Object3d node = object.getSceneNode();
        assertEquals(5, node.position().x, 0);
        // setYdp takes density-independent pixels, so 10 becomes 10 times the display density.
        assertEquals(10 * Resources.getSystem().getDisplayMetrics().density, node.position().y, 0);
        assertEquals(30, node.rotation().z, 0);
        // setScale resets the base scale to 2, so the factor 1.5 gives a scale unit of 3.
        assertEquals(3, node.getScaleUnit(), 0);
        // setScaleAll sets the three axes separately; its third value, 3, is z.
        assertEquals(3, node.scale().z, 0);
        assertEquals(0.25f, node.alpha(), 0);
        assertTrue(node.depthTestEnabled());
        // The face type 2.9 is truncated to 2.
        assertEquals(2, node.getRenderFaceType());
        assertEquals(3, node.getLightPosition().z, 0);
        assertEquals(5, variable(object, "x").floatValue, 0);
        assertTrue(variable(object, "shown").booleanValue);
        assertFalse(variable(object, "hidden").booleanValue);
        // setVisible(false) hides the object itself, not only the script's answer.
        assertFalse(object.isVisible());
        // No animators were added, so getAnimatorNum answers 0.
        assertEquals(0, variable(object, "animators").floatValue, 0);
    }

    @Test
    public void loadScriptRunsInitPicksTheStartTaskAndRelaysTheLauncher() {
        // Launcher functions that count their calls; m defines start and end functions, n defines
        // only end ones.
        String relays = "<Function action='onIconStartDrag'>" + count("dragStart") + "</Function>"
                + "<Function action='onIconEndDrag'>" + count("dragEnd") + "</Function>"
                + "<Function action='onDesktopEffectStart'>" + count("effectStart") + "</Function>"
                + "<Function action='onDesktopEffectEnd'>" + count("effectEnd") + "</Function>";
        // Declared in each model's init, so every counter reads 0 before any event.
        String counters = "<Var name='update' type='float' value='0'/><Var name='drawStart' type='float' value='0'/>"
                + "<Var name='draw' type='float' value='0'/><Var name='dragStart' type='float' value='0'/>"
                + "<Var name='dragEnd' type='float' value='0'/><Var name='effectStart' type='float' value='0'/>"
                + "<Var name='effectEnd' type='float' value='0'/>";
        SceneObject m = start("<Model name='m'><Script><Function action='init'>" + counters + "</Function>"
                + "<Function action='onUpdate'>" + count("update") + "</Function>"
                + "<Function action='onDrawStart'>" + count("drawStart") + "</Function>" + relays + "</Script></Model>"
                + "<Model name='n'><Script><Function action='init'>" + counters + "</Function>"
                + "<Function action='onUpdate'>" + count("update") + "</Function>"
                + "<Function action='onDraw'>" + count("draw") + "</Function>"
                + "<Function action='onIconEndDrag'>" + count("dragEnd") + "</Function>"
                + "<Function action='onDesktopEffectEnd'>" + count("effectEnd") + "</Function></Script></Model>");
        SceneObject n = object("n");
        // Over three frames each model counts 3 in one function and 0 in the other.
        ThemeRun.frames(3);
        // onDrawStart wins over onUpdate, and onDraw over both.
        assertEquals(3, variable(m, "drawStart").floatValue, 0);
        assertEquals(0, variable(m, "update").floatValue, 0);
        assertEquals(3, variable(n, "draw").floatValue, 0);
        assertEquals(0, variable(n, "update").floatValue, 0);

        // The registry reached through m's context also reaches n, so one set of launcher events
        // drives both models; onDesktopEffectEnd is fired twice to show that each call counts.
        CallbackRegistry registry = m.context.getCallbackRegistry();
        registry.onIconDragStart();
        registry.onIconDragEnd();
        registry.onDesktopEffectStart();
        registry.onDesktopEffectEnd();
        registry.onDesktopEffectEnd();
        assertEquals(1, variable(m, "dragStart").floatValue, 0);
        assertEquals(1, variable(m, "dragEnd").floatValue, 0);
        assertEquals(1, variable(m, "effectStart").floatValue, 0);
        assertEquals(2, variable(m, "effectEnd").floatValue, 0);
        // n has no onIconStartDrag, so its counter keeps its declared 0.
        assertEquals(0, variable(n, "dragStart").floatValue, 0);
        // End functions alone are relayed too.
        assertEquals(1, variable(n, "dragEnd").floatValue, 0);
        assertEquals(2, variable(n, "effectEnd").floatValue, 0);
    }

    @Test
    public void touchFunctionsGetTheTouchInScreenAndGlSpace() {
        // Each touch function hands two touch variables to keep, whose parameters a and b store
        // them; names ending in _GL hold the GL-space coordinate.
        SceneObject m = start("<Model name='m'><Script>"
                + "<Function action='onTouchDown'><CallFunc action='keep' args='onTouchDown_x,onTouchDown_y_GL'/></Function>"
                + "<Function action='onTouchMove'><CallFunc action='keep' args='onTouchMove_x,onTouchMove_y_GL'/></Function>"
                + "<Function action='onTouchUp'><CallFunc action='keep' args='onTouchUp_x_GL,onTouchUp_y'/></Function>"
                + "<Function action='keep' args='a,b'/></Script></Model>");
        // Down at (centerX + 60, 100): a gets the screen x, centerX + 60, and b gets the GL y,
        // centerY - 100.
        m.getHitArea().onTouchDown(ScreenMetrics.centerX + 60, 100);
        assertEquals(ScreenMetrics.centerX + 60, variable(m, "a").floatValue, 0);
        assertEquals(ScreenMetrics.centerY - 100, variable(m, "b").floatValue, 0);
        m.getHitArea().onTouchMove(7, 8);
        assertEquals(7, variable(m, "a").floatValue, 0);
        // Up at the same point: the GL x is 60 from the centre, and the screen y stays 100.
        m.getHitArea().onTouchUp(ScreenMetrics.centerX + 60, 100);
        assertEquals(60, variable(m, "a").floatValue, 0);
        assertEquals(100, variable(m, "b").floatValue, 0);
        // The test also expects touch moving to be enabled after this sequence.
        assertTrue(com.engine.parser.core.touch.TouchState.moveEnabled);
    }

    /**
     * An animator that records its target and removes itself on its first update, to test removal
     * while the frame is iterating.
     */
    private static class CountingAnimator extends Animator {
        int updates;
        SceneObject seen;

        @Override
        public void update() {
            updates++;
            seen = target;
            target.removeAnimator(this);
        }

        /**
         * Exposes target so the test can see whether removal cleared it.
         */
        SceneObject target() {
            return target;
        }
    }

    @Test
    public void processRunsAnimatorsInsteadOfTheStartTaskAndRemovesThemAfterTheFrame() {
        // Built directly around a bare node, outside any theme.
        SceneObject object = new SceneObject(null, new Object3d(10, 10));
        final int[] counts = new int[2];
        object.setStartTask(new FrameTask() {
            public void run() {
                counts[0]++;
            }
        });
        CountingAnimator first = new CountingAnimator();
        CountingAnimator second = new CountingAnimator();
        object.addAnimator(first);
        object.addAnimator(second);
        // Adding the same animator twice keeps one entry, so the count is 2.
        object.addAnimator(first);
        assertEquals(2, object.getAnimatorCount());

        // With animators present, process updates them and skips the start task.
        object.process();
        // Both updated although the first removed itself mid-frame; both detached and gone after it.
        assertSame(object, first.seen);
        assertEquals(1, second.updates);
        assertNull(first.target());
        assertEquals(0, object.getAnimatorCount());
        assertEquals(0, counts[0]);

        // With a renderer set and no animators left, one process runs both the start task and the
        // renderer once.
        object.setRenderer(new Renderer() {
            public void render() {
                counts[1]++;
            }
        });
        object.process();
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
        object.setVisible(false);
        // A hidden object doesn't run its start task, so the count stays at 1.
        object.process();
        assertEquals(1, counts[0]);
    }

    @Test
    public void hitTestAnswersOnlyInsideTheBoxOfAnObjectWithAHitArea() {
        // m sits 100 to the right at half scale and gets a hit area from setTouchListener; plain
        // has none, and hidden has an onTouchDown function but is hidden.
        SceneObject m = start("<Model name='m' x='100'><Script><Function action='init'>"
                + "<CallMethod model='m' method='setScaleUnit' args='0.5'/>"
                + "<CallMethod model='m' method='setTouchListener' args=\"'down','',''\"/>"
                + "</Function></Script></Model><Model name='plain'/>"
                + "<Model name='hidden'><Script><Function action='init'><CallMethod model='hidden' method='setVisible' args='false'/>"
                + "</Function><Function action='onTouchDown'/></Script></Model>");
        // The object's centre in screen space is centerX + 100 across and centerY down.
        float x = ScreenMetrics.centerX + 100;
        float y = ScreenMetrics.centerY;
        // The test expects the box's right edge centerX / 2 past the centre: one pixel inside
        // hits, one pixel outside misses.
        assertSame(m, m.hitTest(x + ScreenMetrics.centerX / 2 - 1, y));
        assertNull(m.hitTest(x + ScreenMetrics.centerX / 2 + 1, y));
        assertNull(object("plain").hitTest(x, y));
        // The box goes with the object, and a hidden object above takes no touch.
        m.call(SceneObject.SET_X, new ScriptValue(-100));
        // After setX(-100) the left edge is centerX / 2 left of the new centre, centerX - 100, and
        // the old point misses.
        assertSame(m, m.hitTest(ScreenMetrics.centerX - 100 - ScreenMetrics.centerX / 2 + 1, y));
        assertNull(m.hitTest(x + ScreenMetrics.centerX / 2 - 1, y));
        // A real touch down through the activity reaches m and sets its onTouchDown_x.
        activity.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ScreenMetrics.centerX - 100, y, 0));
        assertEquals(ScreenMetrics.centerX - 100, variable(m, "onTouchDown_x").floatValue, 0);
    }

    @Test
    public void hasDepthTestLooksAtTheNodeAndItsChildrenAndReleaseIsSafeTwice() {
        Object3d node = new Object3d(10, 10);
        SceneObject object = new SceneObject(null, node);
        // With no depth testing on the node and no children, the answer is false.
        assertFalse(object.hasDepthTest());
        Object3d child = new Object3d(1, 1);
        node.addChild(child);
        child.depthTestEnabled(true);
        // A child with depth testing makes the object report true.
        assertTrue(object.hasDepthTest());
        object.release();
        // A second release must not throw, and the scene node is gone after release.
        object.release();
        assertNull(object.getSceneNode());
    }
}
