/*
 * Starts a Dagger builder for the loan request details component, already given the supplied
 * arguments.
 */
package unnamed;

public final class FeatureRouter {
    public static final FeatureRouter INSTANCE = new FeatureRouter();

    public final FragmentInjector2.Builder route(LoanRequestDetailsComponent.Arguments arguments) {
        return DaggerLoanRequestDetailsComponent
            .builder()
            .withArguments(arguments);
    }
}
