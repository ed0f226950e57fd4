/*
 * Entry point whose ComponentFactory, a FragmentInjector2.Builder, takes one ComponentParams value
 * holding six dependencies.
 */
package unnamed;

import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ComponentEntryPoint extends FragmentInjector2 {

    /**
     * Holder of six final dependencies; five have getters, and sixthDependency is reachable only
     * through its public field.
     */
    final class ComponentParams {
        public final GetAllSuspendFunction secondDependency;
        public final GetToggleConfigUseCase sixthDependency;
        public final DraftSyncHandler firstDependency;
        public final CardRepository2 thirdDependency;
        public final UnauthorizedErrorHandler fifthDependency;
        public final FeatureConfig fourthDependency;

        /**
         * Parameters come in the order second, sixth, first, third, fifth, fourth, not by the
         * numbers in their names, so positional callers must follow it; the DraftSyncHandler, for
         * example, is the third argument.
         */
        public ComponentParams(
                GetAllSuspendFunction secondDependency,
                GetToggleConfigUseCase sixthDependency,
                DraftSyncHandler firstDependency,
                CardRepository2 thirdDependency,
                UnauthorizedErrorHandler fifthDependency,
                FeatureConfig fourthDependency
        ) {
            this.secondDependency = secondDependency;
            this.sixthDependency = sixthDependency;
            this.firstDependency = firstDependency;
            this.thirdDependency = thirdDependency;
            this.fifthDependency = fifthDependency;
            this.fourthDependency = fourthDependency;
        }

        public final DraftSyncHandler getFirstDependency() {
            return firstDependency;
        }

        public final GetAllSuspendFunction getSecondDependency() {
            return secondDependency;
        }

        public final CardRepository2 getThirdDependency() {
            return thirdDependency;
        }

        public final FeatureConfig getFourthDependency() {
            return fourthDependency;
        }

        public final UnauthorizedErrorHandler getFifthDependency() {
            return fifthDependency;
        }
    }

    interface ComponentFactory extends FragmentInjector2.Builder {
        /**
         * Returns a ComponentFactory rather than a built component.
         */
        ComponentFactory createComponent(ComponentParams param);

    }
}
