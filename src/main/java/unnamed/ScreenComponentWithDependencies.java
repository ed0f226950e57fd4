/*
 * Injector contract whose builder takes one ConfigSource bundle of seven collaborators.
 * ConfigSource stores each constructor argument in a public final field and exposes it again
 * through a getter that returns the same reference, so the bundle is fixed once it is built. No
 * argument is checked, so a null is kept and returned exactly as given.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponentWithDependencies extends FragmentInjector2 {

    /**
     * withConfig returns the builder, so it can be chained with the methods inherited from
     * FragmentInjector2.Builder.
     */
    interface ScreenComponentBuilder extends FragmentInjector2.Builder{
        ScreenComponentBuilder withConfig(ConfigSource params);
    }

    final class ConfigSource{
        public final TransferSection transferSection;

        public final GetToggleConfigUseCase serviceLocator;

        public final ErrorHandler3 errorHandler;

        public final PermanentDenialCheck permanentDenialCheck;

        public final ContentController contentController;

        public final ScreenCallbacks2 screenCallbacks;

        public final Navigator9 navigator;

        /**
         * Arguments map in order onto the seven fields. GetToggleConfigUseCase, ContentController
         * and ScreenCallbacks2 also appear in ScreenComponent7.ScreenDependencies, so the same
         * instances can be shared between the two screens.
         */
        public ConfigSource(
                TransferSection transferSection,
                GetToggleConfigUseCase serviceLocator,
                ErrorHandler3 errorHandler,
                PermanentDenialCheck permanentDenialCheck,
                ContentController contentController,
                ScreenCallbacks2 screenCallbacks,
                Navigator9 navigator
        ) {
            this.transferSection = transferSection;
            this.serviceLocator = serviceLocator;
            this.errorHandler = errorHandler;
            this.permanentDenialCheck = permanentDenialCheck;
            this.contentController = contentController;
            this.screenCallbacks = screenCallbacks;
            this.navigator = navigator;
        }

        public TransferSection getTransferSection() {
            return transferSection;
        }

        public GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public ErrorHandler3 getErrorHandler() {
            return errorHandler;
        }

        public PermanentDenialCheck getPermanentDenialCheck() {
            return permanentDenialCheck;
        }

        public ContentController getContentController() {
            return contentController;
        }

        public ScreenCallbacks2 getScreenCallbacks() {
            return screenCallbacks;
        }

        public Navigator9 getNavigator() {
            return navigator;
        }
    }
}
