/*
 * Dagger factory that creates a new SnfService on each get from two providers, read in order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnfFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SnfFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SnfFactory create(Provider firstProvider, Provider secondProvider) {
        return new SnfFactory(firstProvider, secondProvider);
    }

    public static SnfService newInstance(FirstDependency firstDep, SecondDependency secondDep) {
        return new SnfService(firstDep, secondDep);
    }

    @Override
    public SnfService get() {
        // firstProvider must supply a FirstDependency and secondProvider a SecondDependency; the
        // casts throw ClassCastException if the bindings are swapped.
        return newInstance((FirstDependency) this.firstProvider.get(), (SecondDependency) this.secondProvider.get());
    }
}
