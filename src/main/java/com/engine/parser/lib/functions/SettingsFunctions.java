/*
 * Stores and reads boolean, float and string values under script-given keys in one private
 * preferences file; get calls answer a script value, put calls answer null. Each call fetches the
 * preferences through GLEngine's context, so that context must be set first, as
 * ThemeActivity.onCreate does.
 */
package com.engine.parser.lib.functions;

import android.content.Context;
import android.content.SharedPreferences;

import com.cmcm.gl.engine.GLEngine;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * Named values that a theme reads and sets by key (such as ThemeTagNames.DEBUG_MODE_ON_KEY), kept
 * in the app's SharedPreferences. Values never set read as false, 0 and null.
 */
public class SettingsFunctions implements ScriptFunctions {
    private static final String PREFERENCES_NAME = "theme_settings";
    private static final String GET_BOOLEAN = "getBoolean";
    private static final String PUT_BOOLEAN = "putBoolean";
    private static final String GET_FLOAT = "getFloat";
    private static final String PUT_FLOAT = "putFloat";
    private static final String GET_STRING = "getString";
    private static final String PUT_STRING = "putString";

    public static SettingsFunctions create() {
        return new SettingsFunctions();
    }

    private SharedPreferences preferences() {
        return GLEngine.getInstance().getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        ScriptValue result = null;
        if (GET_BOOLEAN.equals(name)) {
            // args[0] is the key; a key stored with another type makes SharedPreferences throw
            // ClassCastException.
            result = new ScriptValue(preferences().getBoolean(args[0].stringValue, false));
        } else if (PUT_BOOLEAN.equals(name)) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a get right after a put sees the new value.
            preferences().edit().putBoolean(args[0].stringValue, args[1].booleanValue).apply();
        } else if (GET_FLOAT.equals(name)) {
            result = new ScriptValue(preferences().getFloat(args[0].stringValue, 0));
        } else if (PUT_FLOAT.equals(name)) {
            preferences().edit().putFloat(args[0].stringValue, args[1].floatValue).apply();
        } else if (GET_STRING.equals(name)) {
            // A missing key gives a script value built from null.
            result = new ScriptValue(preferences().getString(args[0].stringValue, null));
        } else if (PUT_STRING.equals(name)) {
            preferences().edit().putString(args[0].stringValue, args[1].stringValue).apply();
        }
        return result;
    }
}
