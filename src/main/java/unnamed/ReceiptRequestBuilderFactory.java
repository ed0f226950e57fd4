package unnamed;

/**
 * Every get resolves all four providers again, so each call yields a new ReceiptRequestBuilder
 * built from the current provider values.
 */
public final class ReceiptRequestBuilderFactory implements kfb {
    public final y8q dateFetcherProvider;

    public final y8q titledLabelsProvider;

    public final y8q amountFormatterProvider;

    public final y8q payloadEncryptorProvider;

    public ReceiptRequestBuilderFactory(y8q dateFetcherProvider,
            y8q titledLabelsProvider, y8q amountFormatterProvider,
            y8q payloadEncryptorProvider) {
        this.dateFetcherProvider = dateFetcherProvider;
        this.titledLabelsProvider = titledLabelsProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.payloadEncryptorProvider = payloadEncryptorProvider;
    }

    @Override
    public ReceiptRequestBuilder get() {
        return newInstance((DateFetcher) dateFetcherProvider.get(), (TitledLabels) titledLabelsProvider.get(),
                (AmountFormatter) amountFormatterProvider.get(), (PayloadEncryptor) payloadEncryptorProvider.get());
    }

    public static ReceiptRequestBuilderFactory create(y8q dateFetcherProvider,
            y8q titledLabelsProvider, y8q amountFormatterProvider,
            y8q payloadEncryptorProvider) {
        return new ReceiptRequestBuilderFactory(dateFetcherProvider, titledLabelsProvider, amountFormatterProvider, payloadEncryptorProvider);
    }

    /**
     * The four parameter types are distinct, so passing them in the wrong order fails to compile
     * instead of mixing up collaborators.
     */
    public static ReceiptRequestBuilder newInstance(DateFetcher dateFetcher, TitledLabels titledLabels,
            AmountFormatter amountFormatter, PayloadEncryptor payloadEncryptor) {
        return new ReceiptRequestBuilder(dateFetcher, titledLabels, amountFormatter, payloadEncryptor);
    }
}
