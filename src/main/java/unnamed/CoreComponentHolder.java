/*
 * Singleton that builds the core component's builder from the dependencies it is given, through
 * CoreComponents.factory(). Null dependencies throw NullPointerException.
 */
package unnamed;

public final class CoreComponentHolder {

    public static final CoreComponentHolder INSTANCE = new CoreComponentHolder();

    public final FragmentInjector2.Builder createComponent(CoreComponent.Dependencies dependencies) {
        dependencies.getClass();
        return CoreComponents.factory().create(dependencies);
    }
}
