package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;

public final class LanguageSupportChecker {
   public final DeviceInfoProvider languageProvider;
   public final ServiceLocator3 featureFlags;

   public LanguageSupportChecker(@NonNull ServiceLocator3 featureFlags, @NonNull DeviceInfoProvider languageProvider) {
      this.featureFlags = featureFlags;
      this.languageProvider = languageProvider;
   }

   public final boolean isLanguageSupported() {
      // Config is looked up on every call. Returns true only when the supported list contains the
      // device language.
      return ((LoanOnboardingSupportedLanguagesConfig)this.featureFlags.locate(Reflection.getOrCreateKotlinClass(LoanOnboardingSupportedLanguagesConfig.class))).getSupportedLanguages().contains(this.languageProvider.getLanguage());
   }
}
