/*
 * Dagger factory that takes a LoanCardSelectFragment from its Provider on each get and asks
 * CardSelectorModule.INSTANCE to produce a TransferType2 for it. The module result goes through
 * Preconditions9.checkProvidesReturn before the cast. The static provideCardSelector lets callers
 * run that path with a fragment they already have.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;

public final class CardSelectFragmentFactory implements Factory {

    public final Provider provider;

    public CardSelectFragmentFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardSelectFragmentFactory create(Provider provider) {
        return new CardSelectFragmentFactory(provider);
    }

    public static TransferType2 provideCardSelector(LoanCardSelectFragment loanCardSelectFragment) {
        return (TransferType2) Preconditions9.checkProvidesReturn(CardSelectorModule.INSTANCE.selectCard(loanCardSelectFragment));
    }

    @Override
    public TransferType2 get() {
        return provideCardSelector(
                (LoanCardSelectFragment) provider.get()
        );
    }
}
