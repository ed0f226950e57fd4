/*
 * Declares the SBP offer-received feature's entry points: a Dependencies value bundling the
 * collaborators the feature needs, and a Factory whose create takes that bundle. The constructor
 * null-checks all seventeen arguments before storing any, so a bundle with a null member is never
 * returned. Field names differ from their types, so use the constructor mapping below, not the
 * names, to find where an argument ends up.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;

public interface OfferReceivedSbpFeature extends FeatureComponent {

  /**
   * Twelve fields have getters; flowNavigationStateHolderProvider, imageProvider,
   * interactorProvider, loanSbpInfoOnBankEnabled and resourcesComposeProvider are reachable only
   * as public fields.
   */
  public static final class Dependencies {
    public final Analytics2 analytics;
    public final LocaleAwareLoader contextFactoryProvider;
    public final AppSettingsSource dispatcherProvider;
    public final EventTracker4 erroringActionExecutor;
    public final AddressSuggestionLoader errorsToMessagesMapper;
    public final Equipment eventLoggersFactory;
    public final SessionProvider3 eventTrackerProvider;
    public final GeoCoderService flowNavigationStateHolderProvider;
    public final JsonParser imageProvider;
    public final ResourceInputStreamProvider interactorProvider;
    public final LoanInteractor loanSbpInfoOnBankEnabled;
    public final ConnectivityChecker resourcesComposeProvider;
    public final ComponentHolder sbpInfoOnBankEnabledFeature;
    public final AnalyticsTracker2 scrollManager;
    public final EventLogger sessionRetries;
    public final PermissionLogger strings;
    public final Logger time;

    public Dependencies(
        ComponentHolder componentHolder,
        LocaleAwareLoader localAwareLoader,
        Analytics2 analytics,
        AddressSuggestionLoader addressSuggestionLoader,
        GeoCoderService geoCoderService,
        ConnectivityChecker connectivityChecker,
        ResourceInputStreamProvider assetStreamProvider,
        LoanInteractor loanInteractor,
        JsonParser jsonParser,
        SessionProvider3 sessionProvider,
        AppSettingsSource appSettingsSource,
        Equipment equipment,
        EventTracker4 eventTracker4,
        AnalyticsTracker2 analyticsTracker2,
        EventLogger eventLogger,
        Logger logger,
        PermissionLogger permissionLogger) {
      // Every check runs before any field is assigned; the first null throws NullPointerException.
      componentHolder.getClass();
      localAwareLoader.getClass();
      analytics.getClass();
      addressSuggestionLoader.getClass();
      geoCoderService.getClass();
      connectivityChecker.getClass();
      assetStreamProvider.getClass();
      loanInteractor.getClass();
      jsonParser.getClass();
      sessionProvider.getClass();
      appSettingsSource.getClass();
      equipment.getClass();
      eventTracker4.getClass();
      analyticsTracker2.getClass();
      eventLogger.getClass();
      logger.getClass();
      permissionLogger.getClass();
      // Argument to field: componentHolder to sbpInfoOnBankEnabledFeature, localAwareLoader to
      // contextFactoryProvider, addressSuggestionLoader to errorsToMessagesMapper, geoCoderService
      // to flowNavigationStateHolderProvider, connectivityChecker to resourcesComposeProvider,
      // assetStreamProvider to interactorProvider, loanInteractor to loanSbpInfoOnBankEnabled,
      // jsonParser to imageProvider.
      this.sbpInfoOnBankEnabledFeature = componentHolder;
      this.contextFactoryProvider = localAwareLoader;
      this.analytics = analytics;
      this.errorsToMessagesMapper = addressSuggestionLoader;
      this.flowNavigationStateHolderProvider = geoCoderService;
      this.resourcesComposeProvider = connectivityChecker;
      this.interactorProvider = assetStreamProvider;
      this.loanSbpInfoOnBankEnabled = loanInteractor;
      this.imageProvider = jsonParser;
      // Continued: sessionProvider to eventTrackerProvider, appSettingsSource to
      // dispatcherProvider, equipment to eventLoggersFactory, eventTracker4 to
      // erroringActionExecutor, analyticsTracker2 to scrollManager, eventLogger to sessionRetries,
      // logger to time, permissionLogger to strings.
      this.eventTrackerProvider = sessionProvider;
      this.dispatcherProvider = appSettingsSource;
      this.eventLoggersFactory = equipment;
      this.erroringActionExecutor = eventTracker4;
      this.scrollManager = analyticsTracker2;
      this.sessionRetries = eventLogger;
      this.time = logger;
      this.strings = permissionLogger;
    }

    public final Analytics2 getAnalytics() {
      return this.analytics;
    }

    public final LocaleAwareLoader getContextFactoryProvider() {
      return this.contextFactoryProvider;
    }

    public final AppSettingsSource getDispatcherProvider() {
      return this.dispatcherProvider;
    }

    public final EventTracker4 getErroringActionExecutor() {
      return this.erroringActionExecutor;
    }

    public final AddressSuggestionLoader getErrorsToMessagesMapper() {
      return this.errorsToMessagesMapper;
    }

    public final Equipment getEventLoggersFactory() {
      return this.eventLoggersFactory;
    }

    public final SessionProvider3 getEventTrackerProvider() {
      return this.eventTrackerProvider;
    }

    public final ComponentHolder getSbpInfoOnBankEnabledFeature() {
      return this.sbpInfoOnBankEnabledFeature;
    }

    public final AnalyticsTracker2 getScrollManager() {
      return this.scrollManager;
    }

    public final EventLogger getSessionRetries() {
      return this.sessionRetries;
    }

    public final PermissionLogger getStrings() {
      return this.strings;
    }

    public final Logger getTime() {
      return this.time;
    }
  }

  /**
   * Builder for the feature; create takes a fully null-checked Dependencies.
   */
  public static interface Factory extends FeatureComponent.ApiClientBuilder {

    OfferReceivedSbpFeature.Factory create(Dependencies dependencies2);
  }
}
