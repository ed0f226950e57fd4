/*
 * A Dagger Factory that builds an ExceptionFactory. get() pulls an ErrorResponseMapper and an
 * ExplanationFactory from its two providers and passes them to the static provideExceptionFactory,
 * which delegates to ComposeFactoryHolder.factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExceptionFactoryFactory implements Factory {
    public final Provider errorResponseMapperProvider;

    public final Provider explanationFactoryProvider;

    public ExceptionFactoryFactory(Provider errorResponseMapperProvider, Provider explanationFactoryProvider) {
        this.errorResponseMapperProvider = errorResponseMapperProvider;
        this.explanationFactoryProvider = explanationFactoryProvider;
    }

    public static ExceptionFactoryFactory create(Provider errorResponseMapperProvider,
                                    Provider explanationFactoryProvider) {
        return new ExceptionFactoryFactory(errorResponseMapperProvider, explanationFactoryProvider);
    }

    public static ExceptionFactory provideExceptionFactory(
            ErrorResponseMapper errorResponseMapper, ExplanationFactory explanationFactory) {
        // The created value goes through BindingChecks.checkProvidesReturn before it is returned.
        return BindingChecks.checkProvidesReturn(ComposeFactoryHolder.factory.create(errorResponseMapper, explanationFactory));
    }

    @Override
    public ExceptionFactory get() {
        // Java evaluates the arguments left to right, so the mapper provider is read before the
        // explanation provider. A provider wired to the wrong type fails at its cast with
        // ClassCastException.
        return provideExceptionFactory((ErrorResponseMapper) errorResponseMapperProvider.get(),
                (ExplanationFactory) explanationFactoryProvider.get());
    }
}
