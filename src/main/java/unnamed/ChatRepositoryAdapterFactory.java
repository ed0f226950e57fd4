package unnamed;

public final class ChatRepositoryAdapterFactory implements Provider2<ChatRepositoryAdapter> {
    public final Provider7<TariffApi> provider;

    public ChatRepositoryAdapterFactory(Provider7<TariffApi> provider) {
        this.provider = provider;
    }

    public static ChatRepositoryAdapterFactory create(Provider7<TariffApi> provider) {
        return new ChatRepositoryAdapterFactory(provider);
    }

    public static ChatRepositoryAdapter newInstance(TariffApi api) {
        return new ChatRepositoryAdapter(api);
    }

    @Override
    public ChatRepositoryAdapter get() {
        return newInstance(this.provider.get());
    }
}
