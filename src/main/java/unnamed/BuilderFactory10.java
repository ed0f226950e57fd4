package unnamed;

/**
 * Factory that builds a new ParentComponent2.ComponentDependencies from current provider values on
 * every get call.
 */
public final class BuilderFactory10 implements kfb {
    public final y8q delegatingRepositoryProvider;
    public final y8q fileStoreProvider;
    public final y8q contentControllerProvider;

    public BuilderFactory10(y8q delegatingRepositoryProvider, y8q fileStoreProvider, y8q contentControllerProvider) {
        this.delegatingRepositoryProvider = delegatingRepositoryProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    @Override
    public ParentComponent2.ComponentDependencies get() {
        // Each provider is queried on every call, and a value of another type throws
        // ClassCastException.
        return newInstance(
                (DelegatingRepository) this.delegatingRepositoryProvider.get(),
                (FileStore) this.fileStoreProvider.get(),
                (ContentController) this.contentControllerProvider.get());
    }

    public static BuilderFactory10 create(y8q delegatingRepositoryProvider, y8q fileStoreProvider, y8q contentControllerProvider) {
        return new BuilderFactory10(delegatingRepositoryProvider, fileStoreProvider, contentControllerProvider);
    }

    /**
     * Order must match the ComponentDependencies constructor: repository, file store, content
     * controller.
     */
    public static ParentComponent2.ComponentDependencies newInstance(
            DelegatingRepository delegatingRepositoryProvider,
            FileStore fileStoreProvider,
            ContentController contentControllerProvider) {
        return new ParentComponent2.ComponentDependencies(
                delegatingRepositoryProvider,
                fileStoreProvider,
                contentControllerProvider);
    }
}
