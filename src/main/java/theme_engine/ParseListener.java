/*
 * Callbacks for parse start, each model element's start and end, and parse end.
 */
package theme_engine;

import theme_engine.model.ModelElement;

public interface ParseListener {
    public void onParseStart();

    public void onModelStart(final ModelElement model);

    public void onModelEnd(final ModelElement model);

    public void onParseEnd();
}
