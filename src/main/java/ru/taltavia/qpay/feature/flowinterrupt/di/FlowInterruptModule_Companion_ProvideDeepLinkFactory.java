/*
 * Yields the DeepLink for a FlowInterruptFragment by delegating to
 * FlowInterruptModule.Companion.provideDeepLink. In DaggerFlowInterruptComponent the fragment
 * provider is an InstanceFactory, so every get there passes the same fragment the component was
 * built with. provideDeepLink is static, so a link can also be derived from a fragment without
 * going through a provider.
 */
package ru.taltavia.qpay.feature.flowinterrupt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.flowinterrupt.ui.FlowInterruptFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowInterruptModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
  private final Provider<FlowInterruptFragment> fragmentProvider;

  public FlowInterruptModule_Companion_ProvideDeepLinkFactory(
      Provider<FlowInterruptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeepLink get() {
    return provideDeepLink(fragmentProvider.get());
  }

  public static FlowInterruptModule_Companion_ProvideDeepLinkFactory create(
      Provider<FlowInterruptFragment> fragmentProvider) {
    return new FlowInterruptModule_Companion_ProvideDeepLinkFactory(fragmentProvider);
  }

  public static DeepLink provideDeepLink(FlowInterruptFragment fragment) {
    return FlowInterruptModule.Companion.provideDeepLink(fragment);
  }
}
