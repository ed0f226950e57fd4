package unnamed;

public final class SharingValueHolderFactory implements Provider2 {

    public final Provider7 configurationProvider;

    public SharingValueHolderFactory(Provider7 configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static SharingValueHolderFactory create(Provider7 configurationProvider) {
        return new SharingValueHolderFactory(configurationProvider);
    }

    /**
     * Despite the name, this returns the ValueHolder itself.
     */
    public static SharingComponent.ValueHolder newBuilder(TextCallback configuration) {
        return new SharingComponent.ValueHolder(configuration);
    }

    @Override
    public SharingComponent.ValueHolder get() {
        // The configuration is fetched anew on each get and must be a TextCallback.
        return newBuilder((TextCallback) this.configurationProvider.get());
    }

}
