/*
 * Builds VisibilityRulesConverter objects from two other converters, a UserFieldConverter and a
 * VisibilityModeConverter, each pulled from its own injected provider. The providers are fixed
 * when create or the constructor runs. Each get call resolves both and passes them, user field
 * converter first, to newInstance. Unlike the dependency-free converter factories, this one holds
 * state, and create allocates a new factory on each call instead of returning a shared instance.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisibilityRulesConverter_Factory implements Factory<VisibilityRulesConverter> {
  private final Provider<UserFieldConverter> userFieldConverterProvider;

  private final Provider<VisibilityModeConverter> visibilityModeConverterProvider;

  public VisibilityRulesConverter_Factory(Provider<UserFieldConverter> userFieldConverterProvider,
      Provider<VisibilityModeConverter> visibilityModeConverterProvider) {
    this.userFieldConverterProvider = userFieldConverterProvider;
    this.visibilityModeConverterProvider = visibilityModeConverterProvider;
  }

  @Override
  public VisibilityRulesConverter get() {
    // Nothing is cached; each call resolves both providers and constructs a new converter.
    return newInstance(userFieldConverterProvider.get(), visibilityModeConverterProvider.get());
  }

  public static VisibilityRulesConverter_Factory create(
      Provider<UserFieldConverter> userFieldConverterProvider,
      Provider<VisibilityModeConverter> visibilityModeConverterProvider) {
    return new VisibilityRulesConverter_Factory(userFieldConverterProvider, visibilityModeConverterProvider);
  }

  public static VisibilityRulesConverter newInstance(UserFieldConverter userFieldConverter,
      VisibilityModeConverter visibilityModeConverter) {
    return new VisibilityRulesConverter(userFieldConverter, visibilityModeConverter);
  }
}
