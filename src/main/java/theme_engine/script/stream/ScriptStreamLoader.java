package theme_engine.script.stream;

import java.io.InputStream;

/**
 * Opens a theme file's stream for parsing. Theme files are plain XML, so the stream passes through.
 */
public class ScriptStreamLoader {
    public static InputStream wrap(InputStream inputStream, String path) {
        return inputStream;
    }
}
