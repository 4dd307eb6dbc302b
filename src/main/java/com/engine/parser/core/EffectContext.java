package com.engine.parser.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import theme_engine.script.ScriptEngine;

/**
 * What scene objects and effects share: the script engine, the launcher's callback registry, and
 * the theme's folder, where shader files lie.
 */
public class EffectContext {
    private final ScriptEngine scriptEngine;
    private final CallbackRegistry callbackRegistry = new CallbackRegistry();
    private final File themeFolder;

    public EffectContext(ScriptEngine scriptEngine, File themeFolder) {
        this.scriptEngine = scriptEngine;
        this.themeFolder = themeFolder;
    }

    public ScriptEngine getScriptEngine() {
        return scriptEngine;
    }

    public CallbackRegistry getCallbackRegistry() {
        return callbackRegistry;
    }

    /**
     * The text of a shader file, path being relative to the theme's folder.
     */
    public String readShaderSource(String path) {
        try {
            return new String(Files.readAllBytes(new File(themeFolder, path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("shader " + path, e);
        }
    }
}
