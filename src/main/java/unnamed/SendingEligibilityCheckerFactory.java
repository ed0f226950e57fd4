package unnamed;

/**
 * Provider-backed factory; each get call builds a new SendingEligibilityChecker from freshly
 * fetched inputs.
 */
public final class SendingEligibilityCheckerFactory implements kfb {
    public final y8q eurozoneCheckerProvider;
    public final y8q resultHolderProvider;
    public final y8q cardProviderProvider;
    public final y8q userProviderProvider;
    public final y8q sendingConfigProvider;

    public SendingEligibilityCheckerFactory(
            y8q eurozoneCheckerProvider,
            y8q resultHolderProvider,
            y8q cardProviderProvider,
            y8q userProviderProvider,
            y8q sendingConfigProvider) {
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.cardProviderProvider = cardProviderProvider;
        this.userProviderProvider = userProviderProvider;
        this.sendingConfigProvider = sendingConfigProvider;
    }

    @Override
    public SendingEligibilityChecker get() {
        // All five providers are queried on every call. A value of the wrong type throws
        // ClassCastException before construction.
        return newInstance(
                (EurozoneChecker2) this.eurozoneCheckerProvider.get(),
                (ResultHolder) this.resultHolderProvider.get(),
                (CardProvider) this.cardProviderProvider.get(),
                (UserProvider) this.userProviderProvider.get(),
                (SendingConfig) this.sendingConfigProvider.get());
    }

    /**
     * Stores the providers without querying them; nothing is resolved until get is called.
     */
    public static SendingEligibilityCheckerFactory create(
            y8q eurozoneCheckerProvider,
            y8q resultHolderProvider,
            y8q cardProviderProvider,
            y8q userProviderProvider,
            y8q sendingConfigProvider) {
        return new SendingEligibilityCheckerFactory(
                eurozoneCheckerProvider,
                resultHolderProvider,
                cardProviderProvider,
                userProviderProvider,
                sendingConfigProvider);
    }

    /**
     * Arguments reach the checker in this order: eurozone checker, result holder, card, user,
     * sending config.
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
