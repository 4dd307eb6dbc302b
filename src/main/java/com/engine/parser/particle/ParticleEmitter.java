/*
 * Exposes the settings of one particle emitter to theme scripts and to parsed attribute maps, and
 * forwards each value to a single ParticleEmitterData created in the constructor. There are two
 * ways in. runCommand matches a command name against the constants, converts its ScriptValue
 * arguments and calls the matching setter, then always passes the same command on to BaseEffect.
 * fromMap first applies the base attributes, then reads each key it knows from a map of strings,
 * parses the value, and ends with one commit. Drawing and release run the BaseEffect behaviour
 * first and then act on the data object.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EffectContext;
import com.engine.parser.effect.particle.model.emitter.ParticleEmitterData;
import theme_engine.script.CommandParser.ScriptValue;

import java.util.Map;

/**
 * A script-facing wrapper whose setters hold no state of their own. Every value lands in the
 * ParticleEmitterData that the inherited target field and the emitter field both point to.
 */
public class ParticleEmitter extends BaseEffect {
    /**
     * Names that begin with set are command names compared in runCommand, as are startEmitter,
     * startBoosting and killAllParticleItems. Most of the names without that prefix are map keys
     * read in fromMap. Changing a string here changes what scripts and attribute maps must spell.
     */
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    /**
     * This map key feeds setEmitterParticleCount. Map names and command names do not always mirror
     * each other: particlesMax pairs with setMaxParticles, for instance. The branch that uses each
     * constant decides which setter it reaches.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    /**
     * As a command it reads two arguments, params[0] as X and params[1] as Y, so a call that
     * passes fewer arguments fails with an index error.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    /**
     * As a command it reads no argument, so an empty params array is accepted for this name.
     */
    public static final String KEY_START_BOOSTING = "startBoosting";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    /**
     * Read in fromMap through Boolean.parseBoolean, where only a case-insensitive "true" gives
     * true. Any other text, such as "yes" or "1", sets false.
     */
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";

    /**
     * The angular speed, out-of-screen and double-sided texture commands below have command names
     * only. fromMap reads no key for these settings.
     */
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PARTICLE_TYPE = "particleType";
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";

    /**
     * As a command it reads one boolean argument and forwards it as the instantDisappear flag.
     */
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

    /**
     * A typed view of the same object the inherited target field holds. It lets every setter call
     * ParticleEmitterData methods without casting each time. Being final, it stays bound to that
     * one data object for the wrapper's whole life.
     */
    private final ParticleEmitterData emitter;

    /**
     * Each wrapper builds its own ParticleEmitterData from the shader file and effect type. Two
     * emitters therefore never share particle settings.
     */
    public ParticleEmitter(EffectContext context, String shaderFile, int effectType) {
        super(context, new ParticleEmitterData(shaderFile, effectType));
        // The cast assumes BaseEffect stored the object passed to super just above in target.
        // After this line emitter and target are one object, which onDraw relies on when it calls
        // target.dispatchDraw.
        emitter = (ParticleEmitterData) target;
    }

    /**
     * Reached from the setParticleEndColor command and from the particleEndColor map key. Both
     * parse a color string with Color.parseColor and wrap the resulting int in a GLColor before
     * calling here.
     */
    public void setParticleEndColor(GLColor pParticleEndColor) {
        emitter.setParticleEndColor(pParticleEndColor);
    }

    /**
     * Takes an int. The command path truncates its float argument, so 16.9 arrives as 16. The map
     * path uses Integer.parseInt, which rejects text such as "16.9" with a NumberFormatException.
     */
    public void setGeneratorInterval(int pGeneratorInterval) {
        emitter.setGeneratorInterval(pGeneratorInterval);
    }

    public void setGeneratorPercentagePerFrame(float pGeneratorPercentagePerFrame) {
        emitter.setGeneratorPercentagePerFrame(pGeneratorPercentagePerFrame);
    }

    /**
     * Scripts reach this through setMaxParticles and maps through particlesMax. A float command
     * argument above Integer.MAX_VALUE is clamped to Integer.MAX_VALUE by the int cast in
     * runCommand.
     */
    public void setMaxParticles(int pMaxParticles) {
        emitter.setMaxParticles(pMaxParticles);
    }

    /**
     * An int lifespan. Its partner setParticleLifeVariance takes a float, so the two values arrive
     * through different conversions in runCommand and fromMap.
     */
    public void setParticleLifespan(int pParticleLifespan) {
        emitter.setParticleLifespan(pParticleLifespan);
    }

    public void setParticleLifeVariance(float pParticleLifeVariance) {
        emitter.setParticleLifeVariance(pParticleLifeVariance);
    }

    /**
     * The start position Min and Max setters each write one bound of one axis as given. Nothing
     * here compares a bound with its partner, and setting Min never touches Max or the other axes.
     */
    public void setParticleStartPositionXMin(float pParticleStartPositionXMin) {
        emitter.setParticleStartPositionXMin(pParticleStartPositionXMin);
    }

    public void setParticleStartPositionYMin(float pParticleStartPositionYMin) {
        emitter.setParticleStartPositionYMin(pParticleStartPositionYMin);
    }

    public void setParticleStartPositionZMin(float pParticleStartPositionZMin) {
        emitter.setParticleStartPositionZMin(pParticleStartPositionZMin);
    }

    /**
     * The start speed Min and Max setters follow the same pattern as the start position ones: one
     * bound per call, per axis, forwarded without adjustment.
     */
    public void setParticleStartSpeedXMin(float pParticleStartSpeedXMin) {
        emitter.setParticleStartSpeedXMin(pParticleStartSpeedXMin);
    }

    public void setParticleStartSpeedYMin(float pParticleStartSpeedYMin) {
        emitter.setParticleStartSpeedYMin(pParticleStartSpeedYMin);
    }

    public void setParticleStartSpeedZMin(float pParticleStartSpeedZMin) {
        emitter.setParticleStartSpeedZMin(pParticleStartSpeedZMin);
    }

    public void setParticleStartSpeedXMax(float pParticleStartSpeedXMax) {
        emitter.setParticleStartSpeedXMax(pParticleStartSpeedXMax);
    }

    public void setParticleStartSpeedYMax(float pParticleStartSpeedYMax) {
        emitter.setParticleStartSpeedYMax(pParticleStartSpeedYMax);
    }

    public void setParticleStartSpeedZMax(float pParticleStartSpeedZMax) {
        emitter.setParticleStartSpeedZMax(pParticleStartSpeedZMax);
    }

    public void setParticleStartPositionXMax(float pParticleStartPositionXMax) {
        emitter.setParticleStartPositionXMax(pParticleStartPositionXMax);
    }

    public void setParticleStartPositionYMax(float pParticleStartPositionYMax) {
        emitter.setParticleStartPositionYMax(pParticleStartPositionYMax);
    }

    public void setParticleStartPositionZMax(float pParticleStartPositionZMax) {
        emitter.setParticleStartPositionZMax(pParticleStartPositionZMax);
    }

    public void setParticleStartRotationMin(float pParticleStartRotationMin) {
        emitter.setParticleStartRotationMin(pParticleStartRotationMin);
    }

    public void setParticleStartRotationMax(float pParticleStartRotationMax) {
        emitter.setParticleStartRotationMax(pParticleStartRotationMax);
    }

    /**
     * Fade times are ints. Through runCommand a value of 250.6 becomes 250, because the cast
     * truncates toward zero.
     */
    public void setParticleFadingInAnimationTime(int pParticleFadingInAnimationTime) {
        emitter.setParticleFadingInAnimationTime(pParticleFadingInAnimationTime);
    }

    public void setParticleFadingOutAnimationTime(int pParticleFadingOutAnimationTime) {
        emitter.setParticleFadingOutAnimationTime(pParticleFadingOutAnimationTime);
    }

    public void setParticleWidth(float pParticleWidth) {
        emitter.setParticleWidth(pParticleWidth);
    }

    public void setParticleWidthVariance(float pParticleWidthVariance) {
        emitter.setParticleWidthVariance(pParticleWidthVariance);
    }

    public void setParticleHeight(float pParticleHeight) {
        emitter.setParticleHeight(pParticleHeight);
    }

    public void setParticleHeightVariance(float pParticleHeightVariance) {
        emitter.setParticleHeightVariance(pParticleHeightVariance);
    }

    /**
     * A boolean that runCommand takes from params[0].booleanValue. In fromMap it comes from
     * Boolean.parseBoolean of the isParticleSquareSize string.
     */
    public void setIsParticleSquareSize(boolean pIsParticleSquareSize) {
        emitter.setIsParticleSquareSize(pIsParticleSquareSize);
    }

    public void setIsParticleCrossFlip(boolean pParticleCrossFlip) {
        emitter.setIsParticleCrossFlip(pParticleCrossFlip);
    }

    /**
     * The four size scale setters are independent. Start and end scale and their variances can be
     * set in any order, and each call replaces only its own value.
     */
    public void setParticleStartSizeScaleVariance(float pParticleStartSizeScaleVariance) {
        emitter.setParticleStartSizeScaleVariance(pParticleStartSizeScaleVariance);
    }

    public void setParticleStartSizeScale(float pParticleStartSizeScale) {
        emitter.setParticleStartSizeScale(pParticleStartSizeScale);
    }

    public void setParticleEndSizeScaleVariance(float pParticleEndSizeScaleVariance) {
        emitter.setParticleEndSizeScaleVariance(pParticleEndSizeScaleVariance);
    }

    public void setParticleEndSizeScale(float pParticleEndSizeScale) {
        emitter.setParticleEndSizeScale(pParticleEndSizeScale);
    }

    /**
     * Gravity is set one axis at a time. A script that changes only setParticleGravityY leaves the
     * X and Z values at whatever they held before.
     */
    public void setParticleGravityX(float pParticleGravityX) {
        emitter.setParticleGravityX(pParticleGravityX);
    }

    public void setParticleGravityY(float pParticleGravityY) {
        emitter.setParticleGravityY(pParticleGravityY);
    }

    public void setParticleGravityZ(float pParticleGravityZ) {
        emitter.setParticleGravityZ(pParticleGravityZ);
    }

    /**
     * Floating speed and its variance exist only for X and Y here, unlike gravity and start speed,
     * which also have a Z setter.
     */
    public void setParticleFloatingSpeedX(float pFloatingSpeedX) {
        emitter.setParticleFloatingSpeedX(pFloatingSpeedX);
    }

    public void setParticleFloatingSpeedXVariance(float pFloatingSpeedXVariance) {
        emitter.setParticleFloatingSpeedXVariance(pFloatingSpeedXVariance);
    }

    public void setParticleFloatingSpeedY(float pFloatingSpeedY) {
        emitter.setParticleFloatingSpeedY(pFloatingSpeedY);
    }

    public void setParticleFloatingSpeedYVariance(float pFloatingSpeedYVariance) {
        emitter.setParticleFloatingSpeedYVariance(pFloatingSpeedYVariance);
    }

    /**
     * Reached from the setParticleStartColor command and the particleStartColor map key. Both
     * convert a color string such as "#FF0000" through Color.parseColor into an int and wrap it in
     * a GLColor.
     */
    public void setParticleStartColor(GLColor pStartColor) {
        emitter.setParticleStartColor(pStartColor);
    }

    /**
     * Alpha bounds are ints. The command path casts its float, so 127.9 becomes 127. The map path
     * parses the string with Integer.parseInt.
     */
    public void setParticleStartAlphaMin(int pStartAlphaMin) {
        emitter.setParticleStartAlphaMin(pStartAlphaMin);
    }

    public void setParticleStartAlphaMax(int pStartAlphaMax) {
        emitter.setParticleStartAlphaMax(pStartAlphaMax);
    }

    /**
     * The type string is passed on unchanged. It comes from params[0].stringValue in runCommand or
     * from the particleType map key in fromMap.
     */
    public void setParticleType(String pParticleType) {
        emitter.setParticleType(pParticleType);
    }

    // Collapses the start position range to a single point, then starts emitting.
    public void startEmitter(float x, float y) {
        // x is written to both X bounds and y to both Y bounds. For example, startEmitter(120, 40)
        // spawns every particle at X 120, Y 40. The Z range and all other settings are left
        // untouched.
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // start is called only after all four X and Y bounds are written, so it already sees the
        // collapsed range.
        emitter.start();
    }

    /**
     * Takes no argument, which matches the startBoosting command branch that reads nothing from
     * params.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * Fed by the setEmitterParticleCount command, which truncates its float argument, and by the
     * emitterCount map key, which is parsed with Integer.parseInt.
     */
    public void setEmitterParticleCount(int pEmitterParticleCount) {
        emitter.setEmitterParticleCount(pEmitterParticleCount);
    }

    /**
     * Passes the caller's flag through unchanged. The command branch takes it from
     * params[0].booleanValue.
     */
    public void killAllParticleItems(boolean instantDisappear) {
        emitter.killAllParticleItems(instantDisappear);
    }

    /**
     * fromMap calls this once, after it has applied every map value. The setters and runCommand
     * branches in this class do not call it.
     */
    public void commit() {
        emitter.commit();
    }

    /**
     * Releases in a fixed order: the BaseEffect part first, then the emitter data the wrapper
     * created in its constructor.
     */
    @Override
    public void release() {
        super.release();
        emitter.release();
    }

    public void setParticleAbsAngularSpeedX(float pAbsAngularSpeedX) {
        emitter.setParticleAbsAngularSpeedX(pAbsAngularSpeedX);
    }

    public void setParticleAbsAngularSpeedY(float pAbsAngularSpeedY) {
        emitter.setParticleAbsAngularSpeedY(pAbsAngularSpeedY);
    }

    public void setParticleAbsAngularSpeedZ(float pAbsAngularSpeedZ) {
        emitter.setParticleAbsAngularSpeedZ(pAbsAngularSpeedZ);
    }

    public void setParticleAbsAngularSpeedXVariance(float pAbsAngularSpeedXVariance) {
        emitter.setParticleAbsAngularSpeedXVariance(pAbsAngularSpeedXVariance);
    }

    public void setParticleAbsAngularSpeedYVariance(float pAbsAngularSpeedYVariance) {
        emitter.setParticleAbsAngularSpeedYVariance(pAbsAngularSpeedYVariance);
    }

    public void setParticleAbsAngularSpeedZVariance(float pAbsAngularSpeedZVariance) {
        emitter.setParticleAbsAngularSpeedZVariance(pAbsAngularSpeedZVariance);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean pIsParticleDisappearedIfOutofScreen) {
        emitter.setIsParticleDisappearedIfOutofScreen(pIsParticleDisappearedIfOutofScreen);
    }

    public void setIsTextureDoubleSide(boolean pIsTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(pIsTextureDoubleSide);
    }

    /**
     * Compares the method name against each command constant in turn, and at most one branch runs.
     * Every branch reads its arguments straight from params with no length check, so a missing
     * argument throws. Whether or not a name matched, control always reaches the call to
     * BaseEffect at the end, and its result is returned.
     */
    @Override
    public ScriptValue runCommand(String method, ScriptValue... params) {
        if (KEY_SET_PARTICLE_END_COLOR.equals(method)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so a bad
            // color string aborts the command before BaseEffect sees it.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].stringValue)));
        } else if (KEY_SET_MAX_PARTICLES.equals(method)) {
            // Int settings arrive as floats. The cast truncates toward zero, so 99.9 becomes 99
            // and -0.5 becomes 0, and NaN becomes 0.
            setMaxParticles((int) params[0].floatValue);
        } else if (KEY_SET_GENERATOR_INTERVAL.equals(method)) {
            setGeneratorInterval((int) params[0].floatValue);
        } else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(method)) {
            setGeneratorPercentagePerFrame(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_LIFESPAN.equals(method)) {
            setParticleLifespan((int) params[0].floatValue);
        } else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(method)) {
            setParticleLifeVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(method)) {
            setParticleStartPositionXMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(method)) {
            setParticleStartPositionXMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(method)) {
            setParticleStartPositionYMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(method)) {
            setParticleStartPositionYMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(method)) {
            setParticleStartPositionZMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(method)) {
            setParticleStartPositionZMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(method)) {
            setParticleStartSpeedXMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(method)) {
            setParticleStartSpeedXMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(method)) {
            setParticleStartSpeedYMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(method)) {
            setParticleStartSpeedYMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(method)) {
            setParticleStartSpeedZMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(method)) {
            setParticleStartSpeedZMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(method)) {
            setParticleStartRotationMin(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(method)) {
            setParticleStartRotationMax(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(method)) {
            setParticleFadingInAnimationTime((int) params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(method)) {
            setParticleFadingOutAnimationTime((int) params[0].floatValue);
        } else if (KEY_SET_PARTICLE_WIDTH.equals(method)) {
            setParticleWidth(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(method)) {
            setParticleWidthVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_HEIGHT.equals(method)) {
            setParticleHeight(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(method)) {
            setParticleHeightVariance(params[0].floatValue);
        } else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(method)) {
            // Boolean settings read params[0].booleanValue directly. No string conversion happens
            // on the command path.
            setIsParticleSquareSize(params[0].booleanValue);
        } else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(method)) {
            setIsParticleCrossFlip(params[0].booleanValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(method)) {
            setParticleStartSizeScale(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(method)) {
            setParticleStartSizeScaleVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(method)) {
            setParticleEndSizeScale(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(method)) {
            setParticleEndSizeScaleVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_X.equals(method)) {
            setParticleGravityX(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(method)) {
            setParticleGravityY(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(method)) {
            setParticleGravityZ(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(method)) {
            setParticleFloatingSpeedX(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(method)) {
            setParticleFloatingSpeedXVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(method)) {
            setParticleFloatingSpeedY(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(method)) {
            setParticleFloatingSpeedYVariance(params[0].floatValue);
        } else if (KEY_SET_PARTICLE_START_COLOR.equals(method)) {
            // Parsed the same way as the end color. For example, "#80FF0000" yields a red color
            // whose alpha byte is 0x80.
            setParticleStartColor(new GLColor(Color.parseColor(params[0].stringValue)));
        } else if (KEY_SET_PARTICLE_TYPE.equals(method)) {
            setParticleType(params[0].stringValue);
        } else if (KEY_START_EMITTER.equals(method)) {
            // The only branch that reads two arguments. The first becomes X and the second Y, and
            // both are passed to startEmitter, which fixes the spawn point and starts emission.
            startEmitter(params[0].floatValue, params[1].floatValue);
        } else if (KEY_START_BOOSTING.equals(method)) {
            // No arguments are read here.
            startBoosting();
        } else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(method)) {
            setEmitterParticleCount((int) params[0].floatValue);
        } else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(method)) {
            // The boolean argument decides the instantDisappear flag forwarded to the data object.
            killAllParticleItems(params[0].booleanValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(method)) {
            setParticleAbsAngularSpeedX(params[0].floatValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(method)) {
            setParticleAbsAngularSpeedY(params[0].floatValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(method)) {
            setParticleAbsAngularSpeedZ(params[0].floatValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(method)) {
            setParticleAbsAngularSpeedXVariance(params[0].floatValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(method)) {
            setParticleAbsAngularSpeedYVariance(params[0].floatValue);
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(method)) {
            setParticleAbsAngularSpeedZVariance(params[0].floatValue);
        }else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(method)) {
            setIsParticleDisappearedIfOutofScreen(params[0].booleanValue);
        }else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(method)) {
            setIsTextureDoubleSide(params[0].booleanValue);
        }else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(method)) {
            // Start alpha bounds use the same float-to-int truncation as the other int commands.
            // 200.7 is stored as 200.
            setParticleStartAlphaMin((int) params[0].floatValue);
        }else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(method)) {
            setParticleStartAlphaMax((int) params[0].floatValue);
        }
        // This runs for recognised commands too, not only unmatched ones. A name known to both
        // this class and BaseEffect is therefore handled by both, and the value returned is always
        // the one BaseEffect gives.
        return super.runCommand(method, params);
    }

    /**
     * Applies a raw map of string values to an existing emitter and returns it. When target or
     * values is null nothing is read or committed, and the given target, possibly null, is
     * returned as is.
     */
    public static ParticleEmitter fromMap(Map values, ParticleEmitter target) {
        if (target != null && values != null) {
            // Base attributes are applied before any particle key. The result is cast back to
            // ParticleEmitter, so parseAttributes must hand back an instance of this class.
            ParticleEmitter baseEffect = (ParticleEmitter) BaseEffect.parseAttributes(values, target);
            if (values.containsKey(KEY_PARTICLE_END_COLOR)) {
                // Each present value is cast to String. A non-String value in the map would fail
                // with a ClassCastException. A key that is present with a null value reaches
                // Color.parseColor as null.
                baseEffect.setParticleEndColor(new GLColor(Color.parseColor((String) values.get(KEY_PARTICLE_END_COLOR))));
            }
            if (values.containsKey(KEY_PARTICLES_MAX)) {
                // Keys that are absent leave the current value alone, so a map only needs the
                // settings it changes. Integer.parseInt rejects decimals, so "500.0" throws
                // NumberFormatException here.
                baseEffect.setMaxParticles(Integer.parseInt((String) values.get(KEY_PARTICLES_MAX)));
            }
            if (values.containsKey(KEY_GENERATOR_INTERVAL)) {
                baseEffect.setGeneratorInterval(Integer.parseInt((String) values.get(KEY_GENERATOR_INTERVAL)));
            }
            if (values.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
                // Float keys accept forms such as "0.25", "1e2" or "-3". The float parser used
                // here throws NumberFormatException on empty or non-numeric text.
                baseEffect.setGeneratorPercentagePerFrame(Float.parseFloat((String) values.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
            }
            if (values.containsKey(KEY_PARTICLE_LIFESPAN)) {
                baseEffect.setParticleLifespan(Integer.parseInt((String) values.get(KEY_PARTICLE_LIFESPAN)));
            }
            if (values.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
                baseEffect.setParticleLifeVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_LIFE_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
                baseEffect.setParticleStartPositionXMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_X_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
                baseEffect.setParticleStartPositionXMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_X_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
                baseEffect.setParticleStartPositionYMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
                baseEffect.setParticleStartPositionYMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
                baseEffect.setParticleStartPositionZMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
                baseEffect.setParticleStartPositionZMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
                baseEffect.setParticleStartSpeedXMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_X_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
                baseEffect.setParticleStartSpeedXMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_X_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
                baseEffect.setParticleStartSpeedYMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
                baseEffect.setParticleStartSpeedYMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
                baseEffect.setParticleStartSpeedZMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
                baseEffect.setParticleStartSpeedZMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
                baseEffect.setParticleStartRotationMin(Float.parseFloat((String) values.get(KEY_PARTICLE_START_ROTATION_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
                baseEffect.setParticleStartRotationMax(Float.parseFloat((String) values.get(KEY_PARTICLE_START_ROTATION_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
                baseEffect.setParticleFadingInAnimationTime(Integer.parseInt((String) values.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
            }
            if (values.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
                baseEffect.setParticleFadingOutAnimationTime(Integer.parseInt((String) values.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
            }
            if (values.containsKey(KEY_PARTICLE_WIDTH)) {
                baseEffect.setParticleWidth(Float.parseFloat((String) values.get(KEY_PARTICLE_WIDTH)));
            }
            if (values.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
                baseEffect.setParticleWidthVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_WIDTH_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_HEIGHT)) {
                baseEffect.setParticleHeight(Float.parseFloat((String) values.get(KEY_PARTICLE_HEIGHT)));
            }
            if (values.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
                baseEffect.setParticleHeightVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
            }
            if (values.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
                // Boolean.parseBoolean never throws. A missing or misspelled value such as "True "
                // with a trailing space is read as false.
                baseEffect.setIsParticleSquareSize(Boolean.parseBoolean((String) values.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
            }
            if (values.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
                baseEffect.setIsParticleCrossFlip(Boolean.parseBoolean((String) values.get(KEY_IS_PARTICLE_CROSS_FLIP)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
                baseEffect.setParticleStartSizeScale(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SIZE_SCALE)));
            }
            if (values.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
                baseEffect.setParticleStartSizeScaleVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
                baseEffect.setParticleEndSizeScale(Float.parseFloat((String) values.get(KEY_PARTICLE_END_SIZE_SCALE)));
            }
            if (values.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
                baseEffect.setParticleEndSizeScaleVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_GRAVITY_X)) {
                baseEffect.setParticleGravityX(Float.parseFloat((String) values.get(KEY_PARTICLE_GRAVITY_X)));
            }
            if (values.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
                baseEffect.setParticleGravityY(Float.parseFloat((String) values.get(KEY_PARTICLE_GRAVITY_Y)));
            }
            if (values.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
                baseEffect.setParticleGravityZ(Float.parseFloat((String) values.get(KEY_PARTICLE_GRAVITY_Z)));
            }
            if (values.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
                baseEffect.setParticleFloatingSpeedX(Float.parseFloat((String) values.get(KEY_PARTICLE_FLOATING_SPEED_X)));
            }
            if (values.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
                baseEffect.setParticleFloatingSpeedXVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
                baseEffect.setParticleFloatingSpeedY(Float.parseFloat((String) values.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
            }
            if (values.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
                baseEffect.setParticleFloatingSpeedYVariance(Float.parseFloat((String) values.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            }
            if (values.containsKey(KEY_PARTICLE_START_COLOR)) {
                baseEffect.setParticleStartColor(new GLColor(Color.parseColor((String) values.get(KEY_PARTICLE_START_COLOR))));
            }
            if (values.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
                baseEffect.setParticleStartAlphaMin(Integer.parseInt((String) values.get(KEY_PARTICLE_START_ALPHA_MIN)));
            }
            if (values.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
                baseEffect.setParticleStartAlphaMax(Integer.parseInt((String) values.get(KEY_PARTICLE_START_ALPHA_MAX)));
            }
            if (values.containsKey(KEY_PARTICLE_TYPE)) {
                // The type is stored as the raw string from the map, with no parsing or validation
                // here.
                baseEffect.setParticleType((String) values.get(KEY_PARTICLE_TYPE));
            }
            if (values.containsKey(KEY_EMITTER_COUNT)) {
                // The emitterCount key feeds setEmitterParticleCount, the same setter the
                // setEmitterParticleCount command reaches.
                baseEffect.setEmitterParticleCount(Integer.parseInt((String) values.get(KEY_EMITTER_COUNT)));
            }
            // Committed once, after every key has been applied, so all the map values are pushed
            // together. An exception from any parse above skips this commit.
            baseEffect.commit();
            // The returned reference is the object parseAttributes returned, now carrying every
            // map value.
            target = baseEffect;
        }
        return target;
    }
    /**
     * Runs the BaseEffect draw first, then asks the data object to draw. Because target and
     * emitter are one object, this draws the particles owned by this wrapper.
     */
    @Override
    public void onDraw() {
        super.onDraw();
        target.dispatchDraw();
    }
}
