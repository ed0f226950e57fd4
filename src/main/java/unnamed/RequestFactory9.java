/*
 * A singleton that returns a LoanSearchListComponent builder with its dependencies already set;
 * the caller still has to build it.
 */
package unnamed;

public final class RequestFactory9 {
    public static final RequestFactory9 INSTANCE = new RequestFactory9();

    public final FragmentInjector2.Builder createRequest(LoanSearchScreen.LoanSearchDependencies dependencies) {
        return LoanSearchListComponent.builder().setDependencies(dependencies);
    }
}
