/*
 * Factory that builds a new ErrorHandlingService on every get(), taking the ErrorHandler from the
 * held Provider each time. create and newInstance are static shortcuts that build the factory and
 * the service directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorHandlingServiceFactory implements Factory {
    public final Provider provider;

    public ErrorHandlingServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ErrorHandlingServiceFactory create(Provider provider) {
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
