package unnamed;

/**
 * Groups two singletons for the account requisites screen. Companion makes a view model from its
 * arguments, and ComponentFactory feeds such a view model into the component builder to get a
 * fragment injector builder. Both methods fail on a null argument at getClass(), and the interface
 * field companion points at Companion.INSTANCE.
 */
public interface FactoryModule {

    Companion companion = Companion.INSTANCE;

    final class ComponentFactory {
        public static final ComponentFactory INSTANCE = new ComponentFactory();

        public final FragmentInjector2.Builder create(AccountRequisitesViewModel viewModel) {
            viewModel.getClass();
            return AccountRequisitesComponent.builder()
                    .setViewModel(viewModel);
        }
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final AccountRequisitesViewModel createViewModel(AccountRequisitesArguments arguments) {
            arguments.getClass();
            return new AccountRequisitesViewModel(arguments);
        }
    }
}
