/*
 * Builds a PermissionHandler around a PermissionRequester taken from an injected provider. get
 * asks the provider again on every call, so each call yields a new handler.
 */
package unnamed;

public final class PermissionHandlerFactory implements Factory<PermissionHandler> {
    public final javax.inject.Provider provider;

    public PermissionHandlerFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static PermissionHandlerFactory create(javax.inject.Provider provider) {
        return new PermissionHandlerFactory(provider);
    }

    public static PermissionHandler newInstance(PermissionRequester permissionRequester) {
        return new PermissionHandler(permissionRequester);
    }

    @Override
    public PermissionHandler get() {
        return newInstance((PermissionRequester) this.provider.get());
    }
}
