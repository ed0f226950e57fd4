/*
 * Dagger factory that builds a new PaymentHolder.Builder from nine providers on each get. get
 * calls every provider once, in constructor order, and casts each value to the type in the
 * matching slot of newInstance before passing them on. newInstance can also be called directly
 * with ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentFactory implements Factory {
    /**
     * What each provider must yield is fixed by the cast in get, not by the field name. In order:
     * provider1 ApiRequests, provider2 CountdownFlows, provider3 GetToggleConfigUseCase, provider4
     * GetDataConfigUseCase, provider5 LoanTouchTracker, provider6 PaymentConfig, provider7
     * SessionManager, provider8 ContentController, provider9 EventTracker.
     */
    public final Provider apiClientProvider;
    public final Provider navigatorProvider;
    public final Provider paymentNotifierProvider;
    public final Provider formatProvider;
    public final Provider repositoryProvider;
    public final Provider configProvider;
    public final Provider subscriptionCheckerProvider;
    public final Provider analyticsProvider;
    public final Provider currencyProvider;

    public PaymentFactory(Provider provider1, Provider provider2, Provider provider3,
                          Provider provider4, Provider provider5, Provider provider6,
                          Provider provider7, Provider provider8, Provider provider9) {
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

    public static PaymentFactory create(Provider provider1, Provider provider2, Provider provider3,
                                        Provider provider4, Provider provider5, Provider provider6,
                                        Provider provider7, Provider provider8, Provider provider9) {
        return new PaymentFactory(provider1, provider2, provider3, provider4, provider5, provider6,
                provider7, provider8, provider9);
    }

    /**
     * Arguments pass straight through to the PaymentHolder.Builder constructor in the same order,
     * with no checks here.
     */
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
        // Each cast throws ClassCastException if a provider supplies a different type, so the
        // constructor order and this argument order must stay aligned.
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
