/*
 * Dagger factory that makes a new FlowStatusHolder on each get from the Toggleable its provider
 * yields; newInstance builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowStatusHolderFactory implements Factory {

    public final Provider provider;

    public FlowStatusHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public FlowStatusHolder get() {
        // Fails with ClassCastException if the provider yields something other than a Toggleable.
        return newInstance((Toggleable) provider.get());
    }

    public static FlowStatusHolderFactory create(Provider provider) {
        return new FlowStatusHolderFactory(provider);
    }

    public static FlowStatusHolder newInstance(Toggleable toggleable) {
        return new FlowStatusHolder(toggleable);
    }
}
