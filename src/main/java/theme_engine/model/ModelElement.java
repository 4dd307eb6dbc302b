package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * A node of the model tree: a theme tag with its attributes, its parent and its children.
 */
public class ModelElement {
    private final Map<String, String> attributes = new HashMap<String, String>();
    private final List<ModelElement> children = new ArrayList<ModelElement>();
    private ModelElement parent;

    /**
     * Reads the tag's attributes into model and joins it to parent's children.
     */
    protected static <T extends ModelElement> T read(T model, XmlPullParser parser, ModelElement parent) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            model.getAttributes().put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        model.setParent(parent);
        parent.getChildren().add(model);
        return model;
    }

    public String getName() {
        return attributes.get("name");
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public ModelElement getParent() {
        return parent;
    }

    public void setParent(ModelElement parent) {
        this.parent = parent;
    }

    public List<ModelElement> getChildren() {
        return children;
    }
}
