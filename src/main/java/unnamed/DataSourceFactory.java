package unnamed;

/**
 * Returns a new CommandRecorder on each get(). delegate must supply a Router7 or the cast fails.
 */
public final class DataSourceFactory implements Provider2 {
    public final Provider7 delegate;

    public DataSourceFactory(Provider7 provider) {
        this.delegate = provider;
    }

    @Override
    public CommandRecorder get() {
        return newInstance((Router7) delegate.get());
    }

    public static DataSourceFactory create(Provider7 provider) {
        return new DataSourceFactory(provider);
    }

    public static CommandRecorder newInstance(Router7 router) {
        return new CommandRecorder(router);
    }
}
