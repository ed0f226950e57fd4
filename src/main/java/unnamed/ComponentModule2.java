/*
 * Extends FragmentInjector2 with a builder step that takes a ComponentDeps bundle of three
 * collaborators: a StringSetterFunction, a CvvFormatter and a ContentController. The bundle
 * refuses null for each one when it is built, so its three getters never return null.
 */
package unnamed;

public interface ComponentModule2 extends FragmentInjector2 {

    interface ComponentModuleBuilder extends Builder
    {
        ComponentModuleBuilder withDeps(ComponentDeps componentDeps);
    }

    final class ComponentDeps {

        public final StringSetterFunction session;

        public final CvvFormatter config;

        public final ContentController router;

        /**
         * All three arguments are checked before any field is assigned, so a null fails fast with
         * NullPointerException and no partly filled bundle can exist.
         */
        public ComponentDeps(StringSetterFunction sessionService2, CvvFormatter cityItem2, ContentController router) {
            if (sessionService2 == null) {
                throw new NullPointerException();
            }
            if (cityItem2 == null) {
                throw new NullPointerException();
            }
            if (router == null) {
                throw new NullPointerException();
            }
            session = sessionService2;
            config = cityItem2;
            this.router = router;
        }

        public final CvvFormatter getConfig() {
            return config;
        }

        public final ContentController getRouter() {
            return router;
        }

        public final StringSetterFunction getSession() {
            return session;
        }
    }
}
