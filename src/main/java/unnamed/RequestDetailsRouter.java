/*
 * Injector interface whose Factory receives a Dependencies bundle through openRoute and returns
 * the Factory, so calls can be chained. Dependencies carries a toggle config use case, a render
 * sink and a content controller, exposed only through getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface RequestDetailsRouter extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.Builder {

        RequestDetailsRouter.Factory openRoute(RequestDetailsRouter.Dependencies dependencies);
    }

    public static final class Dependencies {

        public final GetToggleConfigUseCase screen;
        public final RenderSink state;
        public final ContentController resolver;

        public Dependencies(GetToggleConfigUseCase screen, RenderSink state,
                            ContentController resolver) {
            // Each argument is null-checked with getClass, so a null throws NullPointerException
            // before any field is set.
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

        public final GetToggleConfigUseCase getScreen() {
            return this.screen;
        }

        public final RenderSink getState() {
            return this.state;
        }

    }

}
