/*
 * Dagger factory that builds a BirthDateValidator. It takes a DateFormatter from the first
 * provider and a Clock from the second.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BirthDateValidatorFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public BirthDateValidatorFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static BirthDateValidatorFactory create(Provider firstProvider, Provider secondProvider) {
        return new BirthDateValidatorFactory(firstProvider, secondProvider);
    }

    public static BirthDateValidator createPresenter(DateFormatter dateFormatter, Clock clock) {
        return new BirthDateValidator(
                dateFormatter,
                clock
        );
    }

    @Override
    public BirthDateValidator get() {
        // Each call asks both providers again and builds a new validator. A provider yielding
        // another type fails at the cast.
        return createPresenter((DateFormatter) this.firstProvider.get(), (Clock) this.secondProvider.get());
    }
}
