/*
 * Holds a shared default ProtoPair whose key and value are both STRING-typed and empty.
 */
package unnamed;

public abstract class ProtoDefaults {

    public static final ProtoPair DEFAULT_PAIR = ProtoPair.of(FieldType3.STRING, "", FieldType3.STRING, "");
}
