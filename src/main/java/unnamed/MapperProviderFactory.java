package unnamed;

/**
 * Builds a new ConfirmCallback around the delegate on every get(). No instance is shared between
 * calls.
 */
public final class MapperProviderFactory implements Provider2 {

    public final Provider7 delegateProvider;

    public MapperProviderFactory(Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MapperProviderFactory create(Provider7 delegateProvider) {
        return new MapperProviderFactory(delegateProvider);
    }

    @Override
    public ConfirmCallback get() {
        return provide((DataRepository) delegateProvider.get());
    }

    public static ConfirmCallback provide(DataRepository delegate) {
        ConfirmCallback result = new ConfirmCallback(delegate);
        return result;
    }
}
