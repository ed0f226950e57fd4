/*
 * Dagger factory for SendingEligibilityChecker. It holds five providers. Each get call asks every
 * provider for a value, casts it to the type the checker needs and passes the five values to
 * newInstance in this order: eurozone checker, result holder, card provider, user provider,
 * sending config. Nothing is cached, so each call builds a new checker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendingEligibilityCheckerFactory implements Factory {
    public final Provider eurozoneCheckerProvider;
    public final Provider resultHolderProvider;
    public final Provider cardProviderProvider;
    public final Provider userProviderProvider;
    public final Provider sendingConfigProvider;

    public SendingEligibilityCheckerFactory(
            Provider eurozoneCheckerProvider,
            Provider resultHolderProvider,
            Provider cardProviderProvider,
            Provider userProviderProvider,
            Provider sendingConfigProvider) {
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.cardProviderProvider = cardProviderProvider;
        this.userProviderProvider = userProviderProvider;
        this.sendingConfigProvider = sendingConfigProvider;
    }

    @Override
    public SendingEligibilityChecker get() {
        // The casts follow the constructor's parameter order; a provider bound to the wrong type
        // throws ClassCastException here, at get time, not when the factory is created.
        return newInstance(
                (EurozoneChecker2) this.eurozoneCheckerProvider.get(),
                (ResultHolder) this.resultHolderProvider.get(),
                (CardProvider) this.cardProviderProvider.get(),
                (UserProvider) this.userProviderProvider.get(),
                (SendingConfig) this.sendingConfigProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static SendingEligibilityCheckerFactory create(
            Provider eurozoneCheckerProvider,
            Provider resultHolderProvider,
            Provider cardProviderProvider,
            Provider userProviderProvider,
            Provider sendingConfigProvider) {
        return new SendingEligibilityCheckerFactory(
                eurozoneCheckerProvider,
                resultHolderProvider,
                cardProviderProvider,
                userProviderProvider,
                sendingConfigProvider);
    }

    /**
     * The parameter names end in Provider, but they receive resolved objects rather than
     * providers.
     */
    public static SendingEligibilityChecker newInstance(
            EurozoneChecker2 eurozoneCheckerProvider,
            ResultHolder resultHolderProvider,
            CardProvider cardProviderProvider,
            UserProvider userProviderProvider,
            SendingConfig sendingConfigProvider) {
        return new SendingEligibilityChecker(
                eurozoneCheckerProvider,
                resultHolderProvider,
                cardProviderProvider,
                userProviderProvider,
                sendingConfigProvider);
    }
}
