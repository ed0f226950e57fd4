/*
 * Provides a HelpUrlConfig as a Dagger Factory, by reading a URL string and the HelpFragment from
 * two providers and passing both to HelpCisModule.Companion.provideHelpUrlConfig.
 */
package ru.taltavia.qpay.feature.help.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.presentation.HelpUrlConfig;
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpCisModule_Companion_ProvideHelpUrlConfigFactory implements Factory<HelpUrlConfig> {
  private final Provider<String> urlProvider;

  private final Provider<HelpFragment> fragmentProvider;

  public HelpCisModule_Companion_ProvideHelpUrlConfigFactory(Provider<String> urlProvider,
      Provider<HelpFragment> fragmentProvider) {
    this.urlProvider = urlProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpUrlConfig get() {
    // Both providers are read again on every call, so each get passes the URL and fragment as they
    // are at that moment.
    return provideHelpUrlConfig(urlProvider.get(), fragmentProvider.get());
  }

  public static HelpCisModule_Companion_ProvideHelpUrlConfigFactory create(
      Provider<String> urlProvider, Provider<HelpFragment> fragmentProvider) {
    return new HelpCisModule_Companion_ProvideHelpUrlConfigFactory(urlProvider, fragmentProvider);
  }

  // Static, so callers that already hold plain values can skip the providers; a null result from
  // the module method raises a NullPointerException instead of reaching the caller.
  public static HelpUrlConfig provideHelpUrlConfig(String url, HelpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HelpCisModule.Companion.provideHelpUrlConfig(url, fragment));
  }
}
