package unnamed;

public interface RequestDetailsRouter extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.Builder {

        /**
         * Supplies the screen dependencies and returns the factory, so calls can be chained.
         */
        RequestDetailsRouter.Factory openRoute(RequestDetailsRouter.Dependencies dependencies);
    }

    public static final class Dependencies {

        public final ServiceLocator screen;
        public final RenderSink state;
        public final ContentController resolver;

        public Dependencies(ServiceLocator screen, RenderSink state,
                            ContentController resolver) {
            // All three are required; a null argument throws NullPointerException before any field
            // is set.
            screen.getClass();
            state.getClass();
            resolver.getClass();
            this.screen = screen;
            this.state = state;
            this.resolver = resolver;
        }

        public final ContentController getResolver() {
            return this.resolver;
        }

        public final ServiceLocator getScreen() {
            return this.screen;
        }

        public final RenderSink getState() {
            return this.state;
        }

    }

}
