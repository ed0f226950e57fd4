/*
 * Fragment injector contract whose builder takes, through withDependencies, a holder carrying a
 * SessionSource and a ContentController.
 */
package unnamed;

public interface ProfileComponent2 extends FragmentInjector2 {

    final class ProfileDependencies {
        public final SessionSource sessionSource;
        public final ContentController contentController;

        public ProfileDependencies(SessionSource sessionSource, ContentController contentController) {
            this.sessionSource = sessionSource;
            this.contentController = contentController;
        }

        public final SessionSource getSessionSource() {
            return this.sessionSource;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }
    }

    interface ProfileComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Returns the builder for chaining; the holder's fields are final, so it cannot change
         * after it is made.
         */
        ProfileComponentBuilder withDependencies(ProfileDependencies dependencies);
    }
}
