package theme_engine.script;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ScriptCommand;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Holds the registered functions and global variables, and runs functions for script instances.
 * Each instance (a script id) has its own variables and the name of the script it runs.
 */
public class ScriptEngine {
    private final ScriptRegistry scriptFunctions = new ScriptRegistry();
    private final ScriptRegistry scriptLoader = new ScriptRegistry();
    private final Map<String, ScriptValue> globalVars = new HashMap<String, ScriptValue>();
    private final Map<String, Function> functions = new HashMap<String, Function>();
    private final Map<Integer, Instance> instances = new HashMap<Integer, Instance>();

    private static class Function {
        String[] args;
        List<ScriptCommand> commands;
    }

    private static class Instance {
        String scriptName;
        final Map<String, ScriptValue> vars = new HashMap<String, ScriptValue>();
    }

    /**
     * Function groups, by group name.
     */
    public ScriptRegistry getScriptFunctions() {
        return scriptFunctions;
    }

    /**
     * Scene objects, by the name of the script they load.
     */
    public ScriptRegistry getScriptLoader() {
        return scriptLoader;
    }

    public void addGlobalVar(String name, ScriptValue value) {
        globalVars.put(name, value);
    }

    /**
     * args names the function's parameters, comma-separated.
     */
    public void addFunction(String scriptName, String action, String args, List commands) {
        Function function = new Function();
        function.args = TextUtils.isEmpty(args) ? new String[0] : args.trim().split("\\s*,\\s*");
        function.commands = commands;
        functions.put(scriptName + "." + action, function);
    }

    public boolean hasFunction(String scriptName, String action) {
        return functions.containsKey(scriptName + "." + action);
    }

    public int createScriptId() {
        int id = instances.size() + 1;
        instances.put(id, new Instance());
        return id;
    }

    /**
     * Runs the script's function with the variables of instance id, which runs that script from now on.
     */
    public void callFunction(int id, String scriptName, String action) {
        instances.get(id).scriptName = scriptName;
        callFunction(id, action);
    }

    /**
     * Runs a function of the script that instance id runs.
     */
    public void callFunction(int id, String action) {
        runFunction(id, action, new ScriptValue[0]);
    }

    /**
     * Sets a variable of instance id.
     */
    public void callFunction(int id, String name, ScriptValue value) {
        instances.get(id).vars.put(name, value);
    }

    /**
     * Runs a function of instance id's script with its parameters set to values. A function that
     * doesn't exist does nothing.
     */
    public void runFunction(int id, String action, ScriptValue[] values) {
        Function function = functions.get(instances.get(id).scriptName + "." + action);
        if (function == null) {
            return;
        }
        for (int i = 0; i < function.args.length && i < values.length; i++) {
            callFunction(id, function.args[i], values[i]);
        }
        for (ScriptCommand command : function.commands) {
            command.execute(this, id);
        }
    }

    /**
     * The variable of instance id, else the global variable, else null.
     */
    public ScriptValue getVariable(int id, String name) {
        ScriptValue value = instances.get(id).vars.get(name);
        return value != null ? value : globalVars.get(name);
    }
}
