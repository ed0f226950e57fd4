package unnamed;

/**
 * Each get builds a new PhotoErrorTracker; nothing is cached.
 */
public final class StatusProviderFactory implements Provider2 {

    public final Provider7 controllerProvider;

    public StatusProviderFactory(Provider7 controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static StatusProviderFactory create(Provider7 controllerProvider) {
        return new StatusProviderFactory(controllerProvider);
    }

    public static PhotoErrorTracker newInstance(ContentController controller) {
        return new PhotoErrorTracker(controller);
    }

    @Override
    public PhotoErrorTracker get() {
        // The controller is fetched from its provider on every call.
        return newInstance((ContentController) controllerProvider.get());
    }
}
