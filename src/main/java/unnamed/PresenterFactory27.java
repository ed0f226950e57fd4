package unnamed;

/**
 * Every get() builds a new ScreenRouter from the provider's value. A ClassCastException occurs if
 * that value is not a ScreenNavigator.
 */
public final class PresenterFactory27 implements kfb {
    public final y8q sourceProvider;

    public PresenterFactory27(y8q provider) {
        this.sourceProvider = provider;
    }

    @Override
    public ScreenRouter get() {
        return provideInstance((ScreenNavigator) this.sourceProvider.get());
    }

    public static ScreenRouter provideInstance(ScreenNavigator navigator) {
        return new ScreenRouter(navigator);
    }

    public static PresenterFactory27 create(y8q sourceProvider) {
        return new PresenterFactory27(sourceProvider);
    }
}
