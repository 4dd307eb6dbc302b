/*
 * Base for parsers that own a script engine and register named function providers with it at
 * construction, so scripts can call them under those names. Subclasses reach the engine through
 * the protected field.
 */
package theme_engine;

import com.engine.parser.lib.functions.CalculateFunctions;
import com.engine.parser.lib.functions.ProductFunctions;
import com.engine.parser.lib.functions.SensorConverterFunctions;
import com.engine.parser.lib.functions.SettingsFunctions;
import com.engine.parser.lib.functions.TimeDateFunctions;
import com.engine.parser.lib.MathFunctions;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {
    private static final String TAG = "AbsParserDelegate";
    protected ScriptEngine scriptEngine;
    
    protected AbsParserDelegate(final ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
        // This runs before any subclass constructor body, so the engine passed in must already be
        // usable and not null.
        this.registerFunctions();
    }
    
    private void registerFunctions() {
        scriptEngine.getScriptFunctions().register("Math", new MathFunctions());
        scriptEngine.getScriptFunctions().register("Calculate", new CalculateFunctions());
        scriptEngine.getScriptFunctions().register("ThemeCommonUtils", new ThemeCommonUtils());
        scriptEngine.getScriptFunctions().register("SensorConverter", new SensorConverterFunctions());
        scriptEngine.getScriptFunctions().register("Product", new ProductFunctions());
        scriptEngine.getScriptFunctions().register("TimeDate", new TimeDateFunctions());
        // Unlike the others, the Settings provider comes from a factory method rather than a
        // constructor.
        scriptEngine.getScriptFunctions().register("Settings", SettingsFunctions.create());
    }
}
