/*
 * Static setters, each of which writes one given object (navigator, navigator holder or presenter)
 * straight into the matching field of a MainFragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public abstract class MainFragmentInjector {
    public static void injectNavigator(MainFragment mainFragment, EventHandler2 eventHandler2) {
        mainFragment.navigator = eventHandler2;
    }

    public static void injectNavigatorHolder(MainFragment mainFragment, NavigatorHolder navigatorHolder) {
        mainFragment.navigatorHolder = navigatorHolder;
    }

    public static void injectPresenter(MainFragment mainFragment, ProductNavigationPresenter productNavigationPresenter) {
        mainFragment.presenter = productNavigationPresenter;
    }
}
