package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * A model shown by a scene object.
 */
public class Model extends ModelElement {
    public static Model create(XmlPullParser parser, ModelElement parent) {
        return read(new Model(), parser, parent);
    }
}
