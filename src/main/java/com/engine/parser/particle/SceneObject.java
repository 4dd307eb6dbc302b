/*
 * Wraps an Object3d scene node so a script can drive it: call maps string commands onto the node's
 * position, rotation, scale, alpha, visibility, lighting and animators, returning a ScriptValue
 * for getters and null otherwise. loadScript binds the object to a script in the context's engine
 * and runs its init. Depending on which script functions exist, it then installs a per-frame start
 * task, icon-drag and desktop-effect callbacks and a touch hit area. Each visible frame, process
 * runs reset, updateAnimators, the renderer or draw, the deferred animator removals and
 * onFrameEnd, in that order. Most methods dereference sceneNode, so a node must be set first and
 * not used after release.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.engine.shader.util.ShaderUtils;
import com.cmcm.gl.render.RenderState;
import com.engine.parser.core.DesktopEffectCallback;
import com.engine.parser.core.EffectContext;
import com.engine.parser.core.HitArea;
import com.engine.parser.core.IconDragCallback;
import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.NotifyAnimator;
import com.engine.parser.core.particle.animator.RepeatAnimator;
import com.engine.parser.core.touch.TouchState;
import com.engine.parser.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctions;

/**
 * Scene graph object that can be driven by script commands.
 */
public class SceneObject implements ScriptFunctions {
    /**
     * Script-backed per-frame task; updateAnimators runs it only while the animator list is empty,
     * and release clears it.
     */
    protected FrameTask startTask;
    /**
     * When set, process calls its render instead of draw, so drawing the node becomes the
     * renderer's job.
     */
    protected Renderer renderer;

    /**
     * Attribute keys for applyAttributes, which tests the same literal strings rather than these
     * constants.
     */
    public static final String X_KEY = "x";
    public static final String Y_KEY = "y";
    public static final String Z_KEY = "z";
    public static final String SCALE_KEY = "scale";
    public static final String ALPHA_KEY = "alpha";
    public static final String ROTATION_X_KEY = "rotationx";
    public static final String ROTATION_Y_KEY = "rotationy";
    public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";
    public static final String FACETYPE_KEY = "facetype";
    public static final String NAME_KEY ="name";

    /**
     * Shader path keys; applyAttributes loads shaders only when both are present.
     */
    public static final String SHADER_V = "shader_v";
    public static final String SHADER_F = "shader_f";

    /**
     * Effective scale unit pushed to the node: baseScale times the last factor, e.g. baseScale 2
     * and factor 1.5 give 3.
     */
    protected float scaleUnit = 1;
    /**
     * scene node representation for this game object
     */
    protected Object3d sceneNode;
    /**
     * Set by setScale and setBaseScale; setScaleUnit treats its factor as relative to this value.
     */
    private float baseScale = 1;
    /**
     * When false, process does nothing that frame, not even animator updates or pending removals.
     */
    protected boolean visible = true;

    /**
     * Attached animators; removeAnimator only queues into removedAnimators, and entries leave this
     * list when removePendingAnimators flushes the queue.
     */
    private ArrayList animators = new ArrayList();
    private ArrayList removedAnimators = new ArrayList();
    /**
     * Script names last passed by the setTouchListener command.
     */
    private String touchDownScript;
    private String touchMoveScript;
    private String touchUpScript;
    protected SceneParent parent;
    /**
     * Null means hitTest reports no hit; loadScript and setTouchListener each replace it with a
     * script-forwarding listener.
     */
    protected HitArea hitArea;

    /**
     * Applies string attributes to an object and returns that same object, which is left unchanged
     * when either argument is null. Each value present must be a String in parseable form;
     * otherwise the cast or parse throws, and later keys are not applied. Scale goes through
     * setScale, so it also resets the scale unit to that value.
     */
    public static SceneObject applyAttributes(Map attributes, SceneObject object){
    	if(object == null||attributes == null)
    		return object;

        if (attributes.containsKey("scale")) {
            object.setScale(Float.parseFloat((String) attributes.get("scale")));
        }

        if (attributes.containsKey("alpha")) {
            object.setAlpha(Float.parseFloat((String) attributes.get("alpha")));
        }

        if (attributes.containsKey("rotationx")) {
            object.getRotation().x = Float.parseFloat((String) attributes.get("rotationx"));
        }

        if (attributes.containsKey("rotationy")) {
            object.getRotation().y = Float.parseFloat((String) attributes.get("rotationy"));
        }

        // Boolean.parseBoolean yields true only for "true" ignoring case; any other text turns
        // depth testing off.
        if (attributes.containsKey("depthTestEnabled")) {
            object.setDepthTest(Boolean.parseBoolean((String) attributes.get("depthTestEnabled")));
        }
        if (attributes.containsKey("x")) {
            object.getPosition().x = Float.parseFloat((String) attributes.get("x"));
        }
        if (attributes.containsKey("y")) {
            object.getPosition().y = Float.parseFloat((String) attributes.get("y"));
        }
        if (attributes.containsKey("z")) {
            object.getPosition().z = Float.parseFloat((String) attributes.get("z"));
        }

        if(attributes.containsKey("facetype")) {
            object.setRenderFaceType(Integer.parseInt((String) attributes.get("facetype")));
        }
        // Shader paths are read through the context, so context must be non-null here.
        if(attributes.containsKey(SceneObject.SHADER_V)&&attributes.containsKey(SceneObject.SHADER_F)){
            object.loadShaders((String) attributes.get(SceneObject.SHADER_V),(String) attributes.get(SceneObject.SHADER_F));
        }
        return object;
    }


    /**
     * Replaces any existing hit area with a TouchListener for the three script names, then
     * recomputes the node's bounding box.
     */
    private void setTouchScripts(String downScript ,String moveScript,String upScript) {
        TouchListener listener = new TouchListener(this,downScript,moveScript,upScript);
        setHitArea(listener);
        calculateBounds();
    }

    /**
     * Returns the node's rotation vector; applyAttributes and call write its components to rotate
     * the node.
     */
    public Vector3 getRotation() {
        return sceneNode.rotation();
    }

    public Vector3 getScale() {
        return sceneNode.scale();
    }

    public float getAlpha() {
        return sceneNode.alpha();
    }

    /**
     * hit testing against the area we set.
     */
    public SceneObject hitTest(float x, float y) {
        // Returns null whenever no hit area is set, even if geometry lies under the point.
        // Otherwise the node looks for a hitting target at x, y, and this object, not the node
        // found, is returned whenever one exists.
        HitArea area = getHitArea();
        if (area == null) {
            return null;
        }


        Object3d target = sceneNode.getHittingObjectTarget(x,y,false);
        if(target!=null){
            return  this;
        }else{
            return null;
        }
    }

    /**
     * Supplies the script engine, callback registry and shader sources; must be non-null before
     * loadScript or loadShaders.
     */
    public EffectContext context;
    protected ScriptEngine scriptEngine;
    protected String scriptName;

    /**
     * Stays 0 until loadScript takes an id from createScriptId; each script call made for this
     * object passes it.
     */
    protected int scriptId = 0;
    /**
     * Dispatches a script command by exact string match. Setters and actions return null, and
     * getters wrap their value in a new ScriptValue; an unknown command is ignored and also
     * returns null. Arguments are read by index without a length check, so too few arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ScriptValue call(String command, ScriptValue... args) {
        if (SET_X.equals(command)) {
            getPosition().x = args[0].floatValue;
        } else if (SET_Y.equals(command)) {
            getPosition().y = args[0].floatValue;
        } else if (SET_Z.equals(command)) {
            getPosition().z = args[0].floatValue;
        } else if (SET_X_DP.equals(command)) {
            // The dp variants convert through DensityUtil.dpToPx before assigning, while setX,
            // setY and setZ store the value as given.
            getPosition().x =  DensityUtil.dpToPx(args[0].floatValue);
        } else if (SET_Y_DP.equals(command)) {
            getPosition().y =  DensityUtil.dpToPx(args[0].floatValue);
        } else if (SET_Z_DP.equals(command)) {
            getPosition().z =  DensityUtil.dpToPx(args[0].floatValue);
        } else if (SET_ROTATION_X.equals(command)) {
            getRotation().x = args[0].floatValue;
        } else if (SET_ROTATION_Y.equals(command)) {
            getRotation().y = args[0].floatValue;
        } else if (SET_ROTATION_Z.equals(command)) {
            getRotation().z = args[0].floatValue;
        } else if (SET_SCALE.equals(command)) {
            // setScale also resets the scale unit through setBaseScale, whereas the per-axis
            // setters below write only the node's scale vector.
            setScale(args[0].floatValue);
        } else if (SET_SCALE_X.equals(command)) {
            getScale().x = args[0].floatValue;
        } else if (SET_SCALE_Y.equals(command)) {
            getScale().y = args[0].floatValue;
        } else if (SET_SCALE_Z.equals(command)) {
            getScale().z = args[0].floatValue;
        } else if (SET_SCALE_ALL.equals(command)) {
            float sx = args[0].floatValue;
            float sy = args[1].floatValue;
            float sz = args[2].floatValue;
            getScale().setAll(sx,sy,sz);
        } else if (SET_ALPHA.equals(command)) {
            setAlpha(args[0].floatValue);
        } else if (SET_VISIBLE.equals(command)) {
            setVisible(Boolean.valueOf(args[0].booleanValue));
        } else if (SET_SCALE_UNIT.equals(command)) {
            setScaleUnit(args[0].floatValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(command)) {
            setDepthTest(args[0].booleanValue);
        }else if (SET_RENDER_FACE_TYPE.equals(command)) {
            // Numbers arrive as floats, so the face type is truncated, e.g. 2.9 becomes 2.
            setRenderFaceType((int)args[0].floatValue);
        }else if (SET_LIGHT_POSITION.equals(command)) {
            setLightPosition(args[0].floatValue,args[1].floatValue,args[2].floatValue);
        } else if (GET_X.equals(command)) {
            return new ScriptValue(getPosition().x);
        } else if (GET_Y.equals(command)) {
            return new ScriptValue(getPosition().y);
        } else if (GET_Z.equals(command)) {
            return new ScriptValue(getPosition().z);
        } else if (GET_ROTATION_X.equals(command)) {
            return new ScriptValue(getRotation().x);
        } else if (GET_ROTATION_Y.equals(command)) {
            return new ScriptValue(getRotation().y);
        } else if (GET_ROTATION_Z.equals(command)) {
            return new ScriptValue(getRotation().z);
        } else if (GET_SCALE_X.equals(command)) {
            return new ScriptValue(getScale().x);
        } else if (GET_SCALE_Y.equals(command)) {
            return new ScriptValue(getScale().y);
        } else if (GET_SCALE_Z.equals(command)) {
            return new ScriptValue(getScale().z);
        } else if (GET_ALPHA.equals(command)) {
            return new ScriptValue(getAlpha());
        } else if (GET_VISIBLE.equals(command)) {
            return new ScriptValue(isVisible());
        }  else if (DISPATCH_DRAW.equals(command)) {
            process();
        }  else if (DRAW.equals(command)) {
            draw();
        } else if (ADD_ANIMATOR.equals(command)) {
            addAnimator((Animator)args[0].objectValue);
        } else if (REMOVE_ANIMATOR.equals(command)) {
            removeAnimator((Animator) args[0].objectValue);
        } else if (REMOVE_ALL_ANIMATORS.equals(command)) {
            clearAnimators();
        } else if (ADD_REPEAT_ANIMATOR.equals(command)) {
            // Anything other than a RepeatAnimator is ignored; the repeat count is truncated from
            // the float second argument.
            if(args[0].objectValue instanceof RepeatAnimator) {
                RepeatAnimator animator = (RepeatAnimator) args[0].objectValue;
                animator.setRepeatCount((int)args[1].floatValue);
                addAnimator(animator);
            }
        } else if (HAS_ANIMATOR.equals(command)) {
            // Animators removed this frame still count until removePendingAnimators runs.
            return animators.isEmpty()?new ScriptValue(false): new ScriptValue(true);
        } else if (GET_ANIMATOR_NUM.equals(command)) {
            return new ScriptValue(getAnimatorCount());
        } else if(SET_TOUCH_LISTENER.equals(command)){
            touchDownScript = args[0].stringValue;
            touchMoveScript = args[1].stringValue;
            touchUpScript = args[2].stringValue;
            setTouchScripts(touchDownScript, touchMoveScript,touchUpScript);
        }
        return null;
    }

    /**
     * Per-frame hook called first in process while visible; it does nothing here.
     */
    public void reset(){}

    public void setLightPosition(float x,float y,float z){
        sceneNode.setLightPosition(x,y,z);
    }

    /**
     * Both ids are read as raw text through the engine's context, and the resulting program
     * becomes the node's custom shader.
     */
    public void setShaderResources(int vertexShader,int fragShader){
        ShaderProgram shader = new ShaderProgram(ShaderUtils.readRawText(GLEngine.getInstance().getContext(),vertexShader),ShaderUtils.readRawText(GLEngine.getInstance().getContext(),fragShader));
        sceneNode.setCustomShader(shader);
    }

    /**
     * pre-render process delegate method, could be override in subclass
     */
    public void prepareRender(RenderState renderer) {
        sceneNode.prepare(renderer);
    }

    public void setRenderer(Renderer renderer){
        this.renderer = renderer;
    }

    public void setSceneNode(Object3d sceneNode) {
        this.sceneNode = sceneNode;
    }

    public Vector3 getPosition() {
        return sceneNode.position();
    }

    /**
     * Ignores an animator already in the list, judged by equals through contains; a new one is
     * attached to this object before it is added.
     */
    public void addAnimator(Animator animator) {
        if (!animators.contains(animator)) {
            animator.attach(this);
            animators.add(animator);
        }
    }

    public void setStartTask(FrameTask task) {
        startTask = task;
    }

    public  void setParent(SceneParent parent){
        this.parent =parent;
    }

    public void setHitArea(HitArea area){
        hitArea = area;
    }

    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException.
     */
    public void setVisible(Boolean visible) {
        if (visible.booleanValue() != this.visible) {
            this.visible = visible.booleanValue();
        }
    }

    /**
     * Binds this object to a named script: requires context, registers the object with the script
     * loader under that name, takes a fresh script id and runs init before probing which functions
     * exist.
     */
    public void loadScript(String name){
        this.scriptEngine = context.getScriptEngine();
        this.scriptName = name;
        scriptEngine.getScriptLoader().register(name,this);
        this.scriptId = scriptEngine.createScriptId();
        scriptEngine.callFunction(scriptId, scriptName, "init");
        // onDrawStart wins over onUpdate when both exist; an onDraw function below replaces
        // whichever task was chosen.
        if(scriptEngine.hasFunction(scriptName,"onDrawStart")){
            setStartTask(new DrawStartTask(this));
        }else if(scriptEngine.hasFunction(scriptName,"onUpdate")){
            setStartTask(new UpdateTask(this));
        }

        // One listener serves both events and calls both functions, even if the script defines
        // only one of them.
        if(scriptEngine.hasFunction(scriptName,"onIconStartDrag")||scriptEngine.hasFunction(scriptName,"onIconEndDrag")){
            IconDragCallback callback = new IconDragListener(this);
            context.getCallbackRegistry().addIconDragCallback(callback);
        }

        if(scriptEngine.hasFunction(scriptName,"onDesktopEffectStart")||scriptEngine.hasFunction(scriptName,"onDesktopEffectEnd")){
            DesktopEffectCallback callback = new DesktopEffectListener(this);
            context.getCallbackRegistry().addDesktopEffectCallback(callback);
        }

        if(scriptEngine.hasFunction(scriptName, "onDraw")) {
            setStartTask(new OnDrawTask(this));
        }

        if(scriptEngine.hasFunction(scriptName, "onTouchMove") || scriptEngine.hasFunction(scriptName,
                "onTouchDown") || scriptEngine.hasFunction(scriptName, "onTouchUp")) {
            // TouchState.moveEnabled is shared by all objects; this only sets it, and nothing here
            // clears it.
            if(scriptEngine.hasFunction(scriptName,"onTouchMove")) {
                TouchState.moveEnabled = true;
            }
            // Bounds are recomputed after the hit area is installed, as setTouchScripts also does.
            setHitArea(new ScriptTouchListener(this));
            calculateBounds();
        }
    }

    public void setShaderSource(String vertexShaderSrc,String fragShaderSrc){
        ShaderProgram shader = new ShaderProgram(vertexShaderSrc,fragShaderSrc);
        sceneNode.setCustomShader(shader);
    }

    /**
     * Example: setBaseScale(2, 1.5) stores baseScale 2 and sets the node's scale unit to 3.
     */
    public void setBaseScale(float scale,float factor){
            baseScale = scale;
            setScaleUnit(factor);
    }

    public void setDepthTest(boolean enabled){
        sceneNode.depthTestEnabled(enabled);
    }

    public void onFrameEnd() {
    }

    /**
     * The factor is relative: with baseScale 2, setScaleUnit(0.5) gives a unit of 1, not 0.5.
     */
    public void setScaleUnit(float factor){
        scaleUnit = baseScale*factor;
        sceneNode.setScaleUnit(scaleUnit);
    }


    public SceneObject getParent(){
        return this.parent;
    }

    /**
     * removeAnimator only detaches and queues, so the list does not shrink inside this loop and
     * indexing stays valid; the flush afterwards empties it.
     */
    public void detachAllAnimators() {
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                removeAnimator((Animator) animators.get(i));
            }
        }
        removePendingAnimators();
    }

    /**
     * clear all the animators attached to this object.
     */
    public void clearAnimators(){
        detachAllAnimators();
    }

    /**
     * Every attached animator must be a NotifyAnimator, or the cast throws ClassCastException.
     */
    public void notifyAnimators(int event) {
        for (int i = 0; i < animators.size(); i++) {
            ((NotifyAnimator) animators.get(i)).onEvent(event);
        }
    }

    /**
     * List.remove drops the first equal entry for each queued animator, then the queue is cleared.
     */
    public void removePendingAnimators() {
        if (!removedAnimators.isEmpty()) {
            for (int i = 0; i < removedAnimators.size(); i++) {
                animators.remove(removedAnimators.get(i));
            }
            removedAnimators.clear();
        }
    }

    /**
     * One frame: animators or the start task update before drawing, and removals queued during the
     * frame are flushed only after drawing.
     */
    public void process() {
        if (visible) {
            reset();
            updateAnimators();

            if(renderer!=null) {
                renderer.render();
            }else{
                draw();
            }

            removePendingAnimators();
            onFrameEnd();
        }
    }
    public boolean isVisible() {
        return visible;
    }

    public Object3d getSceneNode() {
        return sceneNode;
    }


    public String getScriptName(){return scriptName;}

    public int getAnimatorCount() {
        return animators.size();
    }

    /**
     * test if the object or any of its children has depth testing enabled.
     */
    public boolean hasDepthTest(){
        // Checks the node and its direct children only; grandchildren are not visited.
        if(sceneNode.depthTestEnabled()) return true;
        Object3d child;
        if(sceneNode.numChildren()>0){
            for (int i = 0; i < sceneNode.numChildren(); i++) {
                child = sceneNode.getChildAt(i);
                if(child.depthTestEnabled()) return true;
            }
        }
        return false;
    }

    /**
     * Destroys and drops the node and the start task; animators, hit area and registered callbacks
     * are left as they are, and later calls that touch sceneNode throw NullPointerException.
     */
    public void release() {
        if (sceneNode != null) {
            sceneNode.destroy();
            sceneNode = null;
        }
        this.startTask = null;
    }

    public HitArea getHitArea(){
        return hitArea;
    }

    /**
     * Skips dispatch only when alpha is exactly 0; any other value, however small, still draws.
     */
    public void draw() {
        if (sceneNode.alpha() != 0) {
            sceneNode.dispatchDraw();
        }
    }

    /**
     * Resets the factor to 1, so the scale unit becomes exactly the given scale.
     */
    public void setScale(float scale) {
        setBaseScale(scale,1.0f);
    }

    public void setAlpha(float alpha) {
        sceneNode.alpha(alpha);
    }

    /**
     * The start task and animators are exclusive: the script's per-frame function runs only in
     * frames with an empty animator list, which still holds animators queued for removal until the
     * flush.
     */
    public void updateAnimators() {
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                ((Animator) animators.get(i)).update();
            }
        } else if (startTask != null) {
            startTask.run();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList getAnimators() {
        return animators;
    }

    /**
     * Detaches at once, but removal from the list waits for removePendingAnimators.
     */
    public void removeAnimator(Animator animator) {
        animator.detach();
        removedAnimators.add(animator);
    }


    /**
     * No node is set; setSceneNode must be called before any method that uses it.
     */
    public SceneObject(EffectContext context){
        this.context = context;
    }

    public SceneObject(EffectContext context,Object3d node) {
        this.context = context;
        setSceneNode(node);
    }


    /**
     * Both paths are resolved to source text by the context before the shader is built.
     */
    public void loadShaders(String vPath,String fPath){
        setShaderSource(context.readShaderSource(vPath),context.readShaderSource(fPath));
    }

    public static final String GET_Z="getZ";
    public static final String GET_Y="getY";
    public static final String GET_X="getX";
    public static final String GET_ROTATION_X="getRotationX";
    public static final String GET_ROTATION_Y="getRotationY";
    public static final String GET_ROTATION_Z="getRotationZ";
    public static final String GET_SCALE_X="getScaleX";
    public static final String GET_SCALE_Y="getScaleY";
    public static final String GET_SCALE_Z="getScaleZ";
    public static final String GET_ALPHA="getAlpha";
    public static final String GET_VISIBLE="getVisible";
    public static final String GET_ANIMATOR_NUM="getAnimatorNum";

    public static final String SET_Z_DP="setZdp";
    public static final String SET_Y_DP="setYdp";
    public static final String SET_X_DP="setXdp";

    public static final String SET_Z="setZ";
    public static final String SET_Y="setY";
    public static final String SET_X="setX";
    public static final String SET_ROTATION_X="setRotationX";
    public static final String SET_ROTATION_Y="setRotationY";
    public static final String SET_ROTATION_Z="setRotationZ";
    public static final String SET_SCALE_X="setScaleX";
    public static final String SET_SCALE_Y="setScaleY";
    public static final String SET_SCALE_Z="setScaleZ";
    public static final String SET_ALPHA="setAlpha";
    public static final String SET_VISIBLE="setVisible";
    public static final String DISPATCH_DRAW="dispatchDraw";
    public static final String SET_SCALE="setScale";
    public static final String SET_SCALE_ALL="setScaleAll";
    public static final String DRAW="draw";
    public static final String ADD_ANIMATOR="addAnimator";
    public static final String ADD_REPEAT_ANIMATOR="addRepeatAnimator";
    public static final String REMOVE_ALL_ANIMATORS="removeAllAnimators";
    public static final String HAS_ANIMATOR="hasAnimator";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    public static final String SET_DEPTH_TEST_ENABLED="setDepthTestEnabled";
    public static final String SET_RENDER_FACE_TYPE="setRenderFaceType";
    public static final String SET_LIGHT_POSITION ="setLightPosition";


    private static final String SCENE_OBJECT_TYPE = "SceneObject";
    public static final String REMOVE_ANIMATOR="removeAnimator";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";

    public void setRenderFaceType(int type) {
        sceneNode.setRenderFaceType(type);
    }


    /**
     * Recomputes the node's axis-aligned bounding box; called after each touch hit area is
     * installed.
     */
    public void calculateBounds() {
        this.sceneNode.calAABB();
    }
}
