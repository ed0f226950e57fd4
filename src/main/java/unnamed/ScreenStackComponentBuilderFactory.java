package unnamed;

public final class ScreenStackComponentBuilderFactory implements kfb {
    public final y8q screenStackProvider;
    public final y8q contentControllerProvider;
    public final y8q contextProviderProvider;

    public ScreenStackComponentBuilderFactory(y8q screenStackProvider, y8q contentControllerProvider, y8q contextProviderProvider) {
        this.screenStackProvider = screenStackProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.contextProviderProvider = contextProviderProvider;
    }

    public static ScreenStackComponentBuilderFactory create(y8q screenStackProvider, y8q contentControllerProvider, y8q contextProviderProvider) {
        return new ScreenStackComponentBuilderFactory(screenStackProvider, contentControllerProvider, contextProviderProvider);
    }

    public static ScreenStackComponent.Builder provideBuilder(ScreenStack screenStack, ContentController contentController, ContextProvider6 contextProvider) {
        return new ScreenStackComponent.Builder(screenStack, contentController, contextProvider);
    }

    @Override
    public ScreenStackComponent.Builder get() {
        return provideBuilder((ScreenStack) this.screenStackProvider.get(), (ContentController) this.contentControllerProvider.get(), (ContextProvider6) this.contextProviderProvider.get());
    }
}
