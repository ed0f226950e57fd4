/*
 * Fragment injector component whose builder takes a NavigationParams, a holder for one
 * ContentController and one ResourceCloser3, through withParams.
 */
package unnamed;

public interface ScreenComponent9 extends FragmentInjector2 {

    public static final class NavigationParams {
        public final ContentController left;
        public final ResourceCloser3 right;

        public NavigationParams(ContentController left, ResourceCloser3 right) {
            this.left = left;
            this.right = right;
        }

        public final ContentController getLeft() {
            return this.left;
        }

        public final ResourceCloser3 getRight() {
            return this.right;
        }
    }

    public interface ScreenComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Returns a ScreenComponentBuilder, so the call can be chained.
         */
        ScreenComponentBuilder withParams(NavigationParams navigationParams);
    }
}
