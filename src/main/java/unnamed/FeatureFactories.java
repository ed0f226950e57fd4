/*
 * Groups two singleton factories. One wraps a CitizenshipRequest in a new CitizenshipViewModel.
 * The other starts a CitizenshipComponent builder preset with that view model.
 */
package unnamed;

public interface FeatureFactories {
    /**
     * Shortcut to the same RequestFactory singleton.
     */
    public static final RequestFactory REQUEST_FACTORY = RequestFactory.INSTANCE;

    public static final class RequestFactory {
        public static final RequestFactory INSTANCE = new RequestFactory();

        public final CitizenshipViewModel newRequest(CitizenshipRequest request) {
            return new CitizenshipViewModel(request);
        }
    }

    public static final class BuilderFactory {
        public static final BuilderFactory INSTANCE = new BuilderFactory();

        public final FragmentInjector2.Builder newBuilder(CitizenshipViewModel vm) {
            return CitizenshipComponent.builder().viewModel(vm);
        }
    }
}
