package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new PaymentHolder.Builder on every get(). Each provider is queried afresh and nothing
 * is cached.
 */
public final class PaymentFactory implements Provider5 {
    public final Provider10 apiClientProvider;
    public final Provider10 navigatorProvider;
    public final Provider10 paymentNotifierProvider;
    public final Provider10 formatProvider;
    public final Provider10 repositoryProvider;
    public final Provider10 configProvider;
    public final Provider10 subscriptionCheckerProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 currencyProvider;

    /**
     * Arguments are positional: provider1 through provider9 feed the parameters of newInstance in
     * the same order, whatever the field names say.
     */
    public PaymentFactory(Provider10 provider1, Provider10 provider2, Provider10 provider3,
                          Provider10 provider4, Provider10 provider5, Provider10 provider6,
                          Provider10 provider7, Provider10 provider8, Provider10 provider9) {
        this.apiClientProvider = provider1;
        this.navigatorProvider = provider2;
        this.paymentNotifierProvider = provider3;
        this.formatProvider = provider4;
        this.repositoryProvider = provider5;
        this.configProvider = provider6;
        this.subscriptionCheckerProvider = provider7;
        this.analyticsProvider = provider8;
        this.currencyProvider = provider9;
    }

    public static PaymentFactory create(Provider10 provider1, Provider10 provider2, Provider10 provider3,
                                        Provider10 provider4, Provider10 provider5, Provider10 provider6,
                                        Provider10 provider7, Provider10 provider8, Provider10 provider9) {
        return new PaymentFactory(provider1, provider2, provider3, provider4, provider5, provider6,
                provider7, provider8, provider9);
    }

    public static PaymentHolder.Builder newInstance(ApiRequests provider, CountdownFlows provider1,
                                                    GetToggleConfigUseCase provider2, GetDataConfigUseCase provider3,
                                                    LoanTouchTracker provider4, PaymentConfig provider5,
                                                    SessionManager provider6, ContentController provider7,
                                                    EventTracker provider8) {
        return new PaymentHolder.Builder(provider, provider1, provider2, provider3,
                provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public PaymentHolder.Builder get() {
        // Field names don't match the types cast to: navigatorProvider yields CountdownFlows and
        // currencyProvider yields EventTracker. Reordering any provider makes these casts throw
        // ClassCastException when get() runs.
        return newInstance(
                (ApiRequests) apiClientProvider.get(),
                (CountdownFlows) navigatorProvider.get(),
                (GetToggleConfigUseCase) paymentNotifierProvider.get(),
                (GetDataConfigUseCase) formatProvider.get(),
                (LoanTouchTracker) repositoryProvider.get(),
                (PaymentConfig) configProvider.get(),
                (SessionManager) subscriptionCheckerProvider.get(),
                (ContentController) analyticsProvider.get(),
                (EventTracker) currencyProvider.get());
    }
}
