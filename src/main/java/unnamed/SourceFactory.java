package unnamed;

/**
 * Each get() builds a new SourceState; a delegate value that is not a SourceConfig fails the cast.
 */
public final class SourceFactory implements kfb {
    public final y8q delegate;

    public SourceFactory(y8q delegate) {
        this.delegate = delegate;
    }

    public static SourceFactory create(y8q delegate) {
        return new SourceFactory(delegate);
    }

    public static SourceState newInstance(SourceConfig config) {
        return new SourceState(config);
    }

    @Override
    public SourceState get() {
        return newInstance((SourceConfig) delegate.get());
    }
}
