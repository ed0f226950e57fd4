package unnamed;

import java.lang.reflect.Method;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

/**
 * Loads the ExtensionRegistry through reflection, falling back to the lite registry.
 */
public abstract class ExtensionRegistryLoader2 {

  /**
   * Resolved once when the class loads. It stays null when the full registry class is absent.
   */
  public static final Class<?> extensionRegistryClass = findExtensionRegistryClass();

  /**
   * Loads the empty registry by calling ExtensionRegistry.getEmptyRegistry() via reflection. If that
   * call fails, returns the empty lite registry.
   */
  public static ExtensionRegistryLite loadEmptyRegistry() {
    ExtensionRegistryLite result = invokeRegistryMethod("getEmptyRegistry");
    if (result != null) {
      return result;
    } else {
      return ExtensionRegistryLite.c;
    }
  }

  public static final ExtensionRegistryLite invokeRegistryMethod(String registryMethodName) {
    // Any failure returns null so loadEmptyRegistry can fall back: a missing class, a missing
    // method, an exception thrown during the call, or a result that is not an
    // ExtensionRegistryLite.
    if (extensionRegistryClass == null) {
      // ExtensionRegistry.class was not found
      return null;
    }
    try {
      Method registryMethod = extensionRegistryClass.getDeclaredMethod(registryMethodName);
      // invoke(null) works only for a static method; an instance method throws and ends in null.
      Object result = registryMethod.invoke(null);
      return (ExtensionRegistryLite) result;
    } catch (Exception e) {
      return null;
    }
  }

  public static Class<?> findExtensionRegistryClass() {
    try {
      return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
