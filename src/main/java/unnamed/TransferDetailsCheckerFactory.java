/*
 * Dagger factory that assembles a TransferDetailsChecker from three providers: the toggle config
 * use case, the transfer limits checker and the cash transfer checker, in that constructor order.
 * get() reads each provider on every call and casts each value to its type before handing the
 * three to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferDetailsCheckerFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public TransferDetailsCheckerFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static TransferDetailsCheckerFactory of(Provider first, Provider second, Provider third) {
        return new TransferDetailsCheckerFactory(first, second, third);
    }

    public static TransferDetailsChecker newInstance(GetToggleConfigUseCase first, TransferLimitsChecker second, CashTransferChecker third) {
        return new TransferDetailsChecker(first, second, third);
    }

    @Override
    public TransferDetailsChecker get() {
        // The first provider is read through getConfig, while the other two use get.
        return newInstance((GetToggleConfigUseCase) first.getConfig(), (TransferLimitsChecker) second.get(), (CashTransferChecker) third.get());
    }
}
