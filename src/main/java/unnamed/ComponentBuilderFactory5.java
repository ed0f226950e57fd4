/*
 * Singleton that returns a LeasingRepaymentPartialComponent builder already given the
 * LoanAddressHub dependencies, typed as a FragmentInjector2.Builder.
 */
package unnamed;

public final class ComponentBuilderFactory5 {
    public static final ComponentBuilderFactory5 INSTANCE = new ComponentBuilderFactory5();

    public final FragmentInjector2.Builder createComponentBuilder(LoanAddressHubComponent2.LoanAddressHubDependencies dependencies) {
        return LeasingRepaymentPartialComponent.builder().withDependencies(dependencies);
    }
}
