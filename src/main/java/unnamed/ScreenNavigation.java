/*
 * FragmentInjector2 contract whose nested ScreenParams carries four required screen dependencies,
 * and whose nested host type receives them through openScreen.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenNavigation extends FragmentInjector2 {

    public final class ScreenParams {
        public final GetDataConfigUseCase router;
        public final ScreenInteractor interactor;
        public final ContentController analytics;
        public final ScreenCallbacks3 resources;

        /**
         * Every argument is checked before assignment, so a null one throws at construction. The
         * parameter names differ from the fields, but each check message uses the field name; for
         * example, a null contentManager is reported as "interactor".
         */
        public ScreenParams(GetDataConfigUseCase router, ScreenInteractor contentManager, ContentController serializer, ScreenCallbacks3 controllerInfo) {
            Intrinsics.checkNotNullParameter(router, "router");
            Intrinsics.checkNotNullParameter(contentManager, "interactor");
            Intrinsics.checkNotNullParameter(serializer, "analytics");
            Intrinsics.checkNotNullParameter(controllerInfo, "resources");
            this.router = router;
            this.interactor = contentManager;
            this.analytics = serializer;
            this.resources = controllerInfo;
        }

        public final ScreenInteractor getInteractor() {
            return this.interactor;
        }

        public  final ContentController getAnalytics() {
            return this.analytics;
        }

        public final GetDataConfigUseCase getRouter() {
            return this.router;
        }

        public final ScreenCallbacks3 getResources() {
            return this.resources;
        }
    }

    public interface ScreenNavigationHost extends Builder {

        /**
         * Takes the assembled ScreenParams and declares a return of the same host type.
         */
        ScreenNavigationHost openScreen(ScreenParams params);

    }
}
