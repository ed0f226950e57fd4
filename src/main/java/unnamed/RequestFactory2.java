/*
 * Singleton that null-checks request view-model params and asks the ComponentRoot instance for a
 * FragmentInjector2.Builder built from them.
 */
package unnamed;

public final class RequestFactory2 {
    public static final RequestFactory2 INSTANCE = new RequestFactory2();

    public final FragmentInjector2.Builder createRequest(RequestViewModel.Params viewModel) {
        viewModel.getClass();
        return ComponentRoot.get().createBuilder(viewModel);
    }
}
