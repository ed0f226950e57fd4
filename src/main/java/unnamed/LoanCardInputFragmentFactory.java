package unnamed;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;

public final class LoanCardInputFragmentFactory implements kfb {
    public final y8q provider;

    public LoanCardInputFragmentFactory(y8q provider) {
        this.provider = provider;
    }

    public static LoanCardInputFragmentFactory create(y8q provider) {
        return new LoanCardInputFragmentFactory(provider);
    }

    /**
     * Each get() reads the provider again and recomputes the type. Nothing is cached.
     */
    public static IdentificationType provide(LoanCardInputFragment fragment) {
        return LoanCardInputBindings.Companion.provideIdentificationType(fragment);
    }

    @Override
    public IdentificationType get() {
        // The provider must yield a LoanCardInputFragment, or the cast throws ClassCastException.
        return provide((LoanCardInputFragment) this.provider.get());
    }
}
