/*
 * Dagger factory that builds a ProfileEditFeature.Params from eight injected providers. The
 * constructor and create only store the providers. Each get() call asks every provider for a
 * value, casts it to the type of its slot and passes the eight values by position to
 * provideParams, which returns a new Params instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentProvider18 implements Factory {
   /**
    * All fields are Provider, so only the casts in get() check the order. Keep field, constructor,
    * create and get() order aligned.
    */
   public final Provider fragmentArgsProvider;
   public final Provider announcementProvider;
   /**
    * Its value is cast to GetToggleConfigUseCase in get() and goes into the third argument,
    * whatever the field name suggests.
    */
   public final Provider serviceLocatorProvider;
   public final Provider errorMapperProvider;
   public final Provider analyticsTrackerProvider;
   public final Provider eventTrackerProvider;
   public final Provider phoneValidatorProvider;
   public final Provider phoneFormatterProvider;

   public ComponentProvider18(Provider fragmentArgsProvider, Provider announcementProvider, Provider serviceLocatorProvider, Provider errorMapperProvider, Provider analyticsTrackerProvider, Provider eventTrackerProvider, Provider phoneValidatorProvider, Provider phoneFormatterProvider) {
      this.fragmentArgsProvider = fragmentArgsProvider;
      this.announcementProvider = announcementProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.eventTrackerProvider = eventTrackerProvider;
      this.phoneValidatorProvider = phoneValidatorProvider;
      this.phoneFormatterProvider = phoneFormatterProvider;
   }

   public static ComponentProvider18 create(Provider fragmentArgsProvider, Provider announcementProvider, Provider serviceLocatorProvider, Provider errorMapperProvider, Provider analyticsTrackerProvider, Provider eventTrackerProvider, Provider phoneValidatorProvider, Provider phoneFormatterProvider) {
      return new ComponentProvider18(fragmentArgsProvider, announcementProvider, serviceLocatorProvider, errorMapperProvider, analyticsTrackerProvider, eventTrackerProvider, phoneValidatorProvider, phoneFormatterProvider);
   }

   /**
    * provideParams is static, so Params can be built from plain values without providers. Its
    * parameter names differ from their types, for example AnnouncementProvider updateUserUseCase
    * and PhoneValidator authenticationFeatureController. Only the argument position decides which
    * Params slot receives each value.
    */
   public static ProfileEditFeature.Params provideParams(FragmentArgs fragmentArgs, AnnouncementProvider updateUserUseCase, GetToggleConfigUseCase updateUserMapper, ErrorMapper3 userHeaderMapper, AnalyticsTracker2 profileFeatureController, EventTracker4 resultMapper, PhoneValidator authenticationFeatureController, PhoneFormatter phoneFormatter) {
      return new ProfileEditFeature.Params(fragmentArgs, updateUserUseCase, updateUserMapper, userHeaderMapper, profileFeatureController, resultMapper, authenticationFeatureController, phoneFormatter);
   }

   @Override
   public ProfileEditFeature.Params get() {
      // Java evaluates the arguments left to right, so the providers are queried in field order.
      // Nothing is cached between calls: every call queries all eight providers again and builds a
      // fresh Params. An exception from one provider stops the later providers from being queried.
      return provideParams((FragmentArgs)this.fragmentArgsProvider.get(), (AnnouncementProvider)this.announcementProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (ErrorMapper3)this.errorMapperProvider.get(), (AnalyticsTracker2)this.analyticsTrackerProvider.get(), (EventTracker4)this.eventTrackerProvider.get(), (PhoneValidator)this.phoneValidatorProvider.get(), (PhoneFormatter)this.phoneFormatterProvider.get());
   }
}
