/*
 * Dagger factory for FileRepository. get() resolves a KeyValueStorage and a DispatcherProvider
 * from their providers and passes them to newInstance, which builds a new repository on every
 * call. create only stores the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRepositoryFactory implements Factory<FileRepository> {

    public final Provider<KeyValueStorage> firstProvider;

    public final Provider<DispatcherProvider> secondProvider;

    /**
     * Providers are kept without checks, so a null one only fails inside get.
     */
    public FileRepositoryFactory(Provider<KeyValueStorage> firstProvider, Provider<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public FileRepository get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static FileRepositoryFactory create(Provider<KeyValueStorage> firstProvider, Provider<DispatcherProvider> secondProvider) {
        return new FileRepositoryFactory(firstProvider, secondProvider);
    }

    public static FileRepository newInstance(KeyValueStorage keyValueStorage, DispatcherProvider dispatcherProvider) {
        return new FileRepository(keyValueStorage, dispatcherProvider);
    }
}
