package unnamed;

/**
 * Each get() creates a new NonEmptyChecker. The provider must supply a StringSuspendSource, or the
 * cast throws ClassCastException.
 */
@SuppressWarnings("ALL")
public final class ProviderFactory14 implements Provider2<NonEmptyChecker> {
    public final Provider7 provider;

    public ProviderFactory14(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory14 of(Provider7 provider) {
        return new ProviderFactory14(provider);
    }

    @Override
    public NonEmptyChecker get() {
        return create((StringSuspendSource) this.provider.get());
    }

    public static NonEmptyChecker create(StringSuspendSource receiver) {
        return new NonEmptyChecker(receiver);
    }
}
