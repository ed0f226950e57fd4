/*
 * Dagger factory that builds an AddressRepository from a ReceiptsApi and a FilePartParser, each
 * read from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualProviderFactory5 implements Factory {
    public final Provider filePartParserProvider;
    public final Provider receiptsApiProvider;

    /**
     * Arguments arrive receipts API first and parser second, the reverse of the field
     * declarations. The create and provideInstance methods use the same order.
     */
    public DualProviderFactory5(Provider receiptsApiProvider, Provider filePartParserProvider) {
        this.receiptsApiProvider = receiptsApiProvider;
        this.filePartParserProvider = filePartParserProvider;
    }

    public static DualProviderFactory5 create(Provider receiptsApiProvider, Provider filePartParserProvider) {
        return new DualProviderFactory5(receiptsApiProvider, filePartParserProvider);
    }

    public static AddressRepository provideInstance(ReceiptsApi receiptsApi, FilePartParser filePartParser) {
        return new AddressRepository(receiptsApi, filePartParser);
    }

    @Override
    public AddressRepository get() {
        // Each call fetches both dependencies and builds a new repository.
        return provideInstance((ReceiptsApi) this.receiptsApiProvider.get(), (FilePartParser) this.filePartParserProvider.get());
    }
}
