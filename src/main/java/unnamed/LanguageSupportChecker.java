/*
 * Tells whether the device language appears in the supported-language list of the
 * LoanOnboardingSupportedLanguagesConfig fetched from GetDataConfigUseCase.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.loan.onboarding.domain.entity.LoanOnboardingSupportedLanguagesConfig;

public final class LanguageSupportChecker {
   public final DeviceInfoProvider languageProvider;
   public final GetDataConfigUseCase featureFlags;

   public LanguageSupportChecker(@NonNull GetDataConfigUseCase featureFlags, @NonNull DeviceInfoProvider languageProvider) {
      this.featureFlags = featureFlags;
      this.languageProvider = languageProvider;
   }

   public final boolean isLanguageSupported() {
      // The config and the language are both read on each call, so the answer follows their
      // current values; membership is decided by the list's contains.
      return ((LoanOnboardingSupportedLanguagesConfig)this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(LoanOnboardingSupportedLanguagesConfig.class))).getSupportedLanguages().contains(this.languageProvider.getLanguage());
   }
}
