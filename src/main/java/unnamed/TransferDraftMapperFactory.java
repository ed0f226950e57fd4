package unnamed;

/**
 * Provider5 factory for TransferDraftMapper. Each get() builds a new mapper around whatever the
 * provider returns.
 */
public final class TransferDraftMapperFactory implements Provider5 {

    public final Provider10 transferMapperProvider;

    public TransferDraftMapperFactory(Provider10 transferMapperProvider) {

        this.transferMapperProvider = transferMapperProvider;
    }

    public static TransferDraftMapperFactory create(Provider10 transferMapperProvider) {
        return new TransferDraftMapperFactory(transferMapperProvider);
    }

    public static TransferDraftMapper newInstance(TransferMapper4 transferMapper) {
        return new TransferDraftMapper(transferMapper);
    }

    @Override
    public TransferDraftMapper get() {
        // The provider is untyped. A binding of another type throws ClassCastException here.
        return newInstance((TransferMapper4) transferMapperProvider.get());
    }
}
