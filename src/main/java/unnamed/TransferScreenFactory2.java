/*
 * Dagger factory that assembles a TransferScreen from five providers. Every get queries each
 * provider and builds a new screen.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferScreenFactory2 implements Factory {
    public final Provider ajProvider;
    public final Provider fkProvider;
    public final Provider pjProvider;
    public final Provider stringProvider;
    public final Provider tsaProvider;

    /**
     * The parameter order differs from the field declaration order. The casts in get fix what each
     * provider must supply: fkProvider the cancel function, tsaProvider the error mapper,
     * ajProvider the tracker, pjProvider the repository, and stringProvider the String.
     */
    public TransferScreenFactory2(Provider fkProvider, Provider tsaProvider, Provider ajProvider, Provider pjProvider, Provider stringProvider) {
        this.fkProvider = fkProvider;
        this.tsaProvider = tsaProvider;
        this.ajProvider = ajProvider;
        this.pjProvider = pjProvider;
        this.stringProvider = stringProvider;
    }

    public static TransferScreenFactory2 create(Provider fkProvider, Provider tsaProvider, Provider ajProvider, Provider pjProvider, Provider stringProvider) {
        return new TransferScreenFactory2(fkProvider, tsaProvider, ajProvider, pjProvider, stringProvider);
    }

    public static TransferScreen newInstance(CancelLoanRequestFunction cancelLoanRequestFunction, ErrorMapper9 errorMapper, LoanCancelTracker loanCancelTracker, TransferRepository transferRepository, String str) {
        return new TransferScreen(cancelLoanRequestFunction, errorMapper, loanCancelTracker, transferRepository, str);
    }

    @Override
    public TransferScreen get() {
        // The argument order must match the TransferScreen constructor. A provider that supplies
        // the wrong type fails with ClassCastException at this cast, not when the factory is
        // built.
        return newInstance((CancelLoanRequestFunction) this.fkProvider.get(), (ErrorMapper9) this.tsaProvider.get(), (LoanCancelTracker) this.ajProvider.get(), (TransferRepository) this.pjProvider.get(), (String) this.stringProvider.get());
    }
}
