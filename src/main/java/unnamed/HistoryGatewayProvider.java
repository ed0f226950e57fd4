package unnamed;

/**
 * Builds a new HistoryGateway on each get(). Both providers are untyped Provider7, so swapping the
 * call handler and the info executor still compiles and fails only at the cast in get().
 */
public final class HistoryGatewayProvider implements Provider2 {
    public final Provider7 remoteCallHandlerProvider;
    public final Provider7 remoteInfoExecutorProvider;

    public HistoryGatewayProvider(Provider7 provider7, Provider7 provider72) {
        this.remoteCallHandlerProvider = provider7;
        this.remoteInfoExecutorProvider = provider72;
    }

    @Override
    public HistoryGateway get() {
        return newInstance((RemoteCallHandler) this.remoteCallHandlerProvider.get(), (RemoteInfoExecutor) this.remoteInfoExecutorProvider.get());
    }

    public static HistoryGatewayProvider create(Provider7 provider7, Provider7 provider72) {
        return new HistoryGatewayProvider(provider7, provider72);
    }

    public static HistoryGateway newInstance(RemoteCallHandler remoteCallHandler, RemoteInfoExecutor remoteInfoExecutor) {
        return new HistoryGateway(remoteCallHandler, remoteInfoExecutor);
    }
}
