package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds ProfileEditFeature.Params from eight providers. Every get() queries all of them and
 * creates a new Params.
 */
public final class ComponentProvider18 implements kfb {
   /**
    * All fields are y8q, so only the casts in get() check the order. Keep field, constructor,
    * create and get() order aligned.
    */
   public final y8q fragmentArgsProvider;
   public final y8q announcementProvider;
   public final y8q serviceLocatorProvider;
   public final y8q errorMapperProvider;
   public final y8q analyticsTrackerProvider;
   public final y8q eventTrackerProvider;
   public final y8q phoneValidatorProvider;
   public final y8q phoneFormatterProvider;

   public ComponentProvider18(y8q fragmentArgsProvider, y8q announcementProvider, y8q serviceLocatorProvider, y8q errorMapperProvider, y8q analyticsTrackerProvider, y8q eventTrackerProvider, y8q phoneValidatorProvider, y8q phoneFormatterProvider) {
      this.fragmentArgsProvider = fragmentArgsProvider;
      this.announcementProvider = announcementProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.eventTrackerProvider = eventTrackerProvider;
      this.phoneValidatorProvider = phoneValidatorProvider;
      this.phoneFormatterProvider = phoneFormatterProvider;
   }

   public static ComponentProvider18 create(y8q fragmentArgsProvider, y8q announcementProvider, y8q serviceLocatorProvider, y8q errorMapperProvider, y8q analyticsTrackerProvider, y8q eventTrackerProvider, y8q phoneValidatorProvider, y8q phoneFormatterProvider) {
      return new ComponentProvider18(fragmentArgsProvider, announcementProvider, serviceLocatorProvider, errorMapperProvider, analyticsTrackerProvider, eventTrackerProvider, phoneValidatorProvider, phoneFormatterProvider);
   }

   /**
    * Parameter names do not match their types, for example AnalyticsTracker2
    * profileFeatureController and PhoneValidator authenticationFeatureController. Values reach
    * Params by position only, so reorder nothing.
    */
   public static ProfileEditFeature.Params provideParams(FragmentArgs fragmentArgs, AnnouncementProvider updateUserUseCase, GetToggleConfigUseCase updateUserMapper, ErrorMapper3 userHeaderMapper, AnalyticsTracker2 profileFeatureController, EventTracker4 resultMapper, PhoneValidator authenticationFeatureController, PhoneFormatter phoneFormatter) {
      return new ProfileEditFeature.Params(fragmentArgs, updateUserUseCase, updateUserMapper, userHeaderMapper, profileFeatureController, resultMapper, authenticationFeatureController, phoneFormatter);
   }

   @Override
   public ProfileEditFeature.Params get() {
      // A provider that returns the wrong type fails here with ClassCastException.
      return provideParams((FragmentArgs)this.fragmentArgsProvider.get(), (AnnouncementProvider)this.announcementProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (ErrorMapper3)this.errorMapperProvider.get(), (AnalyticsTracker2)this.analyticsTrackerProvider.get(), (EventTracker4)this.eventTrackerProvider.get(), (PhoneValidator)this.phoneValidatorProvider.get(), (PhoneFormatter)this.phoneFormatterProvider.get());
   }
}
