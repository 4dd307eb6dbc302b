/*
 * Mutable state for one parse: the model being built, its parent, and the model name and function
 * action and args taken from script tags. Only the current model comes from the constructor; the
 * rest start as null.
 */
package theme_engine;

import theme_engine.model.ModelElement;

class ParseState {
    final ThemeXmlParser owner;
    ModelElement currentModel;
    ModelElement parentModel;
    String modelName;
    String functionAction;
    String functionArgs;

    public ParseState(final ThemeXmlParser owner, final ModelElement modelElement) {
        super();
        this.owner = owner;
        this.currentModel = null;
        this.parentModel = null;
        this.modelName = null;
        this.functionAction = null;
        this.functionArgs = null;
        this.currentModel = modelElement;
    }
}
