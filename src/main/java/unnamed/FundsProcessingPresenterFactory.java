/*
 * Dagger factory that asks the funds processing module to build a RegularLoan from the fragment
 * supplied by its provider, once on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.taltavia.qpay.feature.loan.rus.loandetails.fundsprocessing.ui.FundsProcessingFragment;

public final class FundsProcessingPresenterFactory implements Factory {
    @NonNull
    public final Provider provider;

    public FundsProcessingPresenterFactory(@NonNull final Provider provider) {
        this.provider = provider;
    }

    public static FundsProcessingPresenterFactory create(
            @NonNull final Provider provider) {
        return new FundsProcessingPresenterFactory(provider);
    }

    @Nullable
    public static RegularLoan provide(@NonNull final FundsProcessingFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast;
        // the static form serves components that already hold the fragment.
        return (RegularLoan) Preconditions9.checkProvidesReturn(FundsProcessingModule.Companion.provide(fragment));
    }

    @Nullable
    @Override
    public RegularLoan get() {
        return provide((FundsProcessingFragment) provider.get());
    }
}
