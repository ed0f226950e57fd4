/*
 * Dagger factory for LeasingRequestMapper. get() takes one value from each of three providers,
 * casts them to the mapper's parameter types and builds a new mapper on every call. create()
 * builds the factory itself, and provideInstance() builds a mapper directly from ready values.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CompositeFactoryProvider implements Factory {
    /**
     * The providers are read in a fixed order: first for the RadioCardListener, second for the
     * toggle-config use case, third for the eurozone checker. Wiring them in another order fails
     * with a ClassCastException in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public CompositeFactoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CompositeFactoryProvider create(Provider firstProvider, Provider secondProvider,
                                                  Provider thirdProvider) {
        return new CompositeFactoryProvider(firstProvider, secondProvider, thirdProvider);
    }

    public static LeasingRequestMapper provideInstance(RadioCardListener radioCardListener,
                                                       GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new LeasingRequestMapper(radioCardListener, serviceLocator, eurozoneChecker);
    }

    @Override
    public LeasingRequestMapper get() {
        return provideInstance((RadioCardListener) firstProvider.get(),
                (GetToggleConfigUseCase) secondProvider.get(), (EurozoneChecker2) thirdProvider.get());
    }
}
