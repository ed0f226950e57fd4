/*
 * Creates an ErrorReportingViewModel from a single ErrorHandler provider. get() reads the provider
 * on each call and builds a new view model each time, while newInstance takes an ErrorHandler
 * directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReportingViewModelFactory implements Factory {
    public final Provider errorHandlerProvider;

    public ErrorReportingViewModelFactory(Provider errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ErrorReportingViewModel get() {
        // A provider value that is not an ErrorHandler throws ClassCastException here.
        return newInstance((ErrorHandler) this.errorHandlerProvider.get());
    }

    public static ErrorReportingViewModelFactory create(Provider errorHandlerProvider) {
        return new ErrorReportingViewModelFactory(errorHandlerProvider);
    }

    public static ErrorReportingViewModel newInstance(ErrorHandler errorHandler) {
        return new ErrorReportingViewModel(errorHandler);
    }
}
