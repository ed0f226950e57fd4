/*
 * Dagger factory that builds a NotificationsFeedViewModel from eight providers. The constructor
 * and create only store them. Each get call asks every provider once, in constructor order, casts
 * the results to the view model's parameter types and passes them to newInstance. So every call
 * yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ViewModelFactoryProvider2 implements Factory {
   /**
    * The providers are stored in the same order in which newInstance takes its arguments; the
    * casts in get depend on that pairing.
    */
   public final Provider profileRepositoryProvider;
   public final Provider paymentRouterProvider;
   public final Provider feedConfigProvider;
   public final Provider windowCalculatorProvider;
   public final Provider serviceLocatorProvider;
   public final Provider pushNotificationTrackerProvider;
   public final Provider errorMapperProvider;
   public final Provider errorScreenActionsProvider;
   
   /**
    * No provider is called here; they are read only in get.
    */
   public ViewModelFactoryProvider2(Provider profileRepositoryProvider, Provider paymentRouterProvider, Provider feedConfigProvider, Provider windowCalculatorProvider, Provider serviceLocatorProvider, Provider pushNotificationTrackerProvider, Provider errorMapperProvider, Provider errorScreenActionsProvider) {
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.paymentRouterProvider = paymentRouterProvider;
      this.feedConfigProvider = feedConfigProvider;
      this.windowCalculatorProvider = windowCalculatorProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.errorScreenActionsProvider = errorScreenActionsProvider;
   }
   
   public static ViewModelFactoryProvider2 create(Provider profileRepositoryProvider, Provider paymentRouterProvider, Provider feedConfigProvider, Provider windowCalculatorProvider, Provider serviceLocatorProvider, Provider pushNotificationTrackerProvider, Provider errorMapperProvider, Provider errorScreenActionsProvider) {
      return new ViewModelFactoryProvider2(profileRepositoryProvider, paymentRouterProvider, feedConfigProvider, windowCalculatorProvider, serviceLocatorProvider, pushNotificationTrackerProvider, errorMapperProvider, errorScreenActionsProvider);
   }
   
   /**
    * Builds the view model directly from ready values, with no providers involved.
    */
   public static NotificationsFeedViewModel newInstance(ProfileRepository profileRepository, PaymentRouter3 paymentRouter, FeedConfig feedConfig, WindowCalculator windowCalculator, GetToggleConfigUseCase serviceLocator, PushNotificationTracker pushNotificationTracker, ErrorMapper3 errorMapper, ErrorScreenActions errorScreenActions) {
      return new NotificationsFeedViewModel(profileRepository, paymentRouter, feedConfig, windowCalculator, serviceLocator, pushNotificationTracker, errorMapper, errorScreenActions);
   }
   
   @Override
   public NotificationsFeedViewModel get() {
      // A provider returning the wrong type fails here with ClassCastException;
      // serviceLocatorProvider, for instance, has to yield a GetToggleConfigUseCase.
      return newInstance((ProfileRepository)this.profileRepositoryProvider.get(), (PaymentRouter3)this.paymentRouterProvider.get(), (FeedConfig)this.feedConfigProvider.get(), (WindowCalculator)this.windowCalculatorProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (PushNotificationTracker)this.pushNotificationTrackerProvider.get(), (ErrorMapper3)this.errorMapperProvider.get(), (ErrorScreenActions)this.errorScreenActionsProvider.get());
   }
}
