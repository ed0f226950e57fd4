/*
 * Dagger factory that creates a PaymentViewModel4 from five dependencies, each held by its own raw
 * provider. get() pulls all five providers in order and builds a new view model on every call;
 * newInstance does the same construction for callers that already hold the dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuintupleFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public QuintupleFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
    }

    public static QuintupleFactory of(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        return new QuintupleFactory(provider7, provider72, provider73, provider74, provider75);
    }

    public static PaymentViewModel4 newInstance(CountryCodesProvider countryCodesProvider, PaymentRepository paymentRepository, PaymentInteractor paymentInteractor, PaymentView paymentView, PaymentNavigator paymentNavigator) {
        return new PaymentViewModel4(countryCodesProvider, paymentRepository, paymentInteractor, paymentView, paymentNavigator);
    }

    @Override // dagger.internal.Factory
    public PaymentViewModel4 get() {
        // Provider order must match the constructor: country codes, repository, interactor, view,
        // navigator. A provider in the wrong slot compiles and only fails here with a
        // ClassCastException.
        return newInstance((CountryCodesProvider) this.firstProvider.get(), (PaymentRepository) this.secondProvider.get(), (PaymentInteractor) this.thirdProvider.get(), (PaymentView) this.fourthProvider.get(), (PaymentNavigator) this.fifthProvider.get());
    }
}
