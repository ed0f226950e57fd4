package unnamed;

public final class CreditingMethodsViewModelProvider implements Provider2 {
    
    public final Provider7 setterAdapterProvider;
    public final Provider7 cvvFormatterProvider;
    public final Provider7 creditingMethodsLoaderProvider;
    public final Provider7 cvvVerificationDataProvider;
    public final Provider7 creditingMethodsRouterProvider;
    
    public CreditingMethodsViewModelProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75) {
        this.setterAdapterProvider = provider7;
        this.cvvFormatterProvider = provider72;
        this.creditingMethodsLoaderProvider = provider73;
        this.cvvVerificationDataProvider = provider74;
        this.creditingMethodsRouterProvider = provider75;
    }
    
    public static CreditingMethodsViewModelProvider create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75) {
        return new CreditingMethodsViewModelProvider(provider7, provider72, provider73, provider74, provider75);
    }
    
    public static CreditingMethodsViewModel createViewModel(SetterAdapter setterAdapter, CvvFormatter cvvFormatter, CreditingMethodsLoader loader, CvvVerificationData cvvVerificationData, CreditingMethodsRouter router) {
        return new CreditingMethodsViewModel(setterAdapter, cvvFormatter, loader, cvvVerificationData, router);
    }
    
    @Override
    public CreditingMethodsViewModel get() {
        return createViewModel((SetterAdapter) setterAdapterProvider.get(), (CvvFormatter) cvvFormatterProvider.get(), (CreditingMethodsLoader) creditingMethodsLoaderProvider.get(), (CvvVerificationData) cvvVerificationDataProvider.get(), (CreditingMethodsRouter) creditingMethodsRouterProvider.get());
    }
}
