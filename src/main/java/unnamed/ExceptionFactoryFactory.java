package unnamed;

/**
 * Builds an ExceptionFactory from two providers, and reads both again on every get().
 */
public final class ExceptionFactoryFactory implements Provider2 {
    public final Provider7 errorResponseMapperProvider;

    public final Provider7 explanationFactoryProvider;

    public ExceptionFactoryFactory(Provider7 errorResponseMapperProvider, Provider7 explanationFactoryProvider) {
        this.errorResponseMapperProvider = errorResponseMapperProvider;
        this.explanationFactoryProvider = explanationFactoryProvider;
    }

    public static ExceptionFactoryFactory create(Provider7 errorResponseMapperProvider,
                                    Provider7 explanationFactoryProvider) {
        return new ExceptionFactoryFactory(errorResponseMapperProvider, explanationFactoryProvider);
    }

    /**
     * Usable without an instance. The result passes through BindingChecks.checkProvidesReturn.
     */
    public static ExceptionFactory provideExceptionFactory(
            ErrorResponseMapper errorResponseMapper, ExplanationFactory explanationFactory) {
        return BindingChecks.checkProvidesReturn(ComposeFactoryHolder.factory.create(errorResponseMapper, explanationFactory));
    }

    @Override
    public ExceptionFactory get() {
        // The order must match the constructor. The first provider must yield an
        // ErrorResponseMapper and the second an ExplanationFactory, or the cast fails.
        return provideExceptionFactory((ErrorResponseMapper) errorResponseMapperProvider.get(),
                (ExplanationFactory) explanationFactoryProvider.get());
    }
}
