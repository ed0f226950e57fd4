package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory9 implements Provider2<EmailPresenter> {
    public final Provider7<GetToggleConfigUseCase> firstProvider;
    public final Provider7<InputFilterFactory> secondProvider;

    public ProviderFactory9(Provider7<GetToggleConfigUseCase> firstProvider, Provider7<InputFilterFactory> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Pulls a new value from each provider on every call, then builds through provide.
     */
    @Override
    public EmailPresenter get() {
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ProviderFactory9 create(Provider7<GetToggleConfigUseCase> firstProvider, Provider7<InputFilterFactory> secondProvider) {
        return new ProviderFactory9(firstProvider, secondProvider);
    }

    /**
     * Builds through EmailPresenterModule, then passes the result through checkProvidesReturn
     * before the cast.
     */
    public static EmailPresenter provide(GetToggleConfigUseCase router, InputFilterFactory inputFilterFactory) {
        return (EmailPresenter) Preconditions9.checkProvidesReturn(EmailPresenterModule.INSTANCE.create(router, inputFilterFactory));
    }
}
