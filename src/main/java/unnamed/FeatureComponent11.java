/*
 * Injector contract whose builder takes a ComponentDependencies bundle of six objects; the bundle
 * rejects null arguments and exposes each object through a getter.
 */
package unnamed;

public interface FeatureComponent11 extends FragmentInjector2 {

    interface ComponentBuilder extends FragmentInjector2.Builder {
        ComponentBuilder withArgs(ComponentDependencies componentDependencies);
    }

    final class ComponentDependencies {
        public final EventTracker dependencies;
        public final ErrorMapper9 analytics;
        public final ResultSink4 interactor;
        public final DebtRepository navigation;
        public final RemoteDataSource9 resources;
        public final ContentController useCase;

        /**
         * Each getClass() call throws NullPointerException on null, so all six arguments must be
         * non-null; field names do not follow the types, e.g. navigation holds the DebtRepository
         * and resources holds the RemoteDataSource9.
         */
        public ComponentDependencies(DebtRepository debtRepository, RemoteDataSource9 remoteDataSource, ErrorMapper9 errorMapper, ContentController contentController, EventTracker eventTracker, ResultSink4 resultSink) {
            debtRepository.getClass();
            remoteDataSource.getClass();
            errorMapper.getClass();
            contentController.getClass();
            eventTracker.getClass();
            resultSink.getClass();
            this.navigation = debtRepository;
            this.resources = remoteDataSource;
            this.analytics = errorMapper;
            this.useCase = contentController;
            this.dependencies = eventTracker;
            this.interactor = resultSink;
        }

        /**
         * Returns the EventTracker stored in the dependencies field.
         */
        public final EventTracker getDependencies() {
            return this.dependencies;
        }

        public final ErrorMapper9 getAnalytics() {
            return this.analytics;
        }

        public final ContentController getUseCase() {
            return this.useCase;
        }

        public final RemoteDataSource9 getResources() {
            return this.resources;
        }

        public final DebtRepository getNavigation() {
            return this.navigation;
        }

        public final ResultSink4 getInteractor() {
            return this.interactor;
        }
    }
}
