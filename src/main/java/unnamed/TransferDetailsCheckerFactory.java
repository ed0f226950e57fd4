package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new TransferDetailsChecker on every get, reading the three providers in the order
 * first, second, third.
 */
public final class TransferDetailsCheckerFactory implements Provider2 {
    public final Provider7 first;
    public final Provider7 second;
    public final Provider7 third;

    public TransferDetailsCheckerFactory(Provider7 first, Provider7 second, Provider7 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static TransferDetailsCheckerFactory of(Provider7 first, Provider7 second, Provider7 third) {
        return new TransferDetailsCheckerFactory(first, second, third);
    }

    public static TransferDetailsChecker newInstance(GetToggleConfigUseCase first, TransferLimitsChecker second, CashTransferChecker third) {
        return new TransferDetailsChecker(first, second, third);
    }

    @Override
    public TransferDetailsChecker get() {
        // Each cast must match what its provider yields; otherwise get throws ClassCastException.
        return newInstance((GetToggleConfigUseCase) first.getConfig(), (TransferLimitsChecker) second.get(), (CashTransferChecker) third.get());
    }
}
