/*
 * Singleton that checks that its deps are non-null and asks the AppComponentHolder instance to
 * create a FragmentInjector2.Builder from them.
 */
package unnamed;

public final class ScreenBuilder2 {
    public static final ScreenBuilder2 INSTANCE = new ScreenBuilder2();

    public final FragmentInjector2.Builder buildScreen(ScreenComponent.ComponentDeps deps) {
        deps.getClass();
        return AppComponentHolder.getInstance().createBuilder(deps);
    }
}
