/*
 * Wraps a Provider of JsonConverter and builds a new SuspendCallAdapter around its value each
 * time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Dagger-style factory producing a SuspendCallAdapter from a JsonConverter
public final class ProviderWrapper3 implements Factory {

    public final Provider provider;

    public ProviderWrapper3(Provider provider) {
        this.provider = provider;
    }

    public static ProviderWrapper3 of(Provider provider) {
        return new ProviderWrapper3(provider);
    }

    public static SuspendCallAdapter create(JsonConverter moshi) {
        return new SuspendCallAdapter(moshi);
    }

    /**
     * Each get asks the provider again; a value that is not a JsonConverter throws
     * ClassCastException here.
     */
    @Override
    public SuspendCallAdapter get() {
        return create((JsonConverter) provider.get());
    }
}
