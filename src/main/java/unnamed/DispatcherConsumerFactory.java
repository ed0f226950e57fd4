package unnamed;

public final class DispatcherConsumerFactory implements Provider2<DispatcherConsumer> {
    public final Provider7<DispatcherHandle> provider1;

    public DispatcherConsumerFactory(Provider7<DispatcherHandle> provider1) {
        this.provider1 = provider1;
    }

    public static DispatcherConsumerFactory create(Provider7<DispatcherHandle> provider1) {
        return new DispatcherConsumerFactory(provider1);
    }

    public static DispatcherConsumer newInstance(DispatcherHandle dispatcherHandle) {
        return new DispatcherConsumer(dispatcherHandle);
    }

    @Override
    public DispatcherConsumer get() {
        return newInstance(this.provider1.get());
    }
}
