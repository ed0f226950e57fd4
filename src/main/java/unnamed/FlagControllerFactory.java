package unnamed;

/**
 * Builds a new FlagController on each get(), resolving BooleanToggle from the provider each time.
 */
public final class FlagControllerFactory implements Provider2 {
    public final Provider7 provider;

    public FlagControllerFactory(Provider7 booleanToggle) {
        this.provider = booleanToggle;
    }

    public static FlagControllerFactory create(Provider7 booleanToggle) {
        return new FlagControllerFactory(booleanToggle);
    }

    public static FlagController newInstance(BooleanToggle booleanToggle) {
        return new FlagController(booleanToggle);
    }

    @Override
    public FlagController get() {
        return newInstance((BooleanToggle) provider.get());
    }
}
