/*
 * Declares a fragment injector component for a payment feature, together with the bundle of
 * dependencies it receives. FeatureComponentDependencies holds nine collaborators and rejects null
 * for each one at construction. It exposes them both as public final fields and through getters
 * that return the same objects. The builder extends the base FragmentInjector2.Builder with
 * withDependencies, which takes that bundle.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Objects;

public interface FeatureComponent5 extends FragmentInjector2 {

    final class FeatureComponentDependencies {
        public final PaymentUseCase paymentUseCase;
        public final FeatureNavigator featureNavigator;
        public final ResultFetcher resultFetcher;
        public final AmountFormatter amountFormatter;
        /**
         * Despite its name, this field holds a GetDataConfigUseCase; getServiceLocator returns
         * that same object.
         */
        public final GetDataConfigUseCase serviceLocator;
        public final EnabledChecker enabledChecker;
        public final ContentController contentController;
        public final ErrorMapper3 errorMapper;
        public final FeatureSettings featureSettings;

        public FeatureComponentDependencies(
                PaymentUseCase paymentUseCase,
                FeatureNavigator featureNavigator,
                ResultFetcher resultFetcher,
                AmountFormatter amountFormatter,
                GetDataConfigUseCase serviceLocator,
                EnabledChecker enabledChecker,
                ContentController contentController,
                ErrorMapper3 errorMapper,
                FeatureSettings featureSettings
        ) {
            // The checks run in parameter order, so the first null argument throws
            // NullPointerException at construction and the later ones are never checked.
            this.paymentUseCase = Objects.requireNonNull(paymentUseCase);
            this.featureNavigator = Objects.requireNonNull(featureNavigator);
            this.resultFetcher = Objects.requireNonNull(resultFetcher);
            this.amountFormatter = Objects.requireNonNull(amountFormatter);
            this.serviceLocator = Objects.requireNonNull(serviceLocator);
            this.enabledChecker = Objects.requireNonNull(enabledChecker);
            this.contentController = Objects.requireNonNull(contentController);
            this.errorMapper = Objects.requireNonNull(errorMapper);
            this.featureSettings = Objects.requireNonNull(featureSettings);
        }

        public FeatureNavigator getFeatureNavigator() {
            return featureNavigator;
        }

        public EnabledChecker getEnabledChecker() {
            return enabledChecker;
        }

        public ErrorMapper3 getErrorMapper() {
            return errorMapper;
        }

        public ContentController getContentController() {
            return contentController;
        }

        public FeatureSettings getFeatureSettings() {
            return featureSettings;
        }

        public GetDataConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public ResultFetcher getResultFetcher() {
            return resultFetcher;
        }

        public AmountFormatter getAmountFormatter() {
            return amountFormatter;
        }

        public PaymentUseCase getPaymentUseCase() {
            return paymentUseCase;
        }
    }

    interface FeatureComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Returns FeatureComponentBuilder rather than the base type, so callers keep access to
         * this method when chaining.
         */
        FeatureComponentBuilder withDependencies(FeatureComponentDependencies featureComponentDependencies);
    }

}
