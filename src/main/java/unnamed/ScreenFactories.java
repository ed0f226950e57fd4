/*
 * Groups two stateless singletons. ScreenBuilderFactory starts a NameComponent builder with the
 * view model and text binder already set, and StateFactory constructs a NameViewModel from its six
 * arguments in the given order. The interface constant stateFactory exposes the StateFactory
 * singleton.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenFactories {
    final class ScreenBuilderFactory {
        public static final ScreenBuilderFactory INSTANCE = new ScreenBuilderFactory();

        /**
         * Returns the builder rather than a built component, so the caller still has to build it.
         */
        public final FragmentInjector2.Builder buildScreen(NameViewModel viewModel, TextResourceBinder textResourceBinder) {
            return NameComponent.builder()
                    .setViewModel(viewModel)
                    .setTextResourceBinder(textResourceBinder);
        }
    }

    final class StateFactory {
        public static final StateFactory INSTANCE = new StateFactory();

        /**
         * Each argument, including forceValidation, is passed through unchanged in the same
         * position to the NameViewModel constructor.
         */
        public final NameViewModel create(
                LazyValueHolder lazyValueHolder,
                NameMatcher nameMatcher,
                GetToggleConfigUseCase serviceLocator,
                NameValidatorService nameValidatorService,
                NameValidation nameValidation,
                boolean forceValidation
        ) {
            return new NameViewModel(
                    lazyValueHolder,
                    nameMatcher,
                    serviceLocator,
                    nameValidatorService,
                    nameValidation,
                    forceValidation
            );
        }
    }

    ScreenFactories.StateFactory stateFactory = ScreenFactories.StateFactory.INSTANCE;
}
