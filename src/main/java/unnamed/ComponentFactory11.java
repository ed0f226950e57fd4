/*
 * On each get(), takes a SessionStore from the delegate Provider and returns the SuspendClearable
 * that CacheClearer.Instance.createClearAction creates for it, checked by
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory11 implements Factory {
    public final Provider delegate;

    public ComponentFactory11(Provider provider7) {
        this.delegate = provider7;
    }

    @Override // javax.inject.Provider
    public SuspendClearable get() {
        // The delegate is queried on every call, so each action is created for whatever store the
        // delegate returns at that moment.
        return provide((SessionStore) this.delegate.get());
    }

    public static ComponentFactory11 create(Provider provider7) {
        return new ComponentFactory11(provider7);
    }

    public static SuspendClearable provide(SessionStore sessionStore) {
        return (SuspendClearable) Preconditions9.checkProvidesReturn(CacheClearer.Instance.createClearAction(sessionStore));
    }
}
