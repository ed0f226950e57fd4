package unnamed;

/**
 * Field kinds, each with a zero-like default; ENUM and MESSAGE take null.
 */
public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    // The default value is accepted but not kept.
    ProtoFieldType(Object defaultValue) {
    }
}
