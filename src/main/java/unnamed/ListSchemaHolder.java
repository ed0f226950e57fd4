/*
 * Holds two ListSchema singletons for shaded protobuf: LITE is built directly, FULL is loaded once
 * by reflection at class initialization.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.s;

public abstract class ListSchemaHolder {
    public static final ListSchema FULL = createFull();
    public static final ListSchema LITE = new s();

    public static ListSchema getFULL() {
        return FULL;
    }

    public static ListSchema getLITE() {
        return LITE;
    }

    public static ListSchema createFull() {
        // FULL is only tried while ProtoSchemaRegistry.initialized is false; when it is true, or
        // the class cannot be found or built, FULL is null, so getFULL callers must handle null.
        if (!ProtoSchemaRegistry.initialized) {
            try {
                return (ListSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ListFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
