/*
 * Dagger factory that builds a new Service2 from three providers on every get call. create stores
 * the providers, and newInstance is the plain constructor call used by get and by callers that
 * already hold the three dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleProviderFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleProviderFactory2 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new TripleProviderFactory2(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Arguments are passed straight to the Service2 constructor in the same order, with no checks.
     */
    public static Service2 newInstance(FirstDependency2 firstDependency, SecondDependency2 secondDependency, ThirdDependency2 thirdDependency) {
        return new Service2(firstDependency, secondDependency, thirdDependency);
    }

    @Override
    public Service2 get() {
        // Java evaluates the arguments left to right, so the providers are read first, second,
        // third. Each result is cast, so a provider bound to the wrong type throws
        // ClassCastException here.
        return newInstance((FirstDependency2) this.firstProvider.get(), (SecondDependency2) this.secondProvider.get(), (ThirdDependency2) this.thirdProvider.get());
    }
}
