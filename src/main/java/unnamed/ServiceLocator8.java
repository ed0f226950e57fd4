/*
 * Looks up services by Class. Each default method turns the class into a TypeKey and delegates to
 * one of the three abstract lookups: providerOf, findProvider or findLazy.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator8 {
    default Object getService(Class clazz) {
        return resolve(TypeKey.forType(clazz));
    }

    default Set getAllServices(Class clazz) {
        return resolveAll(TypeKey.forType(clazz));
    }

    default Object resolve(TypeKey typeKey) {
        TransportProvider provider = findProvider(typeKey);
        // A missing provider gives null instead of an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set resolveAll(TypeKey typeKey) {
        // Unlike resolve, there is no null check here, and the value from providerOf is cast to a
        // Set.
        return (Set) providerOf(typeKey).get();
    }

    default TransportProvider getServiceProvider(Class clazz) {
        return findProvider(TypeKey.forType(clazz));
    }

    default LazyProvider getLazyService(Class clazz) {
        return findLazy(TypeKey.forType(clazz));
    }

    TransportProvider providerOf(TypeKey typeKey);

    TransportProvider findProvider(TypeKey typeKey);

    LazyProvider findLazy(TypeKey typeKey);
}
