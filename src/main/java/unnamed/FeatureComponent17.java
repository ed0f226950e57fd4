/*
 * Declares a fragment injector whose builder takes a FeatureDependencies bundle and a string key,
 * each through its own setter. FeatureDependencies wraps thirteen services, including a Gson
 * instance and an Android Context. Its constructor checks each argument with
 * Objects.requireNonNull immediately before assigning it. A null argument therefore throws
 * NullPointerException at that point, and the instance is never returned to the caller. Many field
 * names describe a role unlike the declared type, such as the GetToggleConfigUseCase stored as
 * cardRepository, so the type is the reliable guide to what a field holds.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Fragment injector for the feature. Its builder takes the feature's dependencies and a string
 * key.
 */
public interface FeatureComponent17 extends FragmentInjector {

    /**
     * Both setters return the builder, so the calls can be chained.
     */
    interface FeatureComponentBuilder extends Builder {

        @NonNull
        FeatureComponentBuilder withDependencies(
                @NonNull final FeatureComponent17.FeatureDependencies deps
        );

        @NonNull
        FeatureComponentBuilder withKey(@NonNull final String key);
    }

    /**
     * Holds the thirteen objects the feature needs. Every field is final and is set once in the
     * constructor.
     */
    final class FeatureDependencies {
        
		/**
		 * Fields are declared in the same order as the constructor parameters, so the nth argument
		 * lands in the nth field listed here.
		 */
		@NonNull public final BiometricPresenter navigator;
		@NonNull public final ResponseWriter resources;
		@NonNull public final Availability moneyFormatter;
		@NonNull public final GetToggleConfigUseCase cardRepository;
		@NonNull public final DocumentRequestUseCase paymentRepository;
		@NonNull public final ErrorMapper9 creditCalculator;
		@NonNull public final ContentController dateFormatter;
		@NonNull public final EventLogger analytics;
		@NonNull public final Analytics7 featureFlags;
		@NonNull public final PermissionLogger errorHandler;
		@NonNull public final Clock3 dispatcher;
		/**
		 * Gson and Context are the only two dependencies typed by library or platform classes
		 * rather than by the feature's own types.
		 */
		@NonNull public final Gson gson;
		@NonNull public final Context context;

        public FeatureDependencies(
			@NonNull final BiometricPresenter navigator,
			@NonNull final ResponseWriter resources,
			@NonNull final Availability moneyFormatter,
			@NonNull final GetToggleConfigUseCase cardRepository,
			@NonNull final DocumentRequestUseCase paymentRepository,
			@NonNull final ErrorMapper9 creditCalculator,
			@NonNull final ContentController dateFormatter,
			@NonNull final EventLogger analytics,
			@NonNull final Analytics7 featureFlags,
			@NonNull final PermissionLogger errorHandler,
			@NonNull final Clock3 dispatcher,
			@NonNull final Gson gson,
			@NonNull final Context context
			) {
                                // Each argument is checked just before its own assignment. If the
                                // fourth argument, cardRepository, is null, the first three fields
                                // are already written when NullPointerException is thrown. No
                                // caller ever receives that half-built instance.
                                Objects.requireNonNull(navigator);
                                this.navigator = navigator;
                                Objects.requireNonNull(resources);
                                this.resources = resources;
                                Objects.requireNonNull(moneyFormatter);
                                this.moneyFormatter = moneyFormatter;
                                Objects.requireNonNull(cardRepository);
                                this.cardRepository = cardRepository;
                                Objects.requireNonNull(paymentRepository);
                                this.paymentRepository = paymentRepository;
                                Objects.requireNonNull(creditCalculator);
                                this.creditCalculator = creditCalculator;
                                Objects.requireNonNull(dateFormatter);
                                this.dateFormatter = dateFormatter;
                                Objects.requireNonNull(analytics);
                                this.analytics = analytics;
                                Objects.requireNonNull(featureFlags);
                                this.featureFlags = featureFlags;
                                Objects.requireNonNull(errorHandler);
                                this.errorHandler = errorHandler;
                                Objects.requireNonNull(dispatcher);
                                this.dispatcher = dispatcher;
                                Objects.requireNonNull(gson);
                                this.gson = gson;
                                Objects.requireNonNull(context);
                                this.context = context;
        }


        /**
         * The getters return the same instances that were passed to the constructor. They sit
         * alongside the public fields, so either route reads the same object.
         */
        @NonNull
        public final EventLogger getAnalytics() {
            return this.analytics;
        }

        @NonNull
        public final BiometricPresenter getNavigator() {
            return this.navigator;
        }

        @NonNull
        public final Context getContext() {
            return this.context;
        }

        @NonNull
        public final Analytics7 getFeatureFlags() {
            return this.featureFlags;
        }

        @NonNull
        public final ErrorMapper9 getCreditCalculator() {
            return this.creditCalculator;
        }

        @NonNull
        public final ContentController getDateFormatter() {
            return this.dateFormatter;
        }

        /**
         * Returns the GetToggleConfigUseCase passed fourth to the constructor, despite the
         * getter's name.
         */
        @NonNull
        public final GetToggleConfigUseCase getCardRepository() {
            return this.cardRepository;
        }

        @NonNull
        public final Gson getGson() {
            return this.gson;
        }

        @NonNull
        public final Clock3 getDispatcher() {
            return this.dispatcher;
        }

        @NonNull
        public final Availability getMoneyFormatter() {
            return this.moneyFormatter;
        }

        @NonNull
        public final ResponseWriter getResources() {
            return this.resources;
        }


        @NonNull
        public final PermissionLogger getErrorHandler() {
            // Returns the PermissionLogger passed tenth to the constructor.
            return this.errorHandler;
        }


        @NonNull
        public final DocumentRequestUseCase getPaymentRepository() {
            // Returns the DocumentRequestUseCase passed fifth to the constructor.
            return this.paymentRepository;
        }
    }
}
