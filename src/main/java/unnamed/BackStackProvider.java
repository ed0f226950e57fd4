package unnamed;

public final class BackStackProvider implements Provider5 {
    public final Provider10 provider;

    public BackStackProvider(Provider10 backStack) {
        this.provider = backStack;
    }

    public static BackStackProvider of(Provider10 backStack) {
        return new BackStackProvider(backStack);
    }

    /**
     * Each call builds a new navigator, so navigators are never shared between gets.
     */
    public static BackStackNavigator create(BackStack backStack) {
        return new BackStackNavigator(backStack);
    }

    @Override
    public BackStackNavigator get() {
        // The back stack is fetched from the provider on every get.
        return create((BackStack) provider.get());
    }
}
