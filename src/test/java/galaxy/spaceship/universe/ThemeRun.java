package galaxy.spaceship.universe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import theme_engine.ParseListener;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ModelElement;
import theme_engine.script.ScriptEngine;

/**
 * Installs a theme file where the app looks for it, then parses it or starts the app on it.
 */
public final class ThemeRun {
    public static File install(String xml) {
        Context app = RuntimeEnvironment.getApplication();
        File path = new File(app.getFilesDir(), "theme");
        try {
            Files.write(new File(path + ".xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return path;
    }

    /** Parses xml with the app's parser settings. */
    public static ModelElement parse(ScriptEngine engine, String xml, ParseListener listener) {
        return new ThemeXmlParser(engine, Robolectric.buildActivity(ThemeActivity.class).get())
                .parseFile(install(xml).getPath(), listener);
    }

    /** Starts the app on xml; frames then come only from {@link #frames}. */
    public static ActivityController<ThemeActivity> start(String xml) {
        if (xml != null) {
            install(xml);
        }
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(ThemeActivity.class).setup();
    }

    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
