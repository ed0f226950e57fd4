package unnamed;

/**
 * Injection factory: apiProvider must yield an OtpRepository3 and storeProvider an EncryptedStore,
 * or get() fails on the cast.
 */
public final class DocumentRepository2Factory implements Provider2 {
    public final Provider7 apiProvider;
    public final Provider7 storeProvider;

    public DocumentRepository2Factory(Provider7 apiProvider, Provider7 storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    public static DocumentRepository2Factory create(Provider7 apiProvider, Provider7 storeProvider) {
        return new DocumentRepository2Factory(apiProvider, storeProvider);
    }

    public static DocumentRepository2 newInstance(OtpRepository3 otpRepository, EncryptedStore encryptedStore) {
        return new DocumentRepository2(otpRepository, encryptedStore);
    }

    @Override
    public DocumentRepository2 get() {
        return newInstance((OtpRepository3) apiProvider.get(), (EncryptedStore) storeProvider.get());
    }
}
