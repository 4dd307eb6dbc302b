package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The root model of a theme, which holds the others.
 */
public class Theme extends ModelElement {
    public static Theme create(XmlPullParser parser, ModelElement parent) {
        return read(new Theme(), parser, parent);
    }
}
