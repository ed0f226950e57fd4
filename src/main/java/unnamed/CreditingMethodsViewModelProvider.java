/*
 * A Dagger factory that builds a new CreditingMethodsViewModel on each get() call. It keeps five
 * providers in constructor order. get() reads each one, casts it to the type at the matching
 * position of createViewModel, and passes the results to the view model constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditingMethodsViewModelProvider implements Factory {
    
    public final Provider setterAdapterProvider;
    public final Provider cvvFormatterProvider;
    public final Provider creditingMethodsLoaderProvider;
    public final Provider cvvVerificationDataProvider;
    public final Provider creditingMethodsRouterProvider;
    
    /**
     * provider7 through provider75 map by position to the setter adapter, CVV formatter, loader,
     * CVV verification data and router providers. Only that order links each argument to its
     * field.
     */
    public CreditingMethodsViewModelProvider(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        this.setterAdapterProvider = provider7;
        this.cvvFormatterProvider = provider72;
        this.creditingMethodsLoaderProvider = provider73;
        this.cvvVerificationDataProvider = provider74;
        this.creditingMethodsRouterProvider = provider75;
    }
    
    public static CreditingMethodsViewModelProvider create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        return new CreditingMethodsViewModelProvider(provider7, provider72, provider73, provider74, provider75);
    }
    
    public static CreditingMethodsViewModel createViewModel(SetterAdapter setterAdapter, CvvFormatter cvvFormatter, CreditingMethodsLoader loader, CvvVerificationData cvvVerificationData, CreditingMethodsRouter router) {
        return new CreditingMethodsViewModel(setterAdapter, cvvFormatter, loader, cvvVerificationData, router);
    }
    
    @Override
    public CreditingMethodsViewModel get() {
        // All five providers are queried on every call, in field order, and this factory keeps
        // nothing between view models.
        return createViewModel((SetterAdapter) setterAdapterProvider.get(), (CvvFormatter) cvvFormatterProvider.get(), (CreditingMethodsLoader) creditingMethodsLoaderProvider.get(), (CvvVerificationData) cvvVerificationDataProvider.get(), (CreditingMethodsRouter) creditingMethodsRouterProvider.get());
    }
}
