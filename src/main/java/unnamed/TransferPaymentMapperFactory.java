package unnamed;

public final class TransferPaymentMapperFactory implements Provider2 {
    public final Provider7 provider;

    public TransferPaymentMapperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static TransferPaymentMapperFactory create(Provider7 provider) {
        return new TransferPaymentMapperFactory(provider);
    }

    public static TransferPaymentMapper provide(TransactionMapper2 transactionMapper2) {
        return new TransferPaymentMapper(transactionMapper2);
    }

    @Override
    public TransferPaymentMapper get() {
        return provide((TransactionMapper2) this.provider.get());
    }
}
