/*
 * Dagger factory that builds a LoanPaymentMethodsStyleResolver from three providers: a toggle
 * config use case, a ServiceLocator4 and a card type checker. get() resolves each provider and
 * passes the results to the static creation method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanPaymentMethodsStyleResolverFactory implements Factory {

    public final Provider serviceLocator7Provider;

    public final Provider settingsProvider;

    public final Provider cardTypeCheckerProvider;

    public LoanPaymentMethodsStyleResolverFactory(Provider provider, Provider provider2, Provider provider3) {
        this.serviceLocator7Provider = provider;
        this.settingsProvider = provider2;
        this.cardTypeCheckerProvider = provider3;
    }

    public static LoanPaymentMethodsStyleResolverFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new LoanPaymentMethodsStyleResolverFactory(provider, provider2, provider3);
    }

    /**
     * Provider-free creation path; the argument order must match the resolver's constructor.
     */
    public static LoanPaymentMethodsStyleResolver createLoanPaymentMethodsStyleResolver(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 settings, CardTypeChecker cardTypeChecker) {
        return new LoanPaymentMethodsStyleResolver(serviceLocator7, settings, cardTypeChecker);
    }

    @Override
    public LoanPaymentMethodsStyleResolver get() {
        return createLoanPaymentMethodsStyleResolver((GetToggleConfigUseCase) this.serviceLocator7Provider.get(), (ServiceLocator4) this.settingsProvider.get(), (CardTypeChecker) this.cardTypeCheckerProvider.get());
    }
}
