/*
 * Dagger factory that, on each get(), takes a CarNumberFragment from its provider and asks
 * CarFlowServices.resolver for the RegularLoanRequest that belongs to that fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.car.ui.CarNumberFragment;

public final class CarNumberPresenterFactory implements Factory {
    public final Provider provider;

    public CarNumberPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static CarNumberPresenterFactory create(Provider provider) {
        return new CarNumberPresenterFactory(provider);
    }

    /**
     * Static form that needs no factory instance; the resolver's result goes through
     * InjectionChecks.checkProvidesReturn and is then cast to RegularLoanRequest.
     */
    public static RegularLoanRequest providePresenter(CarNumberFragment carNumberFragment) {
        return (RegularLoanRequest) InjectionChecks.checkProvidesReturn(CarFlowServices.resolver.resolve(carNumberFragment));
    }

    @Override
    public RegularLoanRequest get() {
        Provider provider = this.provider;
        Object object = provider.get();
        // The raw Provider is unchecked, so a provider that yields another type fails here with
        // ClassCastException.
        return CarNumberPresenterFactory.providePresenter((CarNumberFragment)object);
    }
}
