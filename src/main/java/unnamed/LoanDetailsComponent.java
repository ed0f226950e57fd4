/*
 * Declares the injector for the loan details screen and the factory that receives its outside
 * dependencies. LoanDetailsDependencies bundles five collaborators, each required to be non-null
 * at construction, and exposes them only through getters. The field names do not follow their
 * types: analytics holds an OpenAddressDocumentNavigator, repository a ContentController,
 * resources a PermissionLogger, router a ProfileRepository3 and session an ActionDispatcher6.
 * Match each field by its type.
 */
package unnamed;

public interface LoanDetailsComponent extends FragmentInjector2 {

    public interface LoanDetailsComponentFactory extends FragmentInjector2.Builder {
        LoanDetailsComponent.LoanDetailsComponentFactory create(final LoanDetailsDependencies data);
    }

    public final class LoanDetailsDependencies {
        public final OpenAddressDocumentNavigator analytics;
        public final ContentController repository;
        public final PermissionLogger resources;
        public final ProfileRepository3 router;
        public final ActionDispatcher6 session;

        /**
         * The parameter order (session, router, analytics, repository, resources) differs from the
         * field declaration order, so callers must follow this signature.
         */
        public LoanDetailsDependencies(ActionDispatcher6 session, ProfileRepository3 router, OpenAddressDocumentNavigator analytics, ContentController repository, PermissionLogger resources) {
            // getClass() calls serve as null checks: a null argument throws NullPointerException
            // before any field is assigned, so no partly filled instance is created.
            session.getClass();
            router.getClass();
            analytics.getClass();
            repository.getClass();
            resources.getClass();
            this.session = session;
            this.router = router;
            this.analytics = analytics;
            this.repository = repository;
            this.resources = resources;
        }

        public final OpenAddressDocumentNavigator getAnalytics() {
            return this.analytics;
        }

        public final ContentController getRepository() {
            return this.repository;
        }

        public final PermissionLogger getResources() {
            return this.resources;
        }

        public final ProfileRepository3 getRouter() {
            return this.router;
        }

        public final ActionDispatcher6 getSession() {
            return this.session;
        }
    }
}
