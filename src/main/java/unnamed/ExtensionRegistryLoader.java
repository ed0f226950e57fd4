/*
 * Looks up an hx40 extension registry. For the hx40 type, it first tries a generated registry
 * class loaded by name with this class's loader. It then iterates the providers that ServiceLoader
 * finds, logging each one that fails to load and moving on. The gathered list decides the result:
 * an empty list gives null, a single entry is returned directly, and several are merged by a
 * public static combine(Collection) method found on the requested type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loads the generated extension registry, falling back to providers found through {@link ServiceLoader}.
 */
public abstract class ExtensionRegistryLoader {

    public static hx40 load(Class type) {
        ClassLoader classLoader = ExtensionRegistryLoader.class.getClassLoader();
        if (type.equals(hx40.class)) {
            try {
                // Passing initialize as true runs the class's static initializers before its
                // no-argument constructor is invoked.
                Class generatedRegistryType =
                        Class.forName(
                                "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                                true,
                                classLoader);
                nxy.a(generatedRegistryType.getConstructor().newInstance());
                throw null;
            } catch (ClassNotFoundException maybeTryNormalAndroid) {
                // No generated loader; fall back to the service loader below.
            } catch (ReflectiveOperationException reflectionException) {
                // Other reflection failures, such as a non-public constructor, become an unchecked
                // IllegalStateException.
                throw new IllegalStateException(reflectionException);
            }
        }
        // Providers are looked up under this class's own type, not under the requested type.
        Iterator iterator = ServiceLoader.load(ExtensionRegistryLoader.class, classLoader).iterator();

        List list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                nxy.a(iterator.next());
            } catch (ServiceConfigurationError e) {
                // Log providers that cannot be loaded and skip them.
                final Logger logger = Logger.getLogger(cx40.class.getName());
                // Logged at SEVERE under the cx40 logger name, with the requested type's simple
                // name in the message.
                logger.logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load " + type.getSimpleName(),
                        e);
                continue;
            }
            throw null;
        }
        switch (list.size()) {
            case 0:
                return null;
            case 1:
                return (hx40) list.get(0);
            default:
                try {
                    // invoke receives null as its receiver, so combine must be static; a missing
                    // method, or a failure inside it, surfaces as IllegalStateException.
                    Method combineMethod = type.getMethod("combine", Collection.class);
                    return (hx40) combineMethod.invoke(null, list);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
