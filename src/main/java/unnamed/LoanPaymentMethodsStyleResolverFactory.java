package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanPaymentMethodsStyleResolverFactory implements Provider2 {

    public final Provider7 serviceLocator7Provider;

    public final Provider7 settingsProvider;

    public final Provider7 cardTypeCheckerProvider;

    public LoanPaymentMethodsStyleResolverFactory(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        this.serviceLocator7Provider = provider;
        this.settingsProvider = provider2;
        this.cardTypeCheckerProvider = provider3;
    }

    public static LoanPaymentMethodsStyleResolverFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        return new LoanPaymentMethodsStyleResolverFactory(provider, provider2, provider3);
    }

    public static LoanPaymentMethodsStyleResolver createLoanPaymentMethodsStyleResolver(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 settings, CardTypeChecker cardTypeChecker) {
        return new LoanPaymentMethodsStyleResolver(serviceLocator7, settings, cardTypeChecker);
    }

    @Override
    public LoanPaymentMethodsStyleResolver get() {
        return createLoanPaymentMethodsStyleResolver((GetToggleConfigUseCase) this.serviceLocator7Provider.get(), (ServiceLocator4) this.settingsProvider.get(), (CardTypeChecker) this.cardTypeCheckerProvider.get());
    }
}
