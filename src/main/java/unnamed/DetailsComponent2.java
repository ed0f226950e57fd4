/*
 * Declares a fragment injector whose Builder takes a Dependencies holder. Dependencies carries
 * five collaborators, set once in the constructor and read back through getters.
 */
package unnamed;

public interface DetailsComponent2 extends FragmentInjector2 {
    /**
     * Adds withDependencies to the injector builder. It returns the Builder so calls can be
     * chained.
     */
    interface Builder extends FragmentInjector2.Builder {
        DetailsComponent2.Builder withDependencies(Dependencies dependencies);
    }

    /**
     * A class nested in an interface is implicitly public and static. Its fields are final and are
     * not null-checked, so a null passed in comes back out of its getter.
     */
    final class Dependencies {
        public final ErrorMapper3 errorMapper;
        public final ActionForwarder actionForwarder;
        public final DetailsCoordinator coordinator;
        public final ContentController contentController;
        public final ResultFetcher resultFetcher;

        /**
         * Arguments are positional, in the order errorMapper, actionForwarder, coordinator,
         * contentController, resultFetcher. The getters below follow a different order.
         */
        public Dependencies(ErrorMapper3 errorMapper, ActionForwarder actionForwarder, DetailsCoordinator coordinator, ContentController contentController, ResultFetcher resultFetcher) {
            this.errorMapper = errorMapper;
            this.actionForwarder = actionForwarder;
            this.coordinator = coordinator;
            this.contentController = contentController;
            this.resultFetcher = resultFetcher;
        }

        public final ResultFetcher getResultFetcher() {
            return resultFetcher;
        }

        public final ContentController getContentController() {
            return contentController;
        }

        public final ErrorMapper3 getErrorMapper() {
            return errorMapper;
        }

        public final DetailsCoordinator getCoordinator() {
            return coordinator;
        }

        public final ActionForwarder getActionForwarder() {
            return actionForwarder;
        }
    }
}
