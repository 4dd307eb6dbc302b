/*
 * Supplies model tag names, the model class-name prefix and the script file suffix.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {
    public Set getNodeNames();

    public String getModelPackagePrefix();

    public String getScriptFileSuffix();
}
