package theme_engine;

import theme_engine.model.ModelElement;

/**
 * Callbacks arrive in document order: one onParseStart, nested onModelStart/onModelEnd pairs, then
 * onParseEnd on success. The virtual root gets none.
 */
public interface ParseListener {
    public void onParseStart();

    public void onModelStart(final ModelElement p0);

    public void onModelEnd(final ModelElement p0);

    public void onParseEnd();
}
