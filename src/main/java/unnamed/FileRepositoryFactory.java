package unnamed;

/**
 * Builds a new FileRepository on every get(). Nothing is cached here, so any scoping must come
 * from outside.
 */
public final class FileRepositoryFactory implements Provider2<FileRepository> {

    public final Provider7<KeyValueStorage> firstProvider;

    public final Provider7<DispatcherProvider> secondProvider;

    public FileRepositoryFactory(Provider7<KeyValueStorage> firstProvider, Provider7<DispatcherProvider> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public FileRepository get() {
        // Both providers are asked for a value on each call, first then second.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static FileRepositoryFactory create(Provider7<KeyValueStorage> firstProvider, Provider7<DispatcherProvider> secondProvider) {
        return new FileRepositoryFactory(firstProvider, secondProvider);
    }

    public static FileRepository newInstance(KeyValueStorage keyValueStorage, DispatcherProvider dispatcherProvider) {
        return new FileRepository(keyValueStorage, dispatcherProvider);
    }
}
