package unnamed;

/**
 * Reads the CodeRepository provider again on every get().
 */
public final class ScreenState19Factory implements Provider2 {
    public final Provider7 provider;

    public ScreenState19Factory(Provider7 provider) {
        this.provider = provider;
    }

    public static ScreenState19Factory create(Provider7 provider) {
        return new ScreenState19Factory(provider);
    }

    /**
     * Always returns a new ScreenState19, so repeated get() calls never share an instance.
     */
    public static ScreenState19 provideScreenState(
            CodeRepository codeRepository) {
        return new ScreenState19(codeRepository);
    }

    @Override
    public ScreenState19 get() {
        return provideScreenState((CodeRepository) provider.get());
    }
}
