package unnamed;

public interface ComponentScope extends FragmentInjector {

    interface Factory extends FragmentInjector.Builder {
        ComponentScope.Factory create(Dependencies deps);
    }

    final class Dependencies {
        public final DataSource dataSource;
        public final ServiceLocator navigator;
        public final ContentController resources;
        public final TransferSection analytics;

        public Dependencies(
                DataSource dataSource,
                ServiceLocator navigator,
                ContentController resources,
                TransferSection analytics
                ) {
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

        public final ServiceLocator getNavigator() {
            return navigator;
        }

        public final DataSource getDataSource() {
            return dataSource;
        }
    }
}
