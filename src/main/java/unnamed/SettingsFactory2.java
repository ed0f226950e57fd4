/*
 * Singleton that creates a settings fragment injector builder by handing the dependencies to
 * SettingsInjectorFactory's builder.
 */
package unnamed;

public final class SettingsFactory2 {
    public static final SettingsFactory2 INSTANCE = new SettingsFactory2 ();

    
    public final FragmentInjector2.Builder createSettings(SettingsFeature.Dependencies dependencies11)
    {
        // A null dependencies argument fails here with NullPointerException before any builder is
        // created.
        dependencies11 . getClass ();
        return SettingsInjectorFactory . builder ().dependencies(dependencies11);
    }
}
