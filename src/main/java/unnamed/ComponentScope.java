/*
 * Dependency-injection scope that can inject fragments and is built from a Dependencies bundle
 * through its Factory. The bundle carries four collaborators: a data source, a toggle-config use
 * case, a content controller and a transfer section, each exposed by a getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ComponentScope extends FragmentInjector {

    interface Factory extends FragmentInjector.Builder {
        ComponentScope.Factory create(Dependencies deps);
    }

    /**
     * Immutable holder of the collaborators the scope's factory receives.
     */
    final class Dependencies {
        public final DataSource dataSource;
        public final GetToggleConfigUseCase navigator;
        public final ContentController resources;
        public final TransferSection analytics;

        public Dependencies(
                DataSource dataSource,
                GetToggleConfigUseCase navigator,
                ContentController resources,
                TransferSection analytics
                ) {
            // Each argument is null-checked before any field is set, so a null collaborator fails
            // here with a NullPointerException instead of later in the scope.
            dataSource.getClass();
            navigator.getClass();
            resources.getClass();
            analytics.getClass();
            this.dataSource = dataSource;
            this.navigator = navigator;
            this.resources = resources;
            this.analytics = analytics;
        }

        public final TransferSection getAnalytics() {
            return analytics;
        }

        public final ContentController getResources() {
            return resources;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return navigator;
        }

        public final DataSource getDataSource() {
            return dataSource;
        }
    }
}
