package theme_engine.model;

/**
 * Parent of a document's top model while it is parsed.
 */
public class VirtualRoot extends ModelElement {
}
