/*
 * Dagger factory whose get pulls a ContinuationCall from the injected Provider and wraps it in a
 * new CoroutineGetterAdapter on every call. fromProvider and newInstance are static forms of those
 * two steps.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoroutineGetterAdapterFactory implements Factory {
    public final Provider provider;

    public CoroutineGetterAdapterFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public CoroutineGetterAdapter get() {
        // The provided value is cast, so any other type fails with a ClassCastException.
        return newInstance((ContinuationCall) provider.get());
    }

    public static CoroutineGetterAdapterFactory fromProvider(Provider provider) {
        return new CoroutineGetterAdapterFactory(provider);
    }

    public static CoroutineGetterAdapter newInstance(ContinuationCall getter) {
        return new CoroutineGetterAdapter(getter);
    }
}
