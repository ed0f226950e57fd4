package unnamed;

public final class TransferActionsFactory implements Provider2<TransferActions> {
    public final Provider7<Router7> provider1;

    public TransferActionsFactory(Provider7<Router7> provider1) {
        this.provider1 = provider1;
    }

    public static TransferActionsFactory create(Provider7<Router7> provider1) {
        return new TransferActionsFactory(provider1);
    }

    public static TransferActions newInstance(Router7 router7) {
        return new TransferActions(router7);
    }

    @Override
    public TransferActions get() {
        return newInstance(this.provider1.get());
    }
}
