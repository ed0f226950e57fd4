/*
 * Dependency contract for a data component. Its Builder takes a Dependencies holder, and
 * Dependencies bundles six collaborators as public final fields with getters.
 */
package unnamed;


public interface DataComponent extends AndroidInjection {

    /**
     * Adds withDependencies on top of AndroidInjection.ApiClientBuilder and returns the builder
     * type, so calls can be chained.
     */
    interface Builder extends AndroidInjection.ApiClientBuilder {
        DataComponent.Builder withDependencies(Dependencies dependencies);
    }

    /**
     * The constructor stores the six arguments exactly as given, with no null checks.
     */
    final class Dependencies {
        public final ReleasableResource releasableResource;
        public final ContentController contentController;
        public final Clock3 clock;
        public final ErrorMapper2 errorMapper;
        public final Action action;
        public final ErrorHandler errorHandler;

        public Dependencies(
                ReleasableResource releasableResource,
                ContentController contentController,
                Clock3 clock,
                ErrorMapper2 errorMapper,
                Action action,
                ErrorHandler errorHandler
        ) {
            this.releasableResource = releasableResource;
            this.contentController = contentController;
            this.clock = clock;
            this.errorMapper = errorMapper;
            this.action = action;
            this.errorHandler = errorHandler;
        }

        /**
         * Getter names differ from field names: getRepository returns releasableResource, and
         * getResources returns contentController.
         */
        public final ReleasableResource getRepository() {
            return releasableResource;
        }

        public final ContentController getResources() {
            return contentController;
        }

        public final Clock3 getClock() {
            return clock;
        }

        public final ErrorMapper2 getErrorMapper() {
            return errorMapper;
        }

        public final Action getAction() {
            return action;
        }

        public final ErrorHandler getErrorHandler() {
            return errorHandler;
        }
    }
}
