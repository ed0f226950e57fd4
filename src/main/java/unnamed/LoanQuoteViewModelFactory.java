/*
 * Creates a LoanQuoteViewModel from a LoanQuoteSource, five strings, an ErrorCategory and a
 * GetToggleConfigUseCase, each held behind a provider. get() reads each provider once per call,
 * left to right in parameter order, and passes the cast values to newInstance. newInstance builds
 * a new view model every time, and create only forwards to the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

public final class LoanQuoteViewModelFactory implements Factory {
    public final Provider sourceProvider;

    /**
     * The five string providers are matched only by position: swapping two of them compiles and
     * casts without error, and the view model simply receives the strings in the wrong slots.
     */
    public final Provider stringProvider1;

    public final Provider stringProvider2;

    public final Provider stringProvider3;

    public final Provider stringProvider4;

    public final Provider stringProvider5;

    public final Provider errorCategoryProvider;
    /**
     * In get() this value is cast to GetToggleConfigUseCase.
     */
    public final Provider serviceLocatorProvider;

    public LoanQuoteViewModelFactory(Provider sourceProvider, Provider stringProvider1, Provider stringProvider2, Provider stringProvider3, Provider stringProvider4, Provider stringProvider5, Provider errorCategoryProvider, Provider serviceLocatorProvider) {
        this.sourceProvider = sourceProvider;
        this.stringProvider1 = stringProvider1;
        this.stringProvider2 = stringProvider2;
        this.stringProvider3 = stringProvider3;
        this.stringProvider4 = stringProvider4;
        this.stringProvider5 = stringProvider5;
        this.errorCategoryProvider = errorCategoryProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    @Override
    public LoanQuoteViewModel get() {
        // A provider that returns a value of another type throws ClassCastException here, after
        // every provider to its left has already been read.
        return newInstance((LoanQuoteSource) this.sourceProvider.get(), (String) this.stringProvider1.get(), (String) this.stringProvider2.get(), (String) this.stringProvider3.get(), (String) this.stringProvider4.get(), (String) this.stringProvider5.get(), (ErrorCategory) this.errorCategoryProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }

    public static LoanQuoteViewModelFactory create(Provider sourceProvider, Provider stringProvider1, Provider stringProvider2, Provider stringProvider3, Provider stringProvider4, Provider stringProvider5, Provider errorCategoryProvider, Provider serviceLocatorProvider) {
        return new LoanQuoteViewModelFactory(sourceProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, errorCategoryProvider, serviceLocatorProvider);
    }

    public static LoanQuoteViewModel newInstance(LoanQuoteSource source, String first, String second, String third, String fourth, String fifth, ErrorCategory errorCategory, GetToggleConfigUseCase serviceLocator) {
        return new LoanQuoteViewModel(source, first, second, third, fourth, fifth, errorCategory, serviceLocator);
    }
}
