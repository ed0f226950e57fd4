/*
 * Injector contract for a screen whose component factory takes ComponentArgs. ComponentArgs is an
 * immutable pair of a TransferLoader2 config and a Presenter, and the presenter also has a getter.
 */
package unnamed;

public interface ScreenComponentContract extends FragmentInjector2 {
    interface ComponentFactory extends FragmentInjector2.Builder {
        ComponentFactory create(ComponentArgs componentArgs);
    }

    final class ComponentArgs {
        public final TransferLoader2 config;
        public final Presenter presenter;

        public ComponentArgs(TransferLoader2 config, Presenter presenter) {
            this.config = config;
            this.presenter = presenter;
        }

        public final Presenter getPresenter() {
            return presenter;
        }
    }
}
