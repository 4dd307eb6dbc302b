package theme_engine.script.CommandParser;

/**
 * A value in a theme script. Only the field of the value's kind is set.
 */
public class ScriptValue {
    public float floatValue;
    public boolean booleanValue;
    public String stringValue;
    public Object objectValue;
    public float[] floatArrayValue;

    public ScriptValue(float value) {
        this.floatValue = value;
    }

    public ScriptValue(boolean value) {
        this.booleanValue = value;
    }

    public ScriptValue(String value) {
        this.stringValue = value;
    }

    public ScriptValue(float[] value) {
        this.floatArrayValue = value;
    }

    public ScriptValue(int[] value) {
        this.floatArrayValue = new float[value.length];
        for (int i = 0; i < value.length; i++) {
            this.floatArrayValue[i] = value[i];
        }
    }

    public ScriptValue(Object value) {
        this.objectValue = value;
    }

    /**
     * A declared variable: type "string" or "boolean", any other type is a number.
     */
    public ScriptValue(String type, String value) {
        if ("string".equals(type)) {
            this.stringValue = value;
        } else if ("boolean".equals(type)) {
            this.booleanValue = Boolean.parseBoolean(value);
        } else {
            this.floatValue = Float.parseFloat(value);
        }
    }
}
