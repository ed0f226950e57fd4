package unnamed;

/**
 * Dagger-style factory that builds a LoanListRepository from three providers. Each get() creates a
 * new instance, and a provider yielding the wrong type fails with ClassCastException.
 */
public final class PresenterFactory10 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public PresenterFactory10(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static PresenterFactory10 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new PresenterFactory10(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Arguments go straight to the constructor in this order, with no null checks here.
     */
    public static LoanListRepository createPresenter(LoanRepository repository, ValueSetterFunction valueSetterFunction, TransferSection transferSection) {
        return new LoanListRepository(repository, valueSetterFunction, transferSection);
    }

    @Override // unnamed.Provider2
    public LoanListRepository get() {
        return createPresenter((LoanRepository) this.firstProvider.get(), (ValueSetterFunction) this.secondProvider.get(), (TransferSection) this.thirdProvider.get());
    }
}
