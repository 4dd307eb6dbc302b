package theme_engine.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeTagNames;

/**
 * The script command tags, each with the name of its class in theme_engine.script.CommandParser.
 */
public abstract class ModelBase {
    protected static final Map COMMAND_CLASS_NAMES = new HashMap();
    protected static final Set METHOD_ELEMENT_NAMES = COMMAND_CLASS_NAMES.keySet();

    static {
        COMMAND_CLASS_NAMES.put(ThemeTagNames.VAR, "Var");
        COMMAND_CLASS_NAMES.put(ThemeTagNames.CALL_METHOD, "CallMethod");
        COMMAND_CLASS_NAMES.put(ThemeTagNames.CALL_FUNC, "CallFunc");
    }
}
