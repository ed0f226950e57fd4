/*
 * Dagger factory for StateResetter. get resolves the MutableValueProvider provider on every call
 * and passes it to newInstance, so each call returns a new StateResetter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory5 implements Factory<StateResetter> {
    public final Provider<MutableValueProvider> provider1;

    public UseCaseFactory5(Provider<MutableValueProvider> provider1) {
        this.provider1 = provider1;
    }

    public static UseCaseFactory5 create(Provider<MutableValueProvider> provider1) {
        return new UseCaseFactory5(provider1);
    }

    public static StateResetter newInstance(MutableValueProvider mutableValue) {
        return new StateResetter(mutableValue);
    }

    @Override
    public StateResetter get() {
        return newInstance(this.provider1.get());
    }
}
