/*
 * Declares a component interface whose Factory build method takes a Dependencies object.
 * Dependencies bundles four collaborators that are set once in its constructor and read back
 * through getters; its fields are public and final, so they can also be read directly.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface PaymentModels extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.ApiClientBuilder {
        PaymentModels.Factory build(Dependencies dependencies);
    }

    public static final class Dependencies {
        public final ContentController contentController;
        public final FeatureModule module;
        public final MessageSink3 messageSink;
        public final GetDataConfigUseCase serviceLocator;

        /**
         * The parameter order (use case, module, sink, controller) differs from the field
         * declaration order, so callers must follow the parameter order.
         */
        public Dependencies(GetDataConfigUseCase serviceLocator, FeatureModule featureModule, MessageSink3 messageSink, ContentController contentController) {
            this.serviceLocator = serviceLocator;
            this.module = featureModule;
            this.messageSink = messageSink;
            this.contentController = contentController;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final GetDataConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final FeatureModule getModule() {
            return this.module;
        }

        public final MessageSink3 getMessageSink() {
            return this.messageSink;
        }
    }
}
