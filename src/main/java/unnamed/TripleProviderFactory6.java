package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TripleProviderFactory6 implements Provider2 {
    public final Provider7 first;
    public final Provider7 second;
    public final Provider7 third;

    public TripleProviderFactory6(Provider7 first, Provider7 second, Provider7 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public DeepLinkFilter get() {
        // Each call resolves all three providers and builds a new filter. Argument order matches
        // newInstance.
        return newInstance(
                (Router7) this.first.get(),
                (GetToggleConfigUseCase) this.second.get(),
                (EurozoneChecker2) this.third.get()
        );
    }

    public static TripleProviderFactory6 create(Provider7 first, Provider7 second, Provider7 third) {
        return new TripleProviderFactory6(first, second, third);
    }

    public static DeepLinkFilter newInstance(Router7 deepLinkRouter, GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new DeepLinkFilter(deepLinkRouter, serviceLocator, eurozoneChecker);
    }
}
