/*
 * Factory that builds a FragmentInjector2.Builder from CalculatorFeature.Arguments read from its
 * provider on each get. provideResult delegates to
 * CalculatorProvidersModule.Companion.INSTANCE.provideComponentFactory and passes the result
 * through mjp.e before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultPresenterFactory implements Factory {

    public final Provider provider;

    public ResultPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    @Override public FragmentInjector2.Builder get() {
        return provideResult((CalculatorFeature.Arguments) provider.get());
    }

    public static ResultPresenterFactory create(Provider provider) {
        return new ResultPresenterFactory(provider);
    }

    public static FragmentInjector2.Builder provideResult(CalculatorFeature.Arguments arguments) {
        return (FragmentInjector2.Builder) mjp.e(CalculatorProvidersModule.Companion.INSTANCE.provideComponentFactory(arguments));
    }
}
