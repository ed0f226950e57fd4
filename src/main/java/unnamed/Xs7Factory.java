/*
 * Injection factory that builds a new DepositAnalytics on each get() call. It passes UseCases,
 * BuildConfigHelper and ContentController, read from the three providers in that order. The static
 * newInstance builds the same object from plain values, without providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Xs7Factory implements Factory {
    /**
     * Field order follows the constructor order and must match the casts in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public Xs7Factory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static Xs7Factory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new Xs7Factory(firstProvider, secondProvider, thirdProvider);
    }

    public static DepositAnalytics newInstance(UseCases useCases, BuildConfigHelper buildConfigHelper, ContentController systemExceptionTracker) {
        return new DepositAnalytics(useCases, buildConfigHelper, systemExceptionTracker);
    }

    @Override
    public DepositAnalytics get() {
        return newInstance((UseCases) firstProvider.get(), (BuildConfigHelper) secondProvider.get(), (ContentController) thirdProvider.get());
    }
}
