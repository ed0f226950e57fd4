package unnamed;

public final class PairProviderFactory8 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairProviderFactory8(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProviderFactory8 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new PairProviderFactory8(firstProvider, secondProvider);
    }

    public static PairItem newInstance(ValueHolder22 valueHolder22, TransferMapper3 transferMapper3) {
        return new PairItem(valueHolder22, transferMapper3);
    }

    @Override
    public PairItem get() {
        return newInstance((ValueHolder22) firstProvider.get(), (TransferMapper3) secondProvider.get());
    }
}
