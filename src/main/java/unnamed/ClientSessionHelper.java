/*
 * Singleton that starts a RepaidComponent builder already bound to the given parent component.
 */
package unnamed;

public final class ClientSessionHelper {
    public static final ClientSessionHelper INSTANCE = new ClientSessionHelper();

    public final RepaidFeatureApi.Builder createBuilder(ParentComponents.Dependencies parentComponent) {
        return RepaidComponent.builder().setParentComponent(parentComponent);
    }
}
