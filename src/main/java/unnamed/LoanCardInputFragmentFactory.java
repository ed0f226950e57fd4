/*
 * Dagger factory that yields an IdentificationType. get() takes the object from the injected
 * provider, casts it to LoanCardInputFragment and passes it to the static provide. provide asks
 * LoanCardInputBindings for the fragment's identification type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;

public final class LoanCardInputFragmentFactory implements Factory {
    public final Provider provider;

    public LoanCardInputFragmentFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanCardInputFragmentFactory create(Provider provider) {
        return new LoanCardInputFragmentFactory(provider);
    }

    /**
     * Static so callers that already hold the fragment can skip the provider.
     */
    public static IdentificationType provide(LoanCardInputFragment fragment) {
        return LoanCardInputBindings.Companion.provideIdentificationType(fragment);
    }

    @Override
    public IdentificationType get() {
        // If the provider yields any other type, the cast throws ClassCastException.
        return provide((LoanCardInputFragment) this.provider.get());
    }
}
