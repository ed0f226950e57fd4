package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HistoryGateway on each get(). Both providers are untyped Provider, so swapping the
 * call handler and the info executor still compiles and fails only at the cast in get().
 */
public final class HistoryGatewayProvider implements Factory {
    public final Provider remoteCallHandlerProvider;
    public final Provider remoteInfoExecutorProvider;

    public HistoryGatewayProvider(Provider provider7, Provider provider72) {
        this.remoteCallHandlerProvider = provider7;
        this.remoteInfoExecutorProvider = provider72;
    }

    @Override
    public HistoryGateway get() {
        return newInstance((RemoteCallHandler) this.remoteCallHandlerProvider.get(), (RemoteInfoExecutor) this.remoteInfoExecutorProvider.get());
    }

    public static HistoryGatewayProvider create(Provider provider7, Provider provider72) {
        return new HistoryGatewayProvider(provider7, provider72);
    }

    public static HistoryGateway newInstance(RemoteCallHandler remoteCallHandler, RemoteInfoExecutor remoteInfoExecutor) {
        return new HistoryGateway(remoteCallHandler, remoteInfoExecutor);
    }
}
