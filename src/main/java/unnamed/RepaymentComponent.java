/*
 * Component contract whose builder receives a Dependencies bundle of eight collaborators. Each
 * collaborator is null-checked in the constructor and then exposed through getters. The bundle
 * must be built first and handed to Builder.setDependencies.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface RepaymentComponent extends AndroidInjection {

    public interface Builder extends AndroidInjection.ApiClientBuilder {
        Builder setDependencies(Dependencies dependencies);
    }

    public static final class Dependencies {
        public final ErrorMapper9 errorMapper;
        public final ContentController contentController;
        public final GetDataConfigUseCase owner;
        public final DataRepository repository;
        public final GetToggleConfigUseCase context;
        public final FlowRouter flowRouter;
        public final ScreenDependency screenDependency;
        public final CountdownFlows analytics;

        /**
         * Positional order differs from field order: context, owner, repository, analytics, error
         * mapper, flow router, screen dependency, content controller.
         */
        public Dependencies(
            GetToggleConfigUseCase context, 
            GetDataConfigUseCase owner, 
            DataRepository repository, 
            CountdownFlows analytics, 
            ErrorMapper9 errorMapper, 
            FlowRouter flowRouter, 
            ScreenDependency screenDependency, 
            ContentController contentController) {
            // All eight checks run before any assignment, so a null argument throws before the
            // object holds any state. The message carries the string given here, which for the
            // last four arguments differs from the parameter name.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(errorMapper, "tsaDependency");
            Intrinsics.checkNotNullParameter(flowRouter, "sxeDependency");
            Intrinsics.checkNotNullParameter(screenDependency, "pnDependency");
            Intrinsics.checkNotNullParameter(contentController, "l0cDependency");
            this.context = context;
            this.owner = owner;
            this.repository = repository;
            this.analytics = analytics;
            this.errorMapper = errorMapper;
            this.flowRouter = flowRouter;
            this.screenDependency = screenDependency;
            this.contentController = contentController;
        }

        /**
         * Getters hand back the stored references; the fields are final, so the values stay fixed
         * after construction.
         */
        public final ErrorMapper9 getErrorMapper() {
            return this.errorMapper;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final GetDataConfigUseCase getOwner() {
            return this.owner;
        }

        public final DataRepository getRepository() {
            return this.repository;
        }

        public final GetToggleConfigUseCase getContext() {
            return this.context;
        }

        public final FlowRouter getFlowRouter() {
            return this.flowRouter;
        }

        public final ScreenDependency getScreenDependency() {
            return this.screenDependency;
        }

        public final CountdownFlows getAnalytics() {
            return this.analytics;
        }
    }
}
