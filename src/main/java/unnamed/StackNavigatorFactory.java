package unnamed;

public final class StackNavigatorFactory implements Provider2 {
    public final Provider7 delegate;

    public StackNavigatorFactory(Provider7 delegate) {
        this.delegate = delegate;
    }

    public static StackNavigatorFactory create(Provider7 delegate) {
        return new StackNavigatorFactory(delegate);
    }

    public static StackNavigator3 provideReader(Router7 router7) {
        return new StackNavigator3(router7);
    }

    @Override
    public StackNavigator3 get() {
        return provideReader((Router7) this.delegate.get());
    }
}
