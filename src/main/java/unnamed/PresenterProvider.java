package unnamed;

/**
 * Every get creates a new Presenter from whatever args the provider currently supplies.
 */
public final class PresenterProvider implements Provider2 {
    public final Provider7 provider;

    public PresenterProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterProvider create(Provider7 provider) {
        return new PresenterProvider(provider);
    }

    public static Presenter newInstance(PresenterArgs args) {
        return new Presenter(args);
    }

    @Override
    public Presenter get() {
        return newInstance((PresenterArgs) provider.get());
    }
}
