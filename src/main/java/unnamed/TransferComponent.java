/*
 * Fragment injector for a transfer screen, whose Builder takes a ModuleDependencies bundle through
 * withDependencies. ModuleDependencies gathers five collaborators, checks each one non-null at
 * construction and returns them unchanged from its getters. Field names do not follow the types:
 * router holds a ProfileRepository3, repository a toggle-config use case, resourceProvider a
 * LifecycleCallbacks4 and dispatchers a ContentController.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface TransferComponent extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(ModuleDependencies dependencies);
    }

    public final class ModuleDependencies {
        public final ProfileRepository3 router;
        public final GetToggleConfigUseCase repository;
        public final Analytics analytics;
        public final LifecycleCallbacks4 resourceProvider;
        public final ContentController dispatchers;

        /**
         * Each argument goes through checkNotNullParameter, so a null fails here at construction
         * rather than when a getter is used.
         */
        public ModuleDependencies(ProfileRepository3 router, GetToggleConfigUseCase repository, Analytics analytics, LifecycleCallbacks4 resourceProvider, ContentController dispatchers) {
            Intrinsics.checkNotNullParameter(router, "");
            Intrinsics.checkNotNullParameter(repository, "");
            Intrinsics.checkNotNullParameter(analytics, "");
            Intrinsics.checkNotNullParameter(resourceProvider, "");
            Intrinsics.checkNotNullParameter(dispatchers, "");
            this.router = router;
            this.repository = repository;
            this.analytics = analytics;
            this.resourceProvider = resourceProvider;
            this.dispatchers = dispatchers;
        }

        public final ProfileRepository3 getRouter() { return router; }
        public final ContentController getDispatchers() { return dispatchers; }
        public final GetToggleConfigUseCase getRepository() { return repository; }
        public final Analytics getAnalytics() { return analytics; }
        public final LifecycleCallbacks4 getResourceProvider() { return resourceProvider; }
    }
}
