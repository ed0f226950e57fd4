/*
 * Singleton that returns a feature component builder already given the dependencies; a null deps
 * throws NullPointerException.
 */
package unnamed;

public final class BasicFlowFactory {

    public static final BasicFlowFactory INSTANCE = new BasicFlowFactory();

    public final FragmentInjector2.Builder createFlowComponent(FeatureComponent.Dependencies deps) {
        deps.getClass();

        return FeatureComponentBuilder.builder().withDependencies(deps);
    }
}
