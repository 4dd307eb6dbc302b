/*
 * Answers one of the build's constants, picked by name, as a script value; arguments are ignored
 * and any other name answers null.
 */
package com.engine.parser.lib.functions;

import galaxy.spaceship.universe.BuildConfig;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * The app's id, version name and version code.
 */
public class ProductFunctions implements ScriptFunctions {
    /**
     * These strings are the names scripts call, matched exactly by equals.
     */
    private static final String GET_APPLICATION_ID = "getApplicationId";
    private static final String GET_VERSION_NAME = "getVersionName";
    private static final String GET_VERSION_CODE = "getVersionCode";

    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        ScriptValue result = null;
        if (GET_APPLICATION_ID.equals(name)) {
            // BuildConfig values are fixed when the app is built, so each call answers the same
            // value.
            result = new ScriptValue(BuildConfig.APPLICATION_ID);
        } else if (GET_VERSION_NAME.equals(name)) {
            result = new ScriptValue(BuildConfig.VERSION_NAME);
        } else if (GET_VERSION_CODE.equals(name)) {
            result = new ScriptValue(BuildConfig.VERSION_CODE);
        }
        return result;
    }
}
