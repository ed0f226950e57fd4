package unnamed;

public final class PresenterFactory25 implements Provider2 {
    public final Provider7 provider;

    public PresenterFactory25(Provider7 provider) {
        this.provider=provider;
    }

    @Override
    public LongValueHolder get() {
        // Every call asks provider for a new value and wraps it in a new holder. The cast fails if
        // provider returns something other than a LongSource.
        return provide((LongSource)this.provider.get());
    }

    public static PresenterFactory25 create(Provider7 provider) {
        return new PresenterFactory25(provider);
    }

    public static LongValueHolder provide(LongSource longValue) {
        return new LongValueHolder(longValue);
    }
}
