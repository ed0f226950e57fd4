package unnamed;

/**
 * Each get builds a new ErrorHandlingService from whatever ErrorHandler the provider supplies at
 * that moment.
 */
public final class ErrorHandlingServiceFactory implements kfb {
    public final y8q provider;

    public ErrorHandlingServiceFactory(y8q provider) {
        this.provider = provider;
    }

    public static ErrorHandlingServiceFactory create(y8q provider) {
        return new ErrorHandlingServiceFactory(provider);
    }

    public static ErrorHandlingService newInstance(ErrorHandler errorHandler) {
        return new ErrorHandlingService(errorHandler);
    }

    @Override
    public ErrorHandlingService get() {
        return newInstance((ErrorHandler) this.provider.get());
    }
}
