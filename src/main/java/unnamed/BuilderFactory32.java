/*
 * Dagger factory that builds a new NavigationContract.Dependencies on every get. It pulls from
 * three providers in fixed order: content controller, navigator, toggle-config use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderFactory32 implements Factory {
    public final Provider providerOne;
    public final Provider providerThree;
    public final Provider providerTwo;

    public BuilderFactory32(Provider providerOne, Provider providerTwo, Provider providerThree) {
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
    }

    public static BuilderFactory32 create(Provider providerOne, Provider providerTwo, Provider providerThree) {
        return new BuilderFactory32(providerOne, providerTwo, providerThree);
    }

    /**
     * Lets the dependencies be built without providers; the arguments go to the constructor in the
     * same order.
     */
    public static NavigationContract.Dependencies createInstance(ContentController repository, ScreenNavigator navigator, GetToggleConfigUseCase pinBlockInteractor) {
        return new NavigationContract.Dependencies(repository, navigator, pinBlockInteractor);
    }

    @Override
    public NavigationContract.Dependencies get() {
        return createInstance((ContentController) this.providerOne.get(), (ScreenNavigator) this.providerTwo.get(), (GetToggleConfigUseCase) this.providerThree.get());
    }
}
