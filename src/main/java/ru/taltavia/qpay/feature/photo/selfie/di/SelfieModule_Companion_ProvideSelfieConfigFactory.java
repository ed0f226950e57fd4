/*
 * Derives a SelfieConfig from the SelfieFragment through SelfieModule.Companion.getSelfieConfig.
 * The component builds this factory via create on top of an InstanceFactory holding the fragment,
 * so get resolves the config from that fragment each time it is called.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig;
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieModule_Companion_ProvideSelfieConfigFactory implements Factory<SelfieConfig> {
  private final Provider fragmentProvider;

  public SelfieModule_Companion_ProvideSelfieConfigFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Only stores the provider; the fragment is not read until get.
   */
  public static SelfieModule_Companion_ProvideSelfieConfigFactory create(Provider fragmentProvider
      ) {
    return new SelfieModule_Companion_ProvideSelfieConfigFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null for this
   * fragment.
   */
  public static SelfieConfig provideSelfieConfig(SelfieFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SelfieModule.Companion.getSelfieConfig(fragment));
  }

  @Override
  public SelfieConfig get() {
    return provideSelfieConfig((SelfieFragment) fragmentProvider.get());
  }
}
