/*
 * Loads a theme file into scene objects and runs them. onCreate points the engine at the app
 * context, installs the theme file from assets when it is missing and parses it; the parser's
 * onModelEnd callbacks turn each model into a scene object placed in drawOrder, and onParseEnd
 * loads the named objects' scripts. Choreographer then calls doFrame every frame to process all
 * objects in drawOrder, onTouch hands touches to the topmost object hit, and onDestroy stops
 * frames and releases each object.
 */
package galaxy.spaceship.universe;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.engine.c3dengine.node.Object3d;
import com.cmcm.gl.engine.c3dengine.screen.ScreenMetrics;
import com.engine.parser.core.EffectContext;
import com.engine.parser.core.HitArea;
import com.engine.parser.core.touch.TouchState;
import com.engine.parser.particle.ParticleEmitter;
import com.engine.parser.particle.SceneObject;
import com.engine.parser.particle.SceneParent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ParseListener;
import theme_engine.ParserConfig;
import theme_engine.ThemeTagNames;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ModelElement;
import theme_engine.script.ScriptEngine;

/**
 * Runs the installed theme: one scene object per model of its file, each frame processed, and
 * touches passed to the object they hit.
 */
public class ThemeActivity extends Activity implements ParserConfig, ParseListener, Choreographer.FrameCallback,
        View.OnTouchListener {
    private static final String TAG = "ThemeActivity";
    private static final String THEME_NAME = "theme";
    private static final Set<String> NODE_NAMES = new HashSet<String>(
            Arrays.asList(ThemeTagNames.THEME, ThemeTagNames.MODEL, ThemeTagNames.PARTICLE_EMITTER));

    private EffectContext context;
    /**
     * Lets onModelEnd find the objects already made for a model's children, whose end tags come
     * before the parent's.
     */
    private final Map<ModelElement, SceneObject> objects = new HashMap<ModelElement, SceneObject>();
    /**
     * Draw and process order: a parent sits before its children, and onTouch walks the list
     * backwards so later entries take touches first.
     */
    private final ArrayList<SceneObject> drawOrder = new ArrayList<SceneObject>();
    /**
     * Only objects of named models have entries, and only those load a script in onParseEnd.
     */
    private final Map<SceneObject, String> scriptNames = new HashMap<SceneObject, String>();
    private float screenWidth;
    private float screenHeight;
    private int frames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so SettingsFunctions, which reaches preferences through this context, works
        // once scripts run.
        GLEngine.getInstance().setContext(getApplicationContext());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // ScreenMetrics' center is static, seen by every user of ScreenMetrics; e.g. a 1080x1920
        // screen gives 540 and 960.
        ScreenMetrics.centerX = screenWidth / 2;
        ScreenMetrics.centerY = screenHeight / 2;
        ScriptEngine scriptEngine = new ScriptEngine();
        context = new EffectContext(scriptEngine, getFilesDir());
        File path = new File(getFilesDir(), THEME_NAME);
        // path has no suffix and file adds it, e.g. filesDir/theme plus .xml gives
        // filesDir/theme.xml, which is also the asset's name.
        File file = new File(path + getScriptFileSuffix());
        if (!file.exists()) {
            // Copying only when missing keeps an existing file; Files.copy without
            // REPLACE_EXISTING would fail on one anyway.
            install(THEME_NAME + getScriptFileSuffix(), file);
        }
        new ThemeXmlParser(scriptEngine, this).parseFile(path.getPath(), this);
        View view = new View(this);
        view.setOnTouchListener(this);
        setContentView(view);
        // Choreographer callbacks fire once, so doFrame posts itself again to keep frames running.
        Choreographer.getInstance().postFrameCallback(this);
    }

    /**
     * On failure this only logs; onCreate still goes on to parse.
     */
    private void install(String asset, File file) {
        try (InputStream in = getAssets().open(asset)) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            Log.e(TAG, "cannot install " + asset, e);
        }
    }

    public ArrayList<SceneObject> getSceneObjects() {
        return drawOrder;
    }

    @Override
    public Set getNodeNames() {
        return NODE_NAMES;
    }

    @Override
    public String getModelPackagePrefix() {
        return "theme_engine.model.";
    }

    @Override
    public String getScriptFileSuffix() {
        return ".xml";
    }

    @Override
    public void onParseStart() {
    }

    @Override
    public void onModelStart(ModelElement model) {
    }

    /**
     * The model's children are known by its end tag. A parent is drawn before the children made
     * ahead of it.
     */
    @Override
    public void onModelEnd(ModelElement model) {
        SceneObject object;
        if (model instanceof theme_engine.model.ParticleEmitter) {
            // Emitters are appended whatever children they have, and those children are not
            // reparented to them.
            object = ParticleEmitter.fromMap(model.getAttributes(), new ParticleEmitter(context, null, 0));
            drawOrder.add(object);
        } else if (model.getChildren().isEmpty()) {
            object = SceneObject.applyAttributes(model.getAttributes(), new SceneObject(context, new Object3d(screenWidth, screenHeight)));
            drawOrder.add(object);
        } else {
            object = SceneObject.applyAttributes(model.getAttributes(), new SceneParent(context, new Object3d(screenWidth, screenHeight)));
            for (ModelElement child : model.getChildren()) {
                objects.get(child).setParent((SceneParent) object);
            }
            // Inserting at the first child's index puts the parent before all its children, e.g.
            // [A, B] with parent P becomes [P, A, B], so P is processed first and touched last.
            drawOrder.add(drawOrder.indexOf(objects.get(model.getChildren().get(0))), object);
        }
        objects.put(model, object);
        Log.i(TAG, "model " + model.getClass().getSimpleName() + " " + model.getName() + " in "
                + model.getParent().getClass().getSimpleName() + ": " + object.getClass().getSimpleName());
        if (model.getName() != null) {
            // The name is the key both for the later loadScript and for CallMethod, which looks
            // objects up in the script loader by this name.
            scriptNames.put(object, model.getName());
            context.getScriptEngine().getScriptLoader().register(model.getName(), object);
        }
    }

    /**
     * Every model's object is registered by now, so each init reaches any model; parents load
     * first.
     */
    @Override
    public void onParseEnd() {
        for (SceneObject object : drawOrder) {
            if (scriptNames.containsKey(object)) {
                object.loadScript(scriptNames.get(object));
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        for (SceneObject object : drawOrder) {
            // Processed in drawOrder, so within a frame each parent is processed before its
            // children.
            object.process();
        }
        frames++;
        Choreographer.getInstance().postFrameCallback(this);
    }

    /**
     * The topmost shown object that the touch hits takes it; moves only once a script asked for
     * them.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for (int i = drawOrder.size() - 1; i >= 0; i--) {
            // Hidden objects are skipped; the touch goes to the hit area of whatever object
            // hitTest answers.
            SceneObject hit = drawOrder.get(i).isVisible() ? drawOrder.get(i).hitTest(event.getX(), event.getY()) : null;
            if (hit != null) {
                HitArea area = hit.getHitArea();
                Log.i(TAG, "touch " + MotionEvent.actionToString(event.getAction()) + " on " + hit.getScriptName());
                // Each event is hit-tested anew, so a move or up off the object that took the down
                // goes to another object or to none.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    area.onTouchDown(event.getX(), event.getY());
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && TouchState.moveEnabled) {
                    area.onTouchMove(event.getX(), event.getY());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    area.onTouchUp(event.getX(), event.getY());
                }
                // Returning true on a hit, ACTION_DOWN included, keeps Android sending this view
                // the rest of the gesture; other actions such as cancel are consumed without being
                // forwarded.
                return true;
            }
        }
        // Nothing hit: returning false on a down means the view gets no further events of that
        // gesture.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Removed before release so no frame processes a released object.
        Choreographer.getInstance().removeFrameCallback(this);
        for (SceneObject object : drawOrder) {
            object.release();
        }
        Log.i(TAG, frames + " frames run, " + drawOrder.size() + " objects released");
        super.onDestroy();
    }
}
