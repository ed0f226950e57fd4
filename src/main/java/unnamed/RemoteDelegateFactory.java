package unnamed;

public final class RemoteDelegateFactory implements kfb {
    public final y8q inputProvider;

    public RemoteDelegateFactory(y8q inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public RemoteDelegate get() {
        return newInstance((TimedSuspendSource) this.inputProvider.get());
    }

    public static RemoteDelegateFactory create(y8q inputProvider) {
        return new RemoteDelegateFactory(inputProvider);
    }

    public static RemoteDelegate newInstance(TimedSuspendSource inputProvider) {
        return new RemoteDelegate(inputProvider);
    }
}
