/*
 * Singleton that gets the loan feature's component builder from LoanComponents, passing the given
 * screen builder through.
 */
package unnamed;

public final class LoanRouter {
    public static final LoanRouter INSTANCE = new LoanRouter();

    public final FeatureComponent.Builder createPresenter(LoanScreen.Builder builder) {
        return LoanComponents.get().loanComponentBuilder(builder);
    }
}
