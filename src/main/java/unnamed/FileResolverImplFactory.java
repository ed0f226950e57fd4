package unnamed;

public final class FileResolverImplFactory implements Provider2 {
    public final Provider7 provider;

    public FileResolverImplFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static FileResolverImplFactory create(Provider7 provider) {
        return new FileResolverImplFactory(provider);
    }

    public static FileResolverImpl provide(NetworkApi networkApi) {
        return new FileResolverImpl(networkApi);
    }

    @Override
    public FileResolverImpl get() {
        return provide((NetworkApi) this.provider.get());
    }
}
