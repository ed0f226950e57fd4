/*
 * Backs a settings screen. loadState publishes Loading and then Content, which is built from the
 * app settings and the login tracker's status. Four option handlers each log through the menu
 * tracker before asking the router to open the matching option. The settings are fetched from the
 * config use case on first use and reused after that.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class PinSettingsViewModel extends BaseViewModel {
   public final Router7 router;
   public final GetToggleConfigUseCase serviceLocator;
   public final LoginAnalyticsTracker loginAnalyticsTracker;
   public final SettingsMenuTracker menuTracker;
   public final MutableLiveData stateData;
   /**
    * The same object as stateData, exposed through getState under the type n.
    */
   public final androidx.lifecycle.n state;
   public final Lazy settingsLazy;

   public PinSettingsViewModel(Router7 router, GetToggleConfigUseCase serviceLocator, LoginAnalyticsTracker loginAnalyticsTracker, SettingsMenuTracker menuTracker) {
      super();
      this.router = router;
      this.serviceLocator = serviceLocator;
      this.loginAnalyticsTracker = loginAnalyticsTracker;
      this.menuTracker = menuTracker;
      this.stateData = new MutableLiveData(ScreenState15.Initial.INSTANCE);
      this.state = this.stateData;
      // Lazy, so the config lookup happens on the first getSettings call rather than in the
      // constructor.
      this.settingsLazy = LazyKt.lazy(() -> createSettings(this));
   }

   public static AppSettings createSettings(PinSettingsViewModel viewModel) {
      return (AppSettings) viewModel.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(AppSettings.class));
   }

   public final AppSettings getSettings() {
      return (AppSettings) this.settingsLazy.getValue();
   }

   public final androidx.lifecycle.n getState() {
      return this.state;
   }

   public final void loadState() {
      // Both values are set in one synchronous call with Loading first, so the first settings
      // fetch happens between the two updates.
      this.stateData.setValue(ScreenState15.Loading.INSTANCE);
      MutableLiveData stateData = this.stateData;
      AppSettings settings = this.getSettings();
      stateData.setValue(new ScreenState15.Content(settings.getPinCodeEnabled(), settings.getFeatureAdSettingEnabled(), this.loginAnalyticsTracker.getStatus()));
   }

   public final void goBack() {
      this.router.exit();
   }

   /**
    * In each option handler, tracking runs before navigation, so the event is recorded before the
    * router acts.
    */
   public final void onFirstOption() {
      this.menuTracker.trackFirstOption();
      this.router.openFirstOption();
   }

   public final void onSecondOption() {
      this.menuTracker.trackSecondOption();
      this.router.openSecondOption();
   }

   public final void onThirdOption() {
      this.menuTracker.trackThirdOption();
      this.router.openThirdOption();
   }

   public final void onFourthOption() {
      this.menuTracker.trackFourthOption();
      this.router.openFourthOption();
   }
}
