/*
 * String constants for theme XML tag and attribute names, plus two key strings. Pull-parser names
 * are compared case-sensitively, so these values must match the XML spelling exactly.
 */
package theme_engine;

public interface ThemeTagNames {
    /**
     * Conditional tag names; ELSE_IF has no underscore in its value ("ELSEIF").
     */
    public static final String IF = "IF";
    public static final String ELSE = "ELSE";
    public static final String ELSE_IF = "ELSEIF";
    public static final String ENDIF = "ENDIF";
    /**
     * Element tag names, capitalized. ThemeXmlParser compares against the literals "Script",
     * "GlobalVar" and "Function", so changing SCRIPT, GLOBAL_VAR or FUNCTION here does not change
     * what that parser recognises.
     */
    public static final String TIMING_ANIMATION = "TimingAnimation";
    public static final String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    public static final String METHOD_ELEMENT = "Method";
    public static final String FOLDER = "Folder";
    public static final String ICON = "Icon";
    public static final String ALL_APPS = "AllApps";
    public static final String FLAG = "Flag";
    public static final String LIGHT_TAIL = "LightTail";
    public static final String WATER_RIPPLE = "WaterRipple";
    public static final String CALL_METHOD = "CallMethod";
    public static final String TEXT = "Text";
    public static final String ICON_TEXT = "IconText";
    public static final String CALL_FUNC = "CallFunc";
    public static final String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    public static final String GROUP = "Group";
    public static final String THEME = "Theme";
    public static final String TIMER = "Timer";
    public static final String IMAGE = "Image";
    public static final String WALLPAPER = "Wallpaper";
    public static final String RETURN = "Return";
    public static final String MODEL = "Model";
    public static final String COMMAND = "Command";
    public static final String SCRIPT = "Script";
    public static final String PARALLAX_IMAGE = "ParallaxImage";
    public static final String IMAGE_SWITCH = "ImageSwitch";
    public static final String SPHERE = "Sphere";
    public static final String EFFECT = "Effect";
    public static final String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    public static final String IMAGE_WIPER = "ImageWiper";
    public static final String FUNCTION = "Function";
    public static final String FRAME_IMAGE = "FrameImage";
    public static final String VAR = "Var";
    public static final String GLOBAL_VAR = "GlobalVar";
    public static final String EXPERIMENT_VAR = "ExperimentVar";
    public static final String PARTICLE_POINT = "ParticlePoint";
    public static final String PARTICLE_2D = "Particle2D";
    public static final String PARTICLE_EMITTER = "ParticleEmitter";
    public static final String PARTICLE_LINES = "ParticleLines";
    public static final String PARTICLE_TAIL = "ParticleTail";
    public static final String PARTICLE_SPIRAL = "ParticleSpiral";
    public static final String CAMERA_PREVIEW = "CameraPreview";
    public static final String APP = "App";
    public static final String ROOT_GROUP = "RootGroup";
    public static final String VALUE_INTERPOLATOR = "ValueInterpolator";
    public static final String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    public static final String WAVE_INTERPOLATOR = "WaveInterpolator";
    public static final String PATH = "Path";
    /**
     * Attribute names, lowercase. ThemeXmlParser reads "name", "type", "value", "action" and
     * "args" as literals, not through these constants.
     */
    public static final String METHOD_ATTR = "method";
    public static final String ARGS_ATTR = "args";
    public static final String NAME_ATTR = "name";
    public static final String JUDGE_ATTR = "judge";
    public static final String ACTION_ATTR = "action";
    public static final String MODEL_ATTR = "model";
    public static final String MODEL_REF_ATTR = "modelRef";
    /**
     * VALUE has no _ATTR suffix but is lowercase like the attribute names, and the parser reads
     * "value" as an attribute.
     */
    public static final String VALUE = "value";
    /**
     * Capitalized like the element names above, although it sits among the attributes.
     */
    public static final String D_VALUE_INTERPOLATOR = "DValueInterpolator";
    public static final String TARGET = "target";
    public static final String ARGS_TYPE_ATTR = "argsType";
    public static final String TYPE_ATTR = "type";

    /**
     * These two are keys rather than tag or attribute names.
     */
    public static final String DEBUG_MODE_ON_KEY = "DEBUG_MODE_ON";
    public static final String DEBUG_MODE_ON_CN_KEY = "DEBUG_MODE_ON_CN";
}
