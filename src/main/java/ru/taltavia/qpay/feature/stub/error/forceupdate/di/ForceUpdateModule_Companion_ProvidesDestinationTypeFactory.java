/*
 * Supplies the force-update destination type by passing the fragment to the module's
 * provideDestinationType. get pulls the fragment from its provider on each call and delegates to
 * the static providesDestinationType; the component obtains an instance through create.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateDestinationType;
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateModule_Companion_ProvidesDestinationTypeFactory implements Factory<ForceUpdateDestinationType> {
  private final Provider<ForceUpdateFragment> fragmentProvider;

  public ForceUpdateModule_Companion_ProvidesDestinationTypeFactory(
      Provider<ForceUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ForceUpdateDestinationType get() {
    // The fragment is read only when get runs, so the result depends on what the provider holds at
    // that time.
    return providesDestinationType(fragmentProvider.get());
  }

  public static ForceUpdateModule_Companion_ProvidesDestinationTypeFactory create(
      Provider<ForceUpdateFragment> fragmentProvider) {
    return new ForceUpdateModule_Companion_ProvidesDestinationTypeFactory(fragmentProvider);
  }

  public static ForceUpdateDestinationType providesDestinationType(ForceUpdateFragment fragment) {
    // A null result from the module method throws a NullPointerException here, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(ForceUpdateModule.Companion.provideDestinationType(fragment));
  }
}
