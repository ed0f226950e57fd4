/*
 * Shared factory that null-checks CreditingMethodsScreenComponent.Dependencies and returns a new
 * OfferReceivedCreditingMethodsComponent builder with them already set.
 */
package unnamed;

public final class ScreenFactory7 {

    public static final ScreenFactory7 instance = new ScreenFactory7();

    public final FragmentInjector2.Builder createComponent(CreditingMethodsScreenComponent.Dependencies dependencies) {
        dependencies.getClass();
        return OfferReceivedCreditingMethodsComponent.builder().setDependencies(dependencies);
    }
}
