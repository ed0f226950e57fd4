package unnamed;

/**
 * PresenterProviderFactory — создаёт FragmentInjector2.Builder для PresenterBuilder
 */
public final class PresenterProviderFactory2 implements Provider2 {
    public final Provider7 provider;

    public PresenterProviderFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterProviderFactory2 create(Provider7 provider) {
        return new PresenterProviderFactory2(provider);
    }

    public static FragmentInjector2.Builder providePresenter(PresenterComponent.PresenterBuilder presenterBuilder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ServiceRouter.INSTANCE.resolveService(presenterBuilder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return providePresenter((PresenterComponent.PresenterBuilder) this.provider.get());
    }
}
