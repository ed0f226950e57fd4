/*
 * Declares injector interfaces for a content navigator and its screen, each with a nested
 * builder-style callback type from FragmentInjector2.
 */
package unnamed;

public interface ContentNavigator extends FragmentInjector2 {
    public interface ContentNavigatorCallback extends FragmentInjector2.Builder {
    }

    public interface ContentNavigatorScreen extends FragmentInjector2 {
        public interface ContentNavigatorScreenCallback extends FragmentInjector2.Builder {
        }
    }
}
