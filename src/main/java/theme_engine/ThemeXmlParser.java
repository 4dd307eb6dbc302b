/*
 * Parses a theme XML file into a tree of ModelElement objects and registers script functions and
 * global variables with the script engine. parseFile opens the path plus the configured suffix,
 * wraps the stream and runs a pull-parser loop. Tags listed in the config become models built by
 * reflective static create calls, while other tags feed script commands, globals and function
 * boundaries. A ParseState keeps the current and parent model under a VirtualRoot, which lets the
 * first real model be returned. Listeners may be null, and any failure yields null.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelElement;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.ScriptCommand;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptEngine;
import theme_engine.script.stream.ScriptStreamLoader;

public class ThemeXmlParser extends AbsParserDelegate {
    private static final String TAG = "ThemeXMLParser";
    /**
     * Not final, so it can be switched at run time; it only gates logging.
     */
    private static boolean DEBUG = false;
    private ParserConfig config;

    public ThemeXmlParser(final ScriptEngine scriptEngine, final ParserConfig config) {
        super(scriptEngine);
        this.config = config;
    }

    /**
     * Looks up the CommandParser class name for a command tag in the inherited COMMAND_CLASS_NAMES
     * map; the cast assumes its values are Strings.
     */
    private String getStoredValue(final String key) {
        return (String) COMMAND_CLASS_NAMES.get(key);
    }

    private ModelElement parseModel(final InputStream inputStream, final ParseListener listener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        final XmlPullParser pullParser = Xml.newPullParser();
        pullParser.setInput(inputStream, "UTF-8");
        int eventType = pullParser.getEventType();
        // The current model starts as null; START_DOCUMENT replaces it with a VirtualRoot.
        final ParseState parseState = new ParseState(this, null);
        // A single list is shared across tags: each Function start clears it and each Function end
        // copies it.
        final List<ScriptCommand> commands = new ArrayList<ScriptCommand>();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
            case XmlPullParser.START_DOCUMENT: {
                this.beginVirtualRoot(parseState, listener);
                break;
            }
            case XmlPullParser.START_TAG: {
                // The node-name check comes first, so a tag listed as a model node is never
                // handled as a command or header tag.
                if (this.config.getNodeNames().contains(pullParser.getName())) {
                    this.createModelElement(pullParser, parseState, listener);
                    break;
                }
                this.handleHeaderTag(pullParser, parseState, commands);
                break;
            }
            case XmlPullParser.END_TAG: {
                if (this.config.getNodeNames().contains(pullParser.getName())) {
                    this.endModelElement(listener, parseState);
                    break;
                }
                // End tags that are not models go here, but only a Function end does anything.
                this.registerFunction(pullParser, parseState, commands);
                break;
            }
            }
            eventType = pullParser.next();
        }
        return this.finishModel(parseState, listener);
    }

    private ModelElement beginVirtualRoot(final ParseState state, final ParseListener listener) {
        final VirtualRoot virtualRoot = new VirtualRoot();
        // At document start the current model is null, so the parent becomes null.
        state.parentModel = state.currentModel;
        state.currentModel = virtualRoot;
        if (listener != null) {
            listener.onParseStart();
        }
        return virtualRoot;
    }

    private void handleHeaderTag(
            final XmlPullParser pullParser, final ParseState state, final List commands)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (METHOD_ELEMENT_NAMES.contains(pullParser.getName())) {
            final Class<?> scriptCommandClass = Class.forName("theme_engine.script.CommandParser." + this.getStoredValue(pullParser.getName()));
            final Method createMethod = scriptCommandClass.getMethod("create", XmlPullParser.class, Integer.TYPE);
            // The command's index is its position in the list; the first command after a Function
            // start gets 0, since that start cleared the list.
            commands.add((ScriptCommand) createMethod.invoke(null, pullParser, commands.size()));
        } else if ("Script".equals(pullParser.getName())) {
            // Records the enclosing model's name; functions registered later are filed under it.
            state.modelName = state.currentModel.getName();
            if (ThemeXmlParser.DEBUG) {
                Log.d(ThemeXmlParser.TAG, "set model name:" + state.modelName);
            }
        } else if ("GlobalVar".equals(pullParser.getName())) {
            final String varName = pullParser.getAttributeValue(null, "name");
            // XmlPullParser returns null for a missing attribute, so an absent type or value
            // reaches ScriptValue as null.
            final ScriptValue varValue = new ScriptValue(pullParser.getAttributeValue(
                    null, "type"), pullParser.getAttributeValue(null, "value"));
            if (ThemeXmlParser.DEBUG) {
                Log.d(ThemeXmlParser.TAG, "engine add global (name:" + varName
                        + " ,type:" + pullParser.getAttributeValue(null, "type") + " ,value:"
                        + pullParser.getAttributeValue(null, "value") + ")");
            }
            this.scriptEngine.addGlobalVar(varName, varValue);
        } else if ("Function".equals(pullParser.getName())) {
            // Clearing here means each function receives only the commands since its own start
            // tag.
            commands.clear();
            state.functionAction = pullParser.getAttributeValue(null, "action");
            state.functionArgs = pullParser.getAttributeValue(null, "args");
        }
    }

    private void createModelElement(
            final XmlPullParser pullParser, final ParseState state, final ParseListener listener)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The class name is the configured prefix plus the tag name: with prefix p, tag Image
        // loads p + "Image".
        final Class<?> modelClass = Class.forName(this.config.getModelPackagePrefix() + pullParser.getName());
        final Method createMethod = modelClass.getMethod("create", XmlPullParser.class, ModelElement.class);
        final ModelElement model = (ModelElement) createMethod.invoke(null, pullParser, state.currentModel);
        if (listener != null) {
            listener.onModelStart(model);
        }
        // Pushes the new model: the old current model becomes its parent.
        state.parentModel = state.currentModel;
        state.currentModel = model;
    }

    private void endModelElement(final ParseListener listener, final ParseState state) {
        final ModelElement model = state.currentModel;
        if (listener != null) {
            listener.onModelEnd(model);
        }
        // Pops back to the parent. Only two levels are stored, so the new parent comes from
        // getParent(), and this relies on each created model reporting the parent it was created
        // under.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    private ModelElement finishModel(final ParseState state, final ParseListener listener) {
        // The real root is the VirtualRoot's first child. It is detached from the virtual root,
        // and a document with no model element throws here, which parseFile turns into null.
        final ModelElement model = state.currentModel.getChildren().get(0);
        model.setParent(null);
        if (listener != null) {
            listener.onParseEnd();
        }
        return model;
    }

    private void registerFunction(
            final XmlPullParser pullParser, final ParseState state, final List commands) {
        if ("Function".equals(pullParser.getName())) {
            // The copy keeps the registered list intact when the shared list is cleared at the
            // next Function start.
            final ArrayList functionCommands = new ArrayList();
            functionCommands.addAll(commands);
            if (ThemeXmlParser.DEBUG) {
                Log.d(ThemeXmlParser.TAG, "engine register (name:" + state.modelName
                        + " ,action:" + state.functionAction + " ,command count:"
                        + functionCommands.size() + ")");
            }
            this.scriptEngine.addFunction(state.modelName, state.functionAction, state.functionArgs, functionCommands);
        }
    }

    public ModelElement parseFile(final String path, final ParseListener listener) {
        ModelElement model = null;
        // The suffix is appended to the given path, but ScriptStreamLoader.wrap below receives the
        // path without it.
        final File file = new File(path + this.config.getScriptFileSuffix());
        // A missing file returns null without calling any listener method.
        if (file.exists()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                inputStream = ScriptStreamLoader.wrap(inputStream, path);
                model = this.parseModel(inputStream, listener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // After wrap succeeds, this closes the wrapping stream rather than the raw file
                // stream.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return model;
    }
}
