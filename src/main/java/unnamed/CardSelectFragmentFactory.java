package unnamed;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;

public final class CardSelectFragmentFactory implements Provider2 {

    public final Provider7 provider;

    public CardSelectFragmentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CardSelectFragmentFactory create(Provider7 provider) {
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
