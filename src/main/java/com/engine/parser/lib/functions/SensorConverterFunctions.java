package com.engine.parser.lib.functions;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptFunctions;

/**
 * Sensor conversions for theme scripts; it offers none yet, so every name answers null.
 */
public class SensorConverterFunctions implements ScriptFunctions {
    @Override
    public ScriptValue call(String name, ScriptValue... args) {
        return null;
    }
}
