package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CompositeFactoryProvider implements Factory {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;

    public CompositeFactoryProvider(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CompositeFactoryProvider create(Provider10 firstProvider, Provider10 secondProvider,
                                                  Provider10 thirdProvider) {
        return new CompositeFactoryProvider(firstProvider, secondProvider, thirdProvider);
    }

    public static LeasingRequestMapper provideInstance(RadioCardListener radioCardListener,
                                                       GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new LeasingRequestMapper(radioCardListener, serviceLocator, eurozoneChecker);
    }

    @Override
    public LeasingRequestMapper get() {
        // Resolves the first, second and third providers in that order on every call and returns a
        // new mapper. Each result must match its positional parameter type, or the cast fails.
        return provideInstance((RadioCardListener) firstProvider.get(),
                (GetToggleConfigUseCase) secondProvider.get(), (EurozoneChecker2) thirdProvider.get());
    }
}
