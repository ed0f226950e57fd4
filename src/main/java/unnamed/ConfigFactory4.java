package unnamed;

public final class ConfigFactory4 implements Provider2 {
    public final Provider7 contextProvider;

    public ConfigFactory4(Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConfigFactory4 create(Provider7 contextProvider) {
        return new ConfigFactory4(contextProvider);
    }

    public static DocumentRequester createInstance(ConfigSource source) {
        return new DocumentRequester(source);
    }

    @Override
    public DocumentRequester get() {
        // The source is resolved on every get, and a new requester is built each time.
        return createInstance((ConfigSource) contextProvider.get());
    }
}
