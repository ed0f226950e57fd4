/*
 * Declares a fragment injector component for documents and the factory that receives its
 * dependencies. DocumentsDependencies is an immutable holder of seven collaborators; it is passed
 * to setDependencies and read back through one getter per field.
 */
package unnamed;


public interface DocumentsComponent extends FragmentInjector2 {

    /**
     * setDependencies returns the factory, so it can be chained with the inherited
     * FragmentInjector2.Builder calls.
     */
    interface DocumentsComponentFactory extends FragmentInjector2.Builder {
        DocumentsComponentFactory setDependencies(DocumentsDependencies dependencies);
    }

    final class DocumentsDependencies {
        public final CalendarHolder router;
        public final ErrorMapper2 params;
        public final Action stateHolder;
        public final ErrorHandler result;
        public final Router5 navigation;
        public final Clock3 profile;
        public final ContentController resources;

        /**
         * Each argument is stored in the field of the same name, with no null checks. The field
         * names do not follow the types: router holds a CalendarHolder, params an ErrorMapper2,
         * navigation a Router5 and profile a Clock3. Match arguments by type when constructing it.
         */
        public DocumentsDependencies(CalendarHolder router, ErrorMapper2 params, Action stateHolder, ErrorHandler result, Router5 navigation, Clock3 profile, ContentController resources) {
            this.router = router;
            this.params = params;
            this.stateHolder = stateHolder;
            this.result = result;
            this.navigation = navigation;
            this.profile = profile;
            this.resources = resources;
        }

        public final ErrorHandler getResult() {
            return this.result;
        }

        public final ContentController getResources() {
            return this.resources;
        }

        public final CalendarHolder getRouter() {
            return this.router;
        }

        public final Action getStateHolder() {
            return this.stateHolder;
        }

        public final ErrorMapper2 getParams() {
            return this.params;
        }

        public final Clock3 getProfile() {
            return this.profile;
        }

        public final Router5 getNavigation() {
            return this.navigation;
        }
    }
}
