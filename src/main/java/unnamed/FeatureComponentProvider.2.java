package unnamed;

public final class FeatureComponentProvider {
    public static final FeatureComponentProvider INSTANCE = new FeatureComponentProvider();

    /**
     * Passes the arguments as given to FeatureComponents.factory().
     */
    public final FeatureComponent.Instance provide(FeatureScreen.Arguments arguments) {
        return FeatureComponents.factory().create(arguments);
    }
}
