/*
 * Injector component for a screen, created through a factory that receives a ComponentDependencies
 * bundle. The bundle holds a GetDataConfigUseCase, an AppConfig, a Repository, a ContentController
 * and a Clock4, and its getters return them unchanged.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface ScreenComponent22 extends FragmentInjector2 {

    interface ScreenComponentFactory extends Builder {
        /**
         * Takes the whole dependency bundle in one call and returns a ScreenComponentFactory.
         */
        ScreenComponentFactory createWith(ComponentDependencies deps);
    }

    final class ComponentDependencies {
        /**
         * The field names differ from their types: router holds the GetDataConfigUseCase, mapper
         * the ContentController and analytics the Clock4.
         */
        public final GetDataConfigUseCase router;
        public final AppConfig config;
        public final Repository repository;
        public final ContentController mapper;
        public final Clock4 analytics;

        public ComponentDependencies(final GetDataConfigUseCase router, final AppConfig config, final Repository repository, final ContentController mapper, final Clock4 analytics) {
            this.router = router;
            this.config = config;
            this.repository = repository;
            this.mapper = mapper;
            this.analytics = analytics;
        }

        public final AppConfig getConfig() {
            return this.config;
        }

        public final ContentController getMapper() {
            return this.mapper;
        }

        public final GetDataConfigUseCase getRouter() {
            return this.router;
        }

        public final Repository getRepository() {
            return this.repository;
        }

        public final Clock4 getAnalytics() {
            return this.analytics;
        }
    }
}
