/*
 * Keeps the current rwp registry in an AtomicReference shared by every caller of getInstance.
 * Lookups read the snapshot without locking. Each add builds a new registry from the current one
 * and swaps it in.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistryHolder {
    public static PrimitiveRegistryHolder instance = new PrimitiveRegistryHolder();
    public final AtomicReference registry = new AtomicReference(rwp.d().c());

    public static PrimitiveRegistryHolder getInstance() {
        return instance;
    }

    public Object getPrimitive(vig key, Class primitiveClass) throws GeneralSecurityException {
        return ((rwp) this.registry.get()).f(key, primitiveClass);
    }

    public synchronized void addKeyTemplate(nwp keyTemplate) {
        // synchronized makes the read, build and set steps atomic across both add methods, so
        // concurrent adds cannot drop each other's changes. Readers see either the old registry or
        // the new one.
        rwp updated = rwp.e((rwp) this.registry.get()).d(keyTemplate).c();
        this.registry.set(updated);
    }

    public synchronized void addKeyManager(wwp keyManager) {
        rwp updated = rwp.e((rwp) this.registry.get()).e(keyManager).c();
        this.registry.set(updated);
    }

    public Object getPrimitiveWithConfig(clg keyData, pml parameters, Class primitiveClass)
            throws GeneralSecurityException {
        return ((rwp) this.registry.get()).g(keyData, parameters, primitiveClass);
    }
}
