/*
 * Component interface, extending FragmentInjector2, whose factory builds the component from a
 * single ScreenComponentDependencies object. That holder checks each of its 26 constructor
 * arguments for null before storing any of them. It keeps them in public final fields, each also
 * readable through a matching getter, so the component receives all its outside collaborators as
 * one value.
 */
package unnamed;

import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenComponent12 extends FragmentInjector2 {
    /**
     * Because the method takes only the holder, a dependency can be added to
     * ScreenComponentDependencies without changing this signature.
     */
    interface ScreenComponentFactory extends FragmentInjector2.Builder {
        ScreenComponentFactory createComponent(ScreenComponentDependencies screenComponentDependencies);
    }

    /**
     * Fields are final and assigned once in the constructor; their names do not follow their
     * types, e.g. navigator holds an OfferAgreementRepository and logger an ErrorHandler.
     */
    final class ScreenComponentDependencies {
        public final ScreenRouter router;

        public final ScreenStore screenStore;

        /**
         * configProvider holds the toggle config use case and remoteConfig the data config use
         * case; they are the third and fourth constructor arguments in that order.
         */
        public final GetToggleConfigUseCase configProvider;

        public final GetDataConfigUseCase remoteConfig;

        public final RemoteStringGetter analyticsTracker;

        public final OfferAgreementRepository navigator;

        public final CachedLoadUseCase resourceProvider;

        public final LocalizedRequestRunner phoneFormatter;

        /**
         * dialogController is typed RejectSuspendFunction and stringProvider SubmitUseCase; as
         * with the other fields here, go by the type, not the name.
         */
        public final RejectSuspendFunction dialogController;

        public final RepositoryAccess userRepository;

        public final ServerChangeHandler sessionStore;

        public final ClockSource clock;

        public final SubmitUseCase stringProvider;

        public final TimerScheduler timerScheduler;

        public final ExpiryDateCalculator inputValidator;

        public final CardDataSource currencyFormatter;

        public final DateFormatThreadLocal dateFormatter;

        public final CacheStore2 imageLoader;

        public final ErrorMapper2 errorMapper;

        public final PermissionGate permissionChecker;

        public final DeepLinkHandler deepLinkHandler;

        public final ContentController keyboardController;

        public final BiometricGate biometricGate;

        public final ErrorHandler logger;

        public final VibrationController vibrator;

        public final FeatureConfig featureFlags;

        /**
         * The parameter order here is the one callers must follow; the getters below use a
         * different order, which has no effect on callers.
         */
        public ScreenComponentDependencies(ScreenRouter router, ScreenStore screenStore, GetToggleConfigUseCase configProvider, GetDataConfigUseCase remoteConfig, RemoteStringGetter analyticsTracker, OfferAgreementRepository navigator, CachedLoadUseCase resourceProvider, LocalizedRequestRunner phoneFormatter, RejectSuspendFunction dialogController, RepositoryAccess userRepository, ServerChangeHandler sessionStore, ClockSource clock, SubmitUseCase stringProvider, TimerScheduler timerScheduler, ExpiryDateCalculator inputValidator, CardDataSource currencyFormatter, DateFormatThreadLocal dateFormatter, CacheStore2 imageLoader, ErrorMapper2 errorMapper, PermissionGate permissionChecker, DeepLinkHandler deepLinkHandler, ContentController keyboardController, BiometricGate biometricGate, ErrorHandler logger, VibrationController vibrator, FeatureConfig featureFlags) {
            // All 26 null checks run before the first assignment, and each throws on a null
            // argument.
            Intrinsics.checkNotNullParameter(router, "");
            Intrinsics.checkNotNullParameter(screenStore, "");
            Intrinsics.checkNotNullParameter(configProvider, "");
            Intrinsics.checkNotNullParameter(remoteConfig, "");
            Intrinsics.checkNotNullParameter(analyticsTracker, "");
            Intrinsics.checkNotNullParameter(navigator, "");
            Intrinsics.checkNotNullParameter(resourceProvider, "");
            Intrinsics.checkNotNullParameter(phoneFormatter, "");
            Intrinsics.checkNotNullParameter(dialogController, "");
            Intrinsics.checkNotNullParameter(userRepository, "");
            Intrinsics.checkNotNullParameter(sessionStore, "");
            Intrinsics.checkNotNullParameter(clock, "");
            Intrinsics.checkNotNullParameter(stringProvider, "");
            Intrinsics.checkNotNullParameter(timerScheduler, "");
            Intrinsics.checkNotNullParameter(inputValidator, "");
            Intrinsics.checkNotNullParameter(currencyFormatter, "");
            Intrinsics.checkNotNullParameter(dateFormatter, "");
            Intrinsics.checkNotNullParameter(imageLoader, "");
            Intrinsics.checkNotNullParameter(errorMapper, "");
            Intrinsics.checkNotNullParameter(permissionChecker, "");
            Intrinsics.checkNotNullParameter(deepLinkHandler, "");
            Intrinsics.checkNotNullParameter(keyboardController, "");
            Intrinsics.checkNotNullParameter(biometricGate, "");
            Intrinsics.checkNotNullParameter(logger, "");
            Intrinsics.checkNotNullParameter(vibrator, "");
            Intrinsics.checkNotNullParameter(featureFlags, "");
            // Each field is assigned exactly once from the parameter of the same name, as the
            // final modifier requires.
            this.router = router;
            this.screenStore = screenStore;
            this.configProvider = configProvider;
            this.remoteConfig = remoteConfig;
            this.analyticsTracker = analyticsTracker;
            this.navigator = navigator;
            this.resourceProvider = resourceProvider;
            this.phoneFormatter = phoneFormatter;
            this.dialogController = dialogController;
            this.userRepository = userRepository;
            this.sessionStore = sessionStore;
            this.clock = clock;
            this.stringProvider = stringProvider;
            this.timerScheduler = timerScheduler;
            this.inputValidator = inputValidator;
            this.currencyFormatter = currencyFormatter;
            this.dateFormatter = dateFormatter;
            this.imageLoader = imageLoader;
            this.errorMapper = errorMapper;
            this.permissionChecker = permissionChecker;
            this.deepLinkHandler = deepLinkHandler;
            this.keyboardController = keyboardController;
            this.biometricGate = biometricGate;
            this.logger = logger;
            this.vibrator = vibrator;
            this.featureFlags = featureFlags;
        }

        /**
         * Getters are plain reads of the final fields, one per field, listed in an order unrelated
         * to the constructor; callers bind by name, so this order matters nowhere.
         */
        public final SubmitUseCase getStringProvider() {
            return this.stringProvider;
        }

        public final FeatureConfig getFeatureFlags() {
            return this.featureFlags;
        }

        public final CacheStore2 getImageLoader() {
            return this.imageLoader;
        }

        public final ServerChangeHandler getSessionStore() {
            return this.sessionStore;
        }

        public final RepositoryAccess getUserRepository() {
            return this.userRepository;
        }

        public final ScreenRouter getRouter() {
            return this.router;
        }

        public final ErrorHandler getLogger() {
            return this.logger;
        }

        public final VibrationController getVibrator() {
            return this.vibrator;
        }

        public final TimerScheduler getTimerScheduler() {
            return this.timerScheduler;
        }

        public final ExpiryDateCalculator getInputValidator() {
            return this.inputValidator;
        }

        public final CachedLoadUseCase getResourceProvider() {
            return this.resourceProvider;
        }

        public final GetDataConfigUseCase getRemoteConfig() {
            return this.remoteConfig;
        }

        public final LocalizedRequestRunner getPhoneFormatter() {
            return this.phoneFormatter;
        }

        public final OfferAgreementRepository getNavigator() {
            return this.navigator;
        }

        public final RemoteStringGetter getAnalyticsTracker() {
            return this.analyticsTracker;
        }

        public final GetToggleConfigUseCase getConfigProvider() {
            return this.configProvider;
        }

        public final ClockSource getClock() {
            return this.clock;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return this.dateFormatter;
        }

        public final PermissionGate getPermissionChecker() {
            return this.permissionChecker;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final ScreenStore getScreenStore() {
            return this.screenStore;
        }

        public final RejectSuspendFunction getDialogController() {
            return this.dialogController;
        }

        public final BiometricGate getBiometricGate() {
            return this.biometricGate;
        }

        public final ContentController getKeyboardController() {
            return this.keyboardController;
        }

        public final DeepLinkHandler getDeepLinkHandler() {
            return this.deepLinkHandler;
        }

        public final CardDataSource getCurrencyFormatter() {
            return this.currencyFormatter;
        }
    }
}
