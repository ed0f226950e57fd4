/*
 * Builds a TransferSubscriptionLookup from two DependencyProviders. On each call, get reads both
 * providers and casts the values to SuspendingRequestHandler and PermissionRequester, then provide
 * constructs a new lookup from them.
 */
package unnamed;

public final class DualProviderFactory implements ProvisionFactory {
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public DualProviderFactory(DependencyProvider firstProvider, DependencyProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public TransferSubscriptionLookup get() {
        // The cast happens here, so a provider that yields the wrong type fails with
        // ClassCastException on get, not when the factory is created.
        return provide((SuspendingRequestHandler) this.firstProvider.get(), (PermissionRequester) this.secondProvider.get());
    }

    public static DualProviderFactory create(DependencyProvider firstProvider, DependencyProvider secondProvider) {
        return new DualProviderFactory(firstProvider, secondProvider);
    }

    public static TransferSubscriptionLookup provide(SuspendingRequestHandler suspendingRequestHandler, PermissionRequester permissionRequester) {
        return new TransferSubscriptionLookup(suspendingRequestHandler, permissionRequester);
    }
}
