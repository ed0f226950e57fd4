package unnamed;

public final class ScreenControllerFactory implements Provider2 {
    public final Provider7 openTabHandlerProvider;

    public ScreenControllerFactory(Provider7 provider7) {
        this.openTabHandlerProvider = provider7;
    }

    public static ScreenControllerFactory create(Provider7 provider7) {
        return new ScreenControllerFactory(provider7);
    }

    public static ScreenController4 provide(OpenTabHandler openTabHandler) {
        return new ScreenController4(openTabHandler);
    }

    @Override
    public ScreenController4 get() {
        // Asks the provider on every call and builds a new ScreenController4 each time.
        return provide((OpenTabHandler) this.openTabHandlerProvider.get());
    }
}
