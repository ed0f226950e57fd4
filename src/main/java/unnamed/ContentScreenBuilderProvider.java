package unnamed;

public final class ContentScreenBuilderProvider implements Provider2 {
    public final Provider7 contentRepositoryProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 permissionLoggerProvider;

    public ContentScreenBuilderProvider(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        this.contentRepositoryProvider = provider;
        this.contentControllerProvider = provider2;
        this.permissionLoggerProvider = provider3;
    }

    public static ContentScreenBuilderProvider create(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        return new ContentScreenBuilderProvider(provider, provider2, provider3);
    }

    public static ContentScreen.Builder createBuilder(ContentRepository repository, ContentController controller, PermissionLogger permissionLogger) {
        return new ContentScreen.Builder(repository, controller, permissionLogger);
    }

    @Override
    public ContentScreen.Builder get() {
        return createBuilder((ContentRepository) this.contentRepositoryProvider.get(), (ContentController) this.contentControllerProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
