/*
 * Stateless singleton that builds a settings fragment injector builder from navigator args.
 */
package unnamed;

public final class SettingsResolver {
    public static final SettingsResolver INSTANCE = new SettingsResolver();

    public final FragmentInjector2.Builder createSettings(NavigatorContract.Args args) {
        return SettingsComponents.factory().create(args);
    }
}
