/*
 * Dagger factory that turns the ComponentParams from its single provider into a
 * FragmentInjector2.Builder through NavigationEntryFactory.INSTANCE.createEntry.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory39 implements Factory {
    public final Provider provider;

    public ComponentFactory39(Provider provider) {
        this.provider = provider;
    }

    public static ComponentFactory39 create(Provider provider) {
        return new ComponentFactory39(provider);
    }

    public static FragmentInjector2.Builder createInstance(ComponentEntryPoint.ComponentParams params) {
        // The entry goes through Preconditions9.checkProvidesReturn and the returned value is
        // cast, so a non-Builder fails with ClassCastException.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(NavigationEntryFactory.INSTANCE.createEntry(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createInstance((ComponentEntryPoint.ComponentParams) this.provider.get());
    }
}
