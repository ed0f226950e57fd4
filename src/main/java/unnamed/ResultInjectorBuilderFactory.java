/*
 * Dagger factory for FragmentInjector2.Builder. get() takes a ResultSource from its provider and
 * asks ResultHolder3.INSTANCE for a builder; provideResult passes that result through
 * Preconditions9.checkProvidesReturn before casting it, and can be called directly with a source.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResultInjectorBuilderFactory implements Factory {
    public final Provider provider;
    public ResultInjectorBuilderFactory(Provider provider) {
        this.provider = provider;
    }
    @Override
    public FragmentInjector2.Builder get() {
        return provideResult((ResultScreenComponent.ResultSource) this.provider.get());
    }
    public static ResultInjectorBuilderFactory create(Provider provider) {
        return new ResultInjectorBuilderFactory(provider);
    }
    public static FragmentInjector2.Builder provideResult(ResultScreenComponent.ResultSource source) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ResultHolder3.INSTANCE.provideBuilder(source));
    }
}
