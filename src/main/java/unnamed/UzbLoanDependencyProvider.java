/*
 * Single-instance helper that returns the fragment injector builder from PreloadLoanComponent for
 * the given screen dependencies, rejecting null through getClass().
 */
package unnamed;

public final class UzbLoanDependencyProvider {
    public static final UzbLoanDependencyProvider INSTANCE = new UzbLoanDependencyProvider();

    public final FragmentInjector2.Builder provideComponentBuilder(ScreenComponent5.ScreenDependencies screenDependencies) {
        screenDependencies.getClass();
        return PreloadLoanComponent.builder().buildScreen(screenDependencies);
    }
}
