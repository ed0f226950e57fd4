/*
 * Defines a FeatureComponent whose builder must be given a Dependencies object, a plain holder
 * that pairs a GetDataConfigUseCase (field repository) with an EurozoneChecker2 (field gateway).
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface ComponentBuilderContract extends FeatureComponent {
    interface ParamsBuilder extends FeatureComponent.Builder {
        /**
         * Returns the ParamsBuilder type itself, so this call can be chained with further builder
         * calls.
         */
        ComponentBuilderContract.ParamsBuilder withDependencies(Dependencies dependencies);
    }

    final class Dependencies {
        public final GetDataConfigUseCase repository;
        public final EurozoneChecker2 gateway;

        public Dependencies(GetDataConfigUseCase serviceLocator3, EurozoneChecker2 eurozoneChecker2) {
            this.repository = serviceLocator3;
            this.gateway = eurozoneChecker2;
        }

        public final GetDataConfigUseCase getRepository() {
            return this.repository;
        }

        public final EurozoneChecker2 getGateway() {
            return this.gateway;
        }
    }
}
