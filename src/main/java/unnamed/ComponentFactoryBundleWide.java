/*
 * Dagger factory that creates a CountrySelectionViewModel from twelve providers. The constructor
 * and create only store the providers. Each get call reads all twelve, casts each value to the
 * parameter type of newInstance, and passes them in a fixed order. Every call therefore yields a
 * new view model, built from whatever the bindings return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactoryBundleWide implements Factory {
    /**
     * Fields are declared in a different order than they are passed. The constructor, create,
     * newInstance and get all use the order countrySource, paymentSource, suspendDelegate and
     * onward.
     */
    public final Provider countryEventLogger;
    public final Provider countryListFunction;
    public final Provider countrySource;
    public final Provider errorMapper;
    public final Provider viewContactComparator;
    public final Provider viewContactMapper;
    public final Provider lifecycleExceptionHandler;
    public final Provider paymentSource;
    public final Provider contactSearch;
    public final Provider suspendDelegate;
    public final Provider viewLifecycleListener;
    public final Provider searchStateHolder;

    /**
     * Adding a dependency means updating the constructor, create, newInstance and get together,
     * keeping the same position in each.
     */
    public ComponentFactoryBundleWide(Provider countrySource, Provider paymentSource, Provider suspendDelegate, Provider countryListFunction, Provider searchStateHolder, Provider contactSearch, Provider viewContactComparator, Provider viewContactMapper, Provider countryEventLogger, Provider errorMapper, Provider viewLifecycleListener, Provider lifecycleExceptionHandler) {
        this.countrySource = countrySource;
        this.paymentSource = paymentSource;
        this.suspendDelegate = suspendDelegate;
        this.countryListFunction = countryListFunction;
        this.searchStateHolder = searchStateHolder;
        this.contactSearch = contactSearch;
        this.viewContactComparator = viewContactComparator;
        this.viewContactMapper = viewContactMapper;
        this.countryEventLogger = countryEventLogger;
        this.errorMapper = errorMapper;
        this.viewLifecycleListener = viewLifecycleListener;
        this.lifecycleExceptionHandler = lifecycleExceptionHandler;
    }

    public static ComponentFactoryBundleWide create(Provider countrySource, Provider paymentSource, Provider suspendDelegate, Provider countryListFunction, Provider searchStateHolder, Provider contactSearch, Provider viewContactComparator, Provider viewContactMapper, Provider countryEventLogger, Provider errorMapper, Provider viewLifecycleListener, Provider lifecycleExceptionHandler) {
        return new ComponentFactoryBundleWide(countrySource, paymentSource, suspendDelegate, countryListFunction, searchStateHolder, contactSearch, viewContactComparator, viewContactMapper, countryEventLogger, errorMapper, viewLifecycleListener, lifecycleExceptionHandler);
    }

    /**
     * Takes resolved instances rather than providers, so a caller that already holds them can
     * build the view model without any providers.
     */
    public static CountrySelectionViewModel newInstance(CountrySource countrySource, PaymentSource paymentSource, SuspendDelegate2 suspendDelegate, CountryListFunction countryListFunction, SearchStateHolder searchStateHolder, ContactSearch contactSearch, ViewContactComparator viewContactComparator, ViewContactMapper viewContactMapper, CountryEventLogger countryEventLogger, ErrorMapper3 errorMapper, ViewLifecycleListener viewLifecycleListener, LifecycleExceptionHandler lifecycleExceptionHandler) {
        return new CountrySelectionViewModel(countrySource, paymentSource, suspendDelegate, countryListFunction, searchStateHolder, contactSearch, viewContactComparator, viewContactMapper, countryEventLogger, errorMapper, viewLifecycleListener, lifecycleExceptionHandler);
    }

    @Override
    public CountrySelectionViewModel get() {
        // A provider bound to another type throws ClassCastException here, at get time, not when
        // the factory is created.
        return newInstance((CountrySource) this.countrySource.get(), (PaymentSource) this.paymentSource.get(), (SuspendDelegate2) this.suspendDelegate.get(), (CountryListFunction) this.countryListFunction.get(), (SearchStateHolder) this.searchStateHolder.get(), (ContactSearch) this.contactSearch.get(), (ViewContactComparator) this.viewContactComparator.get(), (ViewContactMapper) this.viewContactMapper.get(), (CountryEventLogger) this.countryEventLogger.get(), (ErrorMapper3) this.errorMapper.get(), (ViewLifecycleListener) this.viewLifecycleListener.get(), (LifecycleExceptionHandler) this.lifecycleExceptionHandler.get());
    }
}
