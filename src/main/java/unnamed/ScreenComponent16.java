/*
 * Declares a fragment injector component whose builder is given a Dependencies bundle through
 * withDependencies. Dependencies holds seven collaborators in final fields. It rejects null for
 * each one in its constructor and exposes them through public fields and matching getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent16 extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns a Builder, allowing the call to be chained.
         */
        ScreenComponent16.Builder withDependencies(Dependencies dependencies);
    }

    final class Dependencies {
        public final Analytics7 analytics;
        public final ErrorMapper9 errorMapper;
        public final ContentController contentController;
        /**
         * Named serviceLocator but typed GetToggleConfigUseCase; getServiceLocator returns this
         * same field.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final ComponentSettings componentSettings;
        public final ComponentStore componentStore;
        public final IdentificationService identificationService;

        /**
         * The parameter order differs from the field declaration order, so callers must follow
         * this signature. The getClass() calls throw NullPointerException on the first null
         * argument, before any field is assigned.
         */
        public Dependencies(ContentController contentController, Analytics7 analytics, ComponentStore componentStore, IdentificationService identificationService, ErrorMapper9 errorMapper, ComponentSettings componentSettings, GetToggleConfigUseCase serviceLocator) {
            contentController.getClass();
            analytics.getClass();
            componentStore.getClass();
            identificationService.getClass();
            errorMapper.getClass();
            componentSettings.getClass();
            serviceLocator.getClass();
            this.contentController = contentController;
            this.analytics = analytics;
            this.componentStore = componentStore;
            this.identificationService = identificationService;
            this.errorMapper = errorMapper;
            this.componentSettings = componentSettings;
            this.serviceLocator = serviceLocator;
        }

        public final Analytics7 getAnalytics() {
            return this.analytics;
        }

        public final ErrorMapper9 getErrorMapper() {
            return this.errorMapper;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final ComponentSettings getComponentSettings() {
            return this.componentSettings;
        }

        public final ComponentStore getComponentStore() {
            return this.componentStore;
        }

        public final IdentificationService getIdentificationService() {
            return this.identificationService;
        }
    }
}
