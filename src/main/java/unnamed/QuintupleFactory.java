package unnamed;

/**
 * Builds a new PaymentViewModel4 on every get(), resolving all five providers each time.
 */
public final class QuintupleFactory implements Provider2 {

    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public final Provider7 thirdProvider;

    public final Provider7 fourthProvider;

    public final Provider7 fifthProvider;

    public QuintupleFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
    }

    public static QuintupleFactory of(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75) {
        return new QuintupleFactory(provider7, provider72, provider73, provider74, provider75);
    }

    public static PaymentViewModel4 newInstance(CountryCodesProvider countryCodesProvider, PaymentRepository paymentRepository, PaymentInteractor paymentInteractor, PaymentView paymentView, PaymentNavigator paymentNavigator) {
        return new PaymentViewModel4(countryCodesProvider, paymentRepository, paymentInteractor, paymentView, paymentNavigator);
    }

    @Override // unnamed.Provider2
    public PaymentViewModel4 get() {
        // Provider order must follow the constructor: country codes, repository, interactor, view,
        // navigator. A wrong order still compiles and fails only at get() with a
        // ClassCastException.
        return newInstance((CountryCodesProvider) this.firstProvider.get(), (PaymentRepository) this.secondProvider.get(), (PaymentInteractor) this.thirdProvider.get(), (PaymentView) this.fourthProvider.get(), (PaymentNavigator) this.fifthProvider.get());
    }
}
