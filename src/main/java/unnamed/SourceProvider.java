package unnamed;

public final class SourceProvider implements kfb {
    public final y8q source;

    public SourceProvider(y8q provider) {
        this.source = provider;
    }

    public static SourceProvider create(y8q provider) {
        return new SourceProvider(provider);
    }

    /**
     * Each call builds a new TelephonyInfoProvider, so get() never returns a cached one.
     */
    public static TelephonyInfoProvider newInstance(z8q provider) {
        return new TelephonyInfoProvider(provider);
    }

    @Override
    public TelephonyInfoProvider get() {
        return newInstance(this.source);
    }
}
