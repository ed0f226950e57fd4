/*
 * Dagger factory that builds a Coordinator from an AudioModeObserver and a CoordinatorScope taken
 * from two providers, leaving the construction to AudioModule.factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoordinatorFactory3 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public CoordinatorFactory3(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CoordinatorFactory3 create(Provider provider, Provider provider2) {
        return new CoordinatorFactory3(provider, provider2);
    }

    public static Coordinator provideCoordinator(AudioModeObserver audioModeObserver, CoordinatorScope coordinatorScope) {
        return (Coordinator) Preconditions9.checkProvidesReturn(AudioModule.factory.createCoordinator(audioModeObserver, coordinatorScope));
    }

    @Override
    public Coordinator get() {
        // firstProvider must supply the observer and secondProvider the scope, matching the
        // parameter order of provideCoordinator; a mismatch throws ClassCastException at the cast.
        return provideCoordinator((AudioModeObserver) this.firstProvider.get(), (CoordinatorScope) this.secondProvider.get());
    }
}
