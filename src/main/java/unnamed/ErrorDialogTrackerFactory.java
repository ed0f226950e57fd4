/*
 * Provider-backed factory that builds an ErrorDialogTracker from a ContentController, either
 * resolved from the provider in get or passed to newInstance directly.
 */
package unnamed;

public final class ErrorDialogTrackerFactory implements ProviderFactory {
    public final Provider<ContentController> provider;

    public ErrorDialogTrackerFactory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static ErrorDialogTrackerFactory create(Provider<ContentController> provider) {
        return new ErrorDialogTrackerFactory(provider);
    }

    public static ErrorDialogTracker newInstance(ContentController screenController) {
        return new ErrorDialogTracker(screenController);
    }

    @Override
    public ErrorDialogTracker get() {
        // Each call builds a new tracker around whatever the provider returns at that moment.
        return newInstance(provider.get());
    }
}
