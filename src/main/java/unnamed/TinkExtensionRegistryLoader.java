/*
 * Finds a protobuf extension registry for Tink's shaded protobuf. At class load it tries to load
 * the full ExtensionRegistry class by name. getEmptyExtensionRegistry then calls that class's
 * static getEmptyRegistry through reflection, and falls back to EMPTY_REGISTRY_LITE when the class
 * is absent or the call fails.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public abstract class TinkExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS = loadExtensionRegistryClass();

    public static ExtensionRegistryLite getEmptyExtensionRegistry() {
        ExtensionRegistryLite invokeRegistryMethod = invokeRegistryMethod("getEmptyRegistry");
        return invokeRegistryMethod != null ? invokeRegistryMethod : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    }

    public static final ExtensionRegistryLite invokeRegistryMethod(String methodName) {
        Class<?> registryClass = EXTENSION_REGISTRY_CLASS;
        if (registryClass == null) {
            return null;
        }
        try {
            // A null parameter list and null arguments select a static method that takes no
            // parameters. Any failure, such as a missing method or a wrong return type, yields
            // null.
            return (ExtensionRegistryLite) registryClass.getDeclaredMethod(methodName, null).invoke(null, null);
        } catch (Exception unused) {
            return null;
        }
    }

    public static Class<?> loadExtensionRegistryClass() {
        try {
            // If the class is absent the field just stays null, and every later lookup returns
            // null at once without reflection.
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
