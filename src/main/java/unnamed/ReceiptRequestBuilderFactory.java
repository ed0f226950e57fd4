/*
 * Dagger factory that builds a new ReceiptRequestBuilder from a date fetcher, titled labels, an
 * amount formatter and a payload encryptor. Each of these is read from its own provider on every
 * get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptRequestBuilderFactory implements Factory {
    public final Provider dateFetcherProvider;

    public final Provider titledLabelsProvider;

    public final Provider amountFormatterProvider;

    public final Provider payloadEncryptorProvider;

    public ReceiptRequestBuilderFactory(Provider dateFetcherProvider,
            Provider titledLabelsProvider, Provider amountFormatterProvider,
            Provider payloadEncryptorProvider) {
        this.dateFetcherProvider = dateFetcherProvider;
        this.titledLabelsProvider = titledLabelsProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.payloadEncryptorProvider = payloadEncryptorProvider;
    }

    @Override
    public ReceiptRequestBuilder get() {
        // Each provider result is cast to the type newInstance expects, so a wrongly bound
        // provider shows up here as ClassCastException.
        return newInstance((DateFetcher) dateFetcherProvider.get(), (TitledLabels) titledLabelsProvider.get(),
                (AmountFormatter) amountFormatterProvider.get(), (PayloadEncryptor) payloadEncryptorProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get runs.
     */
    public static ReceiptRequestBuilderFactory create(Provider dateFetcherProvider,
            Provider titledLabelsProvider, Provider amountFormatterProvider,
            Provider payloadEncryptorProvider) {
        return new ReceiptRequestBuilderFactory(dateFetcherProvider, titledLabelsProvider, amountFormatterProvider, payloadEncryptorProvider);
    }

    /**
     * Direct construction without providers; the four arguments reach the ReceiptRequestBuilder
     * constructor in the same order.
     */
    public static ReceiptRequestBuilder newInstance(DateFetcher dateFetcher, TitledLabels titledLabels,
            AmountFormatter amountFormatter, PayloadEncryptor payloadEncryptor) {
        return new ReceiptRequestBuilder(dateFetcher, titledLabels, amountFormatter, payloadEncryptor);
    }
}
