/*
 * Holds two ProtoSchema singletons created at class initialization: a LiteInstanceSchema and a
 * full schema loaded by reflection.
 */
package unnamed;

public abstract class ProtoSchemaRegistry2 {
    public static final ProtoSchema fullSchema = loadFullSchema();
    public static final ProtoSchema liteSchema = new LiteInstanceSchema();

    public static ProtoSchema getLiteSchema() {
        return liteSchema;
    }

    public static ProtoSchema getFullSchema() {
        return fullSchema;
    }

    /**
     * Returns null when ProtoFlags.disableFullSchema is set or when loading or instantiating the
     * class throws, so getFullSchema can return null.
     */
    public static ProtoSchema loadFullSchema() {
        if (ProtoFlags.disableFullSchema) {
            return null;
        }
        try {
            return (ProtoSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }
}
