package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * A model shown by a particle emitter.
 */
public class ParticleEmitter extends ModelElement {
    public static ParticleEmitter create(XmlPullParser parser, ModelElement parent) {
        return read(new ParticleEmitter(), parser, parent);
    }
}
