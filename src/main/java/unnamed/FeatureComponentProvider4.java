/*
 * Singleton that hands screen arguments to the factory from FeatureComponents.factory() and
 * returns the component instance that factory creates.
 */
package unnamed;

public final class FeatureComponentProvider4 {
    public static final FeatureComponentProvider4 INSTANCE = new FeatureComponentProvider4();

    /**
     * Passes the arguments as given to FeatureComponents.factory().
     */
    public final FeatureComponent.Instance provide(FeatureScreen.Arguments arguments) {
        return FeatureComponents.factory().create(arguments);
    }
}
