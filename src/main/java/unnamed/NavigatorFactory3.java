/*
 * Provider whose get pulls an EventBus from the wrapped dependency and builds a new
 * BackStackNavigator4 on every call. Static create and newInstance mirror this.
 */
package unnamed;

public final class NavigatorFactory3 implements Provider5 {
    public final Provider10 dependency;

    public NavigatorFactory3(Provider10 provider) {
        this.dependency = provider;
    }

    public static NavigatorFactory3 create(Provider10 provider) {
        return new NavigatorFactory3(provider);
    }

    public static BackStackNavigator4 newInstance(EventBus eventBus) {
        return new BackStackNavigator4(eventBus);
    }

    @Override
    public BackStackNavigator4 get() {
        return newInstance((EventBus) this.dependency.get());
    }
}
