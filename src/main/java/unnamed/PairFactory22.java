package unnamed;

/**
 * Creates a new RemoteTransferService per get(), passing the call port then the card mapper in
 * constructor order.
 */
public final class PairFactory22 implements Provider2 {
    public final Provider7 callPortProvider;

    public final Provider7 cardMapperProvider;

    public PairFactory22(Provider7 callPortProvider, Provider7 cardMapperProvider) {
        this.callPortProvider = callPortProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    public static RemoteTransferService newInstance(CallPort callPort, CardMapper cardMapper) {
        return new RemoteTransferService(callPort, cardMapper);
    }

    @Override
    public RemoteTransferService get() {
        return newInstance((CallPort) this.callPortProvider.get(), (CardMapper) this.cardMapperProvider.get());
    }

    public static PairFactory22 create(Provider7 callPortProvider, Provider7 cardMapperProvider) {
        return new PairFactory22(callPortProvider, cardMapperProvider);
    }
}
