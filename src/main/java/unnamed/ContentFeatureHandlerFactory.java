package unnamed;


public final class ContentFeatureHandlerFactory implements Provider2 {
    public final Provider7 contentRepositoryProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 clockProvider;

    public ContentFeatureHandlerFactory(Provider7 contentRepositoryProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 errorHandlerProvider, Provider7 contentControllerProvider, Provider7 clockProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.clockProvider = clockProvider;
    }

    public static ContentFeatureHandlerFactory create(Provider7 contentRepositoryProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 errorHandlerProvider, Provider7 contentControllerProvider, Provider7 clockProvider) {
        return new ContentFeatureHandlerFactory(contentRepositoryProvider, errorMapperProvider, actionProvider, errorHandlerProvider, contentControllerProvider, clockProvider);
    }

    public static ContentFeature.Handler newInstance(ContentRepository contentRepository, ErrorMapper2 errorMapper, Action zukRedux, ErrorHandler eraRedux, ContentController contentController, Clock3 clock) {
        return new ContentFeature.Handler(contentRepository, errorMapper, zukRedux, eraRedux, contentController, clock);
    }

    @Override
    public ContentFeature.Handler get() {
        return newInstance((ContentRepository) this.contentRepositoryProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (ContentController) this.contentControllerProvider.get(), (Clock3) this.clockProvider.get());
    }
}
