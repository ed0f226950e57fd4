/*
 * Dagger factory that builds a new CardMapper from two providers on every get call. create wraps
 * the providers, and newInstance lets callers that already hold the dependencies build one
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DoubleProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DoubleProviderFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DoubleProviderFactory2 create(Provider firstProvider, Provider secondProvider) {
        return new DoubleProviderFactory2(firstProvider, secondProvider);
    }

    public static CardMapper newInstance(Dependency3 dependency, DateFormatThreadLocal dateFormatThreadLocal) {
        return new CardMapper(dependency, dateFormatThreadLocal);
    }

    @Override
    public CardMapper get() {
        // The providers are untyped, so their results are cast, and a wrongly bound provider
        // throws ClassCastException here. Each call returns a fresh mapper, not a cached one.
        return newInstance((Dependency3) this.firstProvider.get(), (DateFormatThreadLocal) this.secondProvider.get());
    }
}
