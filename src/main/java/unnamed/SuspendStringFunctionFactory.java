/*
 * Dagger factory whose get() asks the provider for a callback each time and wraps it in a new
 * SuspendStringFunction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendStringFunctionFactory implements Factory {
    public final Provider provider;

    public SuspendStringFunctionFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendStringFunctionFactory create(Provider provider) {
        return new SuspendStringFunctionFactory(provider);
    }

    public static SuspendStringFunction newInstance(StringContinuationCallback callback) {
        return new SuspendStringFunction(callback);
    }

    @Override
    public SuspendStringFunction get() {
        // The provider is raw, so its result is cast; an object of another type fails here with
        // ClassCastException.
        return newInstance((StringContinuationCallback) this.provider.get());
    }
}
