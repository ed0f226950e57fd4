package unnamed;

public final class PermissionHandlerFactory implements Factory<PermissionHandler> {
    public final Provider7 provider;

    public PermissionHandlerFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PermissionHandlerFactory create(Provider7 provider) {
        return new PermissionHandlerFactory(provider);
    }

    /**
     * Builds a handler directly from a requester, bypassing the provider.
     */
    public static PermissionHandler newInstance(PermissionRequester permissionRequester) {
        return new PermissionHandler(permissionRequester);
    }

    @Override
    public PermissionHandler get() {
        // The provider is queried on every get(), so each call builds a new handler.
        return newInstance((PermissionRequester) this.provider.get());
    }
}
