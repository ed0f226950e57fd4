/*
 * Dagger factory that builds a new SuspendSetFunction on every get, passing in the SetFunctionHost
 * the wrapped Provider yields at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendSetFunctionProvider implements Factory {
    public final Provider provider;

    public SuspendSetFunctionProvider(Provider provider) {
        this.provider = provider;
    }

    public static SuspendSetFunctionProvider create(Provider provider) {
        return new SuspendSetFunctionProvider(provider);
    }

    public static SuspendSetFunction newInstance(SetFunctionHost setFunctionHost) {
        return new SuspendSetFunction(setFunctionHost);
    }

    @Override
    public SuspendSetFunction get() {
        // Throws ClassCastException if the provider yields anything other than a SetFunctionHost.
        return newInstance((SetFunctionHost) this.provider.get());
    }
}
