package unnamed;

/**
 * Фабрика для {@link ErrorFlowSource}.
 */
public final class ErrorFlowSourceProviderFactory implements Provider2 {

    public final Provider7 provider;

    public ErrorFlowSourceProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ErrorFlowSourceProviderFactory create(Provider7 provider) {
        return new ErrorFlowSourceProviderFactory(provider);
    }

    public static ErrorFlowSource provideErrorFlowSource(NetworkDataSource dataSource) {
        return new ErrorFlowSource(dataSource);
    }

    @Override
    public ErrorFlowSource get() {
        return provideErrorFlowSource((NetworkDataSource) provider.get());
    }
}
