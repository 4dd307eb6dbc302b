package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class ParticleEmitter extends ModelElement {
    public static ParticleEmitter create(XmlPullParser parser, ModelElement parent) {
        return read(new ParticleEmitter(), parser, parent);
    }
}
