/*
 * Dagger factory that creates a new ScreenNavigator5 on each get call, passing the Router7 taken
 * from its provider; the static methods build the factory or the navigator directly.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScreenNavigator5Factory implements Factory {


    public final Provider10 provider;

    public ScreenNavigator5Factory(Provider10 provider) {
        this.provider = provider;
    }


    public static ScreenNavigator5Factory create(Provider10 provider) {
        return new ScreenNavigator5Factory(provider);
    }

    public static ScreenNavigator5 createScreenNavigator(Router7 returnToFlow) {
        return new ScreenNavigator5(returnToFlow);
    }

    @Override
    public ScreenNavigator5 get() {
        return createScreenNavigator((Router7) provider.get());
    }
}
