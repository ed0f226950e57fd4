package unnamed;

public final class TransferSubmitterFactory implements Provider2 {

    public final Provider7<RatesApi> ratesApiProvider;
    public final Provider7<TransferRepository> transferRepositoryProvider;

    public TransferSubmitterFactory(Provider7<RatesApi> ratesApiProvider,
            Provider7<TransferRepository> transferRepositoryProvider) {
        this.ratesApiProvider = ratesApiProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
    }

    public static TransferSubmitterFactory create(Provider7<RatesApi> ratesApiProvider,
            Provider7<TransferRepository> transferRepositoryProvider) {
        return new TransferSubmitterFactory(ratesApiProvider, transferRepositoryProvider);
    }

    /**
     * Builds a submitter from plain values, with ratesApi first and transferRepository second,
     * matching the TransferSubmitter constructor.
     */
    public static TransferSubmitter newTransferSubmitter(RatesApi ratesApi, TransferRepository transferRepository) {
        return new TransferSubmitter(ratesApi, transferRepository);
    }

    /**
     * Reads ratesApi before transferRepository and returns a new TransferSubmitter on every call.
     */
    @Override
    public TransferSubmitter get() {
        return newTransferSubmitter(ratesApiProvider.get(), transferRepositoryProvider.get());
    }
}
