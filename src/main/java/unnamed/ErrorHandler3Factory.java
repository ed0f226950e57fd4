/*
 * Dagger factory for ErrorHandler3. create and the constructor only store the provider. Each get
 * call pulls an ErrorContext from it and builds a new handler through newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandler3Factory implements Factory {
    public final Provider errorContextProvider;

    public ErrorHandler3Factory(Provider errorContextProvider) {
        this.errorContextProvider = errorContextProvider;
    }

    public static ErrorHandler3Factory create(Provider errorContextProvider) {
        return new ErrorHandler3Factory(errorContextProvider);
    }

    public static ErrorHandler3 newInstance(ErrorContext errorContext) {
        return new ErrorHandler3(errorContext);
    }

    @Override
    public ErrorHandler3 get() {
        // The provider is raw, so its value is cast to ErrorContext; a provider of any other type
        // fails here with ClassCastException.
        return newInstance((ErrorContext) this.errorContextProvider.get());
    }
}
