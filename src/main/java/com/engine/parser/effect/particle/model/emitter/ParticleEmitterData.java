/*
 * Runs a frame-stepped particle simulation inside the scene graph. The setters supply the
 * configuration; start() turns on steady emission and startBoosting() adds a one-off burst. Each
 * dispatchDraw() ages, moves and culls the children, emits new ones and then hands the frame to
 * the superclass. Every child is a private Particle node, and emit() samples all of its speed,
 * spin, drift, alpha, scale and lifespan once. move() and look() then update its position,
 * rotation, alpha and scale each frame, using that state plus the shared gravity and fade times.
 */
package com.engine.parser.effect.particle.model.emitter;

import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;
import com.cmcm.gl.engine.color.GLColor;
import com.cmcm.gl.engine.math.Vector3;

import java.util.Random;

/**
 * The particle system of a ParticleEmitter, and its scene node: the live particles are its
 * children. Setters take effect at once; emission stops at maxParticles live particles. Times are
 * counted in frames, each dispatchDraw() being one frame; alphas run 0 to 255. Particles spawn
 * within the start ranges, each variance widening a value by up to that much either way. The
 * colours, particle type, cross flip, double-sided texture and shader are kept for the renderer.
 */
public class ParticleEmitterData extends Object3d {
    private final String shaderFile;
    private final int effectType;
    private final Random random = new Random();
    private GLColor particleStartColor;
    private GLColor particleEndColor;
    /**
     * Frames between emission ticks. Any value of 1 or less makes dispatchDraw() emit on every
     * frame, since framesSinceEmission is at least 1 when compared.
     */
    private int generatorInterval = 1;
    /**
     * Fraction of maxParticles added per tick. With the defaults, 100 * 0.1 = 10 particles a
     * frame, filling the pool in 10 frames if none expire.
     */
    private float generatorPercentagePerFrame = 0.1f;
    private int maxParticles = 100;
    private int emitterParticleCount = 10;
    private int particleLifespan = 60;
    private float particleLifeVariance;
    private float particleStartPositionXMin;
    private float particleStartPositionXMax;
    private float particleStartPositionYMin;
    private float particleStartPositionYMax;
    private float particleStartPositionZMin;
    private float particleStartPositionZMax;
    private float particleStartSpeedXMin;
    private float particleStartSpeedXMax;
    private float particleStartSpeedYMin;
    private float particleStartSpeedYMax;
    private float particleStartSpeedZMin;
    private float particleStartSpeedZMax;
    private float particleStartRotationMin;
    private float particleStartRotationMax;
    private float particleAbsAngularSpeedX;
    private float particleAbsAngularSpeedXVariance;
    private float particleAbsAngularSpeedY;
    private float particleAbsAngularSpeedYVariance;
    private float particleAbsAngularSpeedZ;
    private float particleAbsAngularSpeedZVariance;
    private int particleFadingInAnimationTime;
    private int particleFadingOutAnimationTime;
    private float particleWidth = 10;
    private float particleWidthVariance;
    private float particleHeight = 10;
    private float particleHeightVariance;
    private boolean isParticleSquareSize;
    private boolean isParticleCrossFlip;
    private float particleStartSizeScale = 1;
    private float particleStartSizeScaleVariance;
    private float particleEndSizeScale = 1;
    private float particleEndSizeScaleVariance;
    private float particleGravityX;
    private float particleGravityY;
    private float particleGravityZ;
    private float particleFloatingSpeedX;
    private float particleFloatingSpeedXVariance;
    private float particleFloatingSpeedY;
    private float particleFloatingSpeedYVariance;
    private int particleStartAlphaMin = 255;
    private int particleStartAlphaMax = 255;
    private String particleType;
    private boolean isParticleDisappearedIfOutofScreen;
    private boolean isTextureDoubleSide;

    /**
     * Set only by start(); nothing in this class sets it back to false, and killAllParticleItems()
     * and release() leave it as it is.
     */
    private boolean emitting;
    /**
     * Advanced only while emitting is true, because && skips the increment otherwise.
     */
    private int framesSinceEmission;
    /**
     * Fractional carry between ticks, so rates that do not divide evenly still average out. With
     * maxParticles 10 and 0.25 per tick, pending goes 2.5, then 0.5 + 2.5 = 3.0, so the ticks emit
     * 2, 3, 2, 3 particles.
     */
    private float pendingParticles;

    private static class Particle extends Object3d {
        final Vector3 speed = new Vector3(0, 0, 0);
        final Vector3 angularSpeed = new Vector3(0, 0, 0);
        float floatingSpeedX;
        float floatingSpeedY;
        float startAlpha;
        float startScale;
        float endScale;
        /**
         * A float because it comes from vary(). It is compared with the integer age, so a lifespan
         * of 60.4 ends at age 61.
         */
        float lifespan;
        /**
         * Incremented before the expiry test, so a particle with lifespan 60 is moved 59 times and
         * removed on its 60th dispatch.
         */
        int age;

        Particle(float width, float height) {
            super(width, height);
        }
    }

    public ParticleEmitterData(String shaderFile, int effectType) {
        super(0, 0);
        this.shaderFile = shaderFile;
        this.effectType = effectType;
    }

    public void setParticleStartColor(GLColor particleStartColor) {
        this.particleStartColor = particleStartColor;
    }

    public void setParticleEndColor(GLColor particleEndColor) {
        this.particleEndColor = particleEndColor;
    }

    public void setGeneratorInterval(int generatorInterval) {
        this.generatorInterval = generatorInterval;
    }

    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    /**
     * emit() obeys a new cap at once, but lowering it leaves the extra live particles until
     * commit() trims them or they expire.
     */
    public void setMaxParticles(int maxParticles) {
        this.maxParticles = maxParticles;
    }

    public void setEmitterParticleCount(int emitterParticleCount) {
        this.emitterParticleCount = emitterParticleCount;
    }

    public void setParticleLifespan(int particleLifespan) {
        this.particleLifespan = particleLifespan;
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        this.particleLifeVariance = particleLifeVariance;
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        this.particleStartPositionXMin = particleStartPositionXMin;
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        this.particleStartPositionXMax = particleStartPositionXMax;
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        this.particleStartPositionYMin = particleStartPositionYMin;
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        this.particleStartPositionYMax = particleStartPositionYMax;
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        this.particleStartPositionZMin = particleStartPositionZMin;
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        this.particleStartPositionZMax = particleStartPositionZMax;
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        this.particleStartSpeedXMin = particleStartSpeedXMin;
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        this.particleStartSpeedXMax = particleStartSpeedXMax;
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        this.particleStartSpeedYMin = particleStartSpeedYMin;
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        this.particleStartSpeedYMax = particleStartSpeedYMax;
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        this.particleStartSpeedZMin = particleStartSpeedZMin;
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        this.particleStartSpeedZMax = particleStartSpeedZMax;
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        this.particleStartRotationMin = particleStartRotationMin;
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        this.particleStartRotationMax = particleStartRotationMax;
    }

    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        this.particleAbsAngularSpeedX = particleAbsAngularSpeedX;
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        this.particleAbsAngularSpeedXVariance = particleAbsAngularSpeedXVariance;
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        this.particleAbsAngularSpeedY = particleAbsAngularSpeedY;
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        this.particleAbsAngularSpeedYVariance = particleAbsAngularSpeedYVariance;
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        this.particleAbsAngularSpeedZ = particleAbsAngularSpeedZ;
    }

    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        this.particleAbsAngularSpeedZVariance = particleAbsAngularSpeedZVariance;
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        this.particleFadingInAnimationTime = particleFadingInAnimationTime;
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        this.particleFadingOutAnimationTime = particleFadingOutAnimationTime;
    }

    public void setParticleWidth(float particleWidth) {
        this.particleWidth = particleWidth;
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        this.particleWidthVariance = particleWidthVariance;
    }

    public void setParticleHeight(float particleHeight) {
        this.particleHeight = particleHeight;
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        this.particleHeightVariance = particleHeightVariance;
    }

    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        this.isParticleSquareSize = isParticleSquareSize;
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        this.isParticleCrossFlip = isParticleCrossFlip;
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        this.particleStartSizeScale = particleStartSizeScale;
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        this.particleStartSizeScaleVariance = particleStartSizeScaleVariance;
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        this.particleEndSizeScale = particleEndSizeScale;
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        this.particleEndSizeScaleVariance = particleEndSizeScaleVariance;
    }

    public void setParticleGravityX(float particleGravityX) {
        this.particleGravityX = particleGravityX;
    }

    public void setParticleGravityY(float particleGravityY) {
        this.particleGravityY = particleGravityY;
    }

    public void setParticleGravityZ(float particleGravityZ) {
        this.particleGravityZ = particleGravityZ;
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        this.particleFloatingSpeedX = particleFloatingSpeedX;
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        this.particleFloatingSpeedXVariance = particleFloatingSpeedXVariance;
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        this.particleFloatingSpeedY = particleFloatingSpeedY;
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        this.particleFloatingSpeedYVariance = particleFloatingSpeedYVariance;
    }

    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        this.particleStartAlphaMin = particleStartAlphaMin;
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        this.particleStartAlphaMax = particleStartAlphaMax;
    }

    public void setParticleType(String particleType) {
        this.particleType = particleType;
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        this.isParticleDisappearedIfOutofScreen = isParticleDisappearedIfOutofScreen;
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        this.isTextureDoubleSide = isTextureDoubleSide;
    }

    /**
     * Drops the particles beyond maxParticles.
     */
    public void commit() {
        // Trims from the highest child index down until no more than maxParticles remain; with
        // maxParticles 0 every child goes.
        while (numChildren() > maxParticles) {
            removeChild(getChildAt(numChildren() - 1));
        }
    }

    /**
     * Emits, every generatorInterval frames, generatorPercentagePerFrame of the pool.
     */
    public void start() {
        // The first tick comes generatorInterval frames later, as counted by dispatchDraw(), and
        // framesSinceEmission keeps whatever count it already had.
        emitting = true;
    }

    /**
     * Emits emitterParticleCount particles at once.
     */
    public void startBoosting() {
        // Still limited by maxParticles: with 95 live particles and a cap of 100, a burst of 10
        // adds only 5.
        emit(emitterParticleCount);
    }

    /**
     * Removes every particle at once, or lets each fade out over the fading-out time.
     */
    public void killAllParticleItems(boolean instantDisappear) {
        // Walking down from the last index keeps a removal from shifting any child still to be
        // visited. Emission is untouched, so after start() new particles keep arriving.
        for (int i = numChildren() - 1; i >= 0; i--) {
            Particle particle = (Particle) getChildAt(i);
            if (instantDisappear) {
                removeChild(particle);
            } else {
                // Age 10, lifespan 60 and fade-out 20 give a lifespan of 30, and look()'s fade
                // factor starts at exactly (30 - 10) / 20 = 1, so alpha does not jump. A fade-out
                // time of 0 sets lifespan to age, and the next dispatchDraw() removes the
                // particle. Because look() scales by age / lifespan, the size also moves faster
                // towards its end scale.
                particle.lifespan = Math.min(particle.lifespan, particle.age + particleFadingOutAnimationTime);
            }
        }
    }

    public void release() {
        destroy();
        // After destroy(), a cap of 0 means no later emit() adds anything, whether called from
        // start() or startBoosting(), and a later commit() drops any child left.
        maxParticles = 0;
    }

    /**
     * One frame: moves the particles and expires the old ones, emits, then draws.
     */
    @Override
    public void dispatchDraw() {
        // Expiry and movement run before emission, so particles born this frame keep age 0 and
        // their start look for their first draw.
        for (int i = numChildren() - 1; i >= 0; i--) {
            // Every child must be a Particle; any other node added to the emitter would make this
            // cast throw ClassCastException.
            Particle particle = (Particle) getChildAt(i);
            // The age increment sits in the first operand and so always runs. The screen test runs
            // only when the flag is set and the particle has not already expired.
            if (++particle.age >= particle.lifespan || isParticleDisappearedIfOutofScreen && isOutOfScreen(particle)) {
                removeChild(particle);
            } else {
                move(particle);
            }
        }
        // With generatorInterval 3, framesSinceEmission goes 1, 2, 3, the third frame emits, and
        // the count resets to 0.
        if (emitting && ++framesSinceEmission >= generatorInterval) {
            framesSinceEmission = 0;
            pendingParticles += maxParticles * generatorPercentagePerFrame;
            // The cast truncates, and the remainder stays in pendingParticles. Particles that
            // emit() cannot fit under the cap are not carried over to later ticks.
            int count = (int) pendingParticles;
            pendingParticles -= count;
            emit(count);
        }
        // Runs last, so the superclass sees this frame's positions, alphas and scales.
        super.dispatchDraw();
    }

    private void emit(int count) {
        // The cap is rechecked on every pass, so a request larger than the free room stops early.
        for (int i = 0; i < count && numChildren() < maxParticles; i++) {
            float width = vary(particleWidth, particleWidthVariance);
            // A square particle reuses its one sampled width as the height, so particleHeight and
            // its variance are then ignored.
            Particle particle = new Particle(width, isParticleSquareSize ? width : vary(particleHeight, particleHeightVariance));
            // Positions are relative to the emitter: isOutOfScreen() adds the emitter's own
            // position back when testing against the screen.
            particle.position().setAll(range(particleStartPositionXMin, particleStartPositionXMax),
                    range(particleStartPositionYMin, particleStartPositionYMax),
                    range(particleStartPositionZMin, particleStartPositionZMax));
            particle.speed.setAll(range(particleStartSpeedXMin, particleStartSpeedXMax),
                    range(particleStartSpeedYMin, particleStartSpeedYMax),
                    range(particleStartSpeedZMin, particleStartSpeedZMax));
            // Only the z rotation gets a start value; all three rotation axes then change through
            // angularSpeed.
            particle.rotation().z = range(particleStartRotationMin, particleStartRotationMax);
            // Angular speeds are magnitudes: each particle turns one way or the other.
            particle.angularSpeed.setAll(turn(particleAbsAngularSpeedX, particleAbsAngularSpeedXVariance),
                    turn(particleAbsAngularSpeedY, particleAbsAngularSpeedYVariance),
                    turn(particleAbsAngularSpeedZ, particleAbsAngularSpeedZVariance));
            particle.floatingSpeedX = vary(particleFloatingSpeedX, particleFloatingSpeedXVariance);
            particle.floatingSpeedY = vary(particleFloatingSpeedY, particleFloatingSpeedYVariance);
            // range() on the int alpha bounds gives a float, and dividing by 255 maps it to 0..1:
            // bounds 128 and 255 give about 0.5 up to 1.
            particle.startAlpha = range(particleStartAlphaMin, particleStartAlphaMax) / 255f;
            particle.startScale = vary(particleStartSizeScale, particleStartSizeScaleVariance);
            particle.endScale = vary(particleEndSizeScale, particleEndSizeScaleVariance);
            // Lifespan 60 with variance 10 gives 50 up to 70 frames.
            particle.lifespan = vary(particleLifespan, particleLifeVariance);
            // look() runs before addChild(), so the first draw already shows the start scale. With
            // a fade-in time above 0 it also shows alpha 0, because age is 0.
            look(particle);
            addChild(particle);
        }
    }

    private void move(Particle particle) {
        // Gravity goes into the speed before the position step, so the new speed already moves the
        // particle this frame. Speed 0 and gravity -1 give positions -1, -3, -6 over three frames.
        particle.speed.setAll(particle.speed.x + particleGravityX, particle.speed.y + particleGravityY,
                particle.speed.z + particleGravityZ);
        Vector3 position = particle.position();
        // Floating speed is a fixed drift added to the position each frame and never built up into
        // speed; z has no floating term.
        position.setAll(position.x + particle.speed.x + particle.floatingSpeedX,
                position.y + particle.speed.y + particle.floatingSpeedY, position.z + particle.speed.z);
        Vector3 rotation = particle.rotation();
        rotation.setAll(rotation.x + particle.angularSpeed.x, rotation.y + particle.angularSpeed.y,
                rotation.z + particle.angularSpeed.z);
        look(particle);
    }

    /**
     * Alpha fades in from the start and out towards the end of life; size goes from the start
     * scale to the end scale.
     */
    private void look(Particle particle) {
        // age divided by the fade-in time, capped at 1: a fade-in of 10 gives 0.5 at age 5 and
        // full strength from age 10.
        float fadeIn = particleFadingInAnimationTime > 0 ? Math.min(1, particle.age / (float) particleFadingInAnimationTime) : 1;
        // lifespan is a float, so this divides in float: lifespan 60, fade-out 20 and age 50 give
        // 10 / 20 = 0.5. A living particle has age below lifespan, so the factor stays above 0.
        float fadeOut = particleFadingOutAnimationTime > 0 ? Math.min(1, (particle.lifespan - particle.age) / particleFadingOutAnimationTime) : 1;
        particle.alpha(particle.startAlpha * fadeIn * fadeOut);
        // Linear over the life: start 1, end 0.5 and age 30 of 60 give 1 + (0.5 - 1) * 30 / 60 =
        // 0.75, applied on all three axes.
        float scale = particle.startScale + (particle.endScale - particle.startScale) * particle.age / particle.lifespan;
        particle.scale().setAll(scale, scale, scale);
    }

    private boolean isOutOfScreen(Particle particle) {
        // The bounds are ScreenMetrics.centerX and centerY, so coordinates are measured from the
        // screen centre. With centerX 540, an emitter at x 100 and a particle at x 450 sum to 550
        // and count as out. z is not tested.
        return Math.abs(position().x + particle.position().x) > ScreenMetrics.centerX
                || Math.abs(position().y + particle.position().y) > ScreenMetrics.centerY;
    }

    /**
     * nextFloat() lies in [0, 1), so the result lies in [min, max). If min is above max the result
     * lands between them from the other side, and equal bounds give exactly that value.
     */
    private float range(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    /**
     * Uniform in [value - variance, value + variance): width 10 with variance 2 gives 8 up to 12.
     */
    private float vary(float value, float variance) {
        return range(value - variance, value + variance);
    }

    /**
     * The sign is one coin flip and the magnitude a separate vary() draw: speed 5 with variance 1
     * gives 4 to 6 or -6 to -4.
     */
    private float turn(float speed, float variance) {
        return random.nextBoolean() ? vary(speed, variance) : -vary(speed, variance);
    }
}
