/*
 * Injection factory that builds a new DocumentRepository2 on each get from two providers, read in
 * order: the api provider first, then the store provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRepository2Factory implements Factory {
    /**
     * Its value is cast to OtpRepository3 in get, so the provider must yield that type.
     */
    public final Provider apiProvider;
    public final Provider storeProvider;

    public DocumentRepository2Factory(Provider apiProvider, Provider storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    public static DocumentRepository2Factory create(Provider apiProvider, Provider storeProvider) {
        return new DocumentRepository2Factory(apiProvider, storeProvider);
    }

    public static DocumentRepository2 newInstance(OtpRepository3 otpRepository, EncryptedStore encryptedStore) {
        return new DocumentRepository2(otpRepository, encryptedStore);
    }

    @Override
    public DocumentRepository2 get() {
        // Both casts throw ClassCastException on a wrong type; the argument order matches
        // newInstance's parameters.
        return newInstance((OtpRepository3) apiProvider.get(), (EncryptedStore) storeProvider.get());
    }
}
