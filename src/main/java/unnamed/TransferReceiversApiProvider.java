package unnamed;

public final class TransferReceiversApiProvider implements Provider2 {
    public final Provider7 provider;

    public TransferReceiversApiProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static TransferReceiversApiProvider create(Provider7 provider2) {
        return new TransferReceiversApiProvider(provider2);
    }

    public static TransferReceiversApi newInstance(Clock3 clock) {
        // The instance comes from ReceiversModule and passes through checkProvidesReturn before
        // the cast.
        return (TransferReceiversApi) Preconditions9.checkProvidesReturn(ReceiversModule.instance.create(clock));
    }

    @Override
    public TransferReceiversApi get() {
        return newInstance((Clock3) provider.get());
    }
}
