/*
 * Singleton that builds a FragmentInjector2.Builder by passing the dependencies to the factory of
 * UzbLoanCardholderCheckComponent.
 */
package unnamed;

public final class ComponentBuilderProvider2 {
    public static final ComponentBuilderProvider2 INSTANCE = new ComponentBuilderProvider2();

    public final FragmentInjector2.Builder createBuilder(ScreenComponent14.Dependencies linkedCardDependencies) {
        return UzbLoanCardholderCheckComponent.factory().create(linkedCardDependencies);
    }
}
