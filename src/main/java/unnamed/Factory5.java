/*
 * Dagger factory that builds a new LoanFeatureViewModel on every get, pulling five dependencies
 * from providers A to E and passing them by position to newInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class Factory5 implements Factory {
    public final Provider10 providerA;
    public final Provider10 providerB;
    public final Provider10 providerC;
    public final Provider10 providerD;
    public final Provider10 providerE;

    public Factory5(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105) {
        this.providerA = provider10;
        this.providerB = provider102;
        this.providerC = provider103;
        this.providerD = provider104;
        this.providerE = provider105;
    }

    public static Factory5 create(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105) {
        return new Factory5(provider10, provider102, provider103, provider104, provider105);
    }

    public static LoanFeatureViewModel newInstance(Analytics4 analytics, ApiService2 apiService2, RegularLoan regularLoan, LoanRequestMapper2 loanRequestMapper2, TransferSection transferSection) {
        return new LoanFeatureViewModel(analytics, apiService2, regularLoan, loanRequestMapper2, transferSection);
    }

    @Override
    public LoanFeatureViewModel get() {
        // Order matters: A analytics, B API service, C regular loan, D request mapper, E transfer
        // section. Each is cast to its declared type, so a provider wired to the wrong slot throws
        // ClassCastException here rather than when the factory is created.
        return newInstance((Analytics4) this.providerA.get(), (ApiService2) this.providerB.get(), (RegularLoan) this.providerC.get(), (LoanRequestMapper2) this.providerD.get(), (TransferSection) this.providerE.get());
    }
}
