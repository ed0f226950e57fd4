/*
 * Supplies the share action title string for the PISP success screen, taken from the fragment that
 * the injected provider returns. Each get() call fetches the fragment and hands it to the
 * companion's provide method, whose result is checked so that consumers never receive null.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PispSuccessModule_Companion_ProvideTransferShareActionTitleFactory implements Factory<String> {
  private final Provider<PispSuccessFragment> fragmentProvider;

  public PispSuccessModule_Companion_ProvideTransferShareActionTitleFactory(
      Provider<PispSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved from the provider on every call, not cached in a field.
    return provideTransferShareActionTitle(fragmentProvider.get());
  }

  public static PispSuccessModule_Companion_ProvideTransferShareActionTitleFactory create(
      Provider<PispSuccessFragment> fragmentProvider) {
    return new PispSuccessModule_Companion_ProvideTransferShareActionTitleFactory(fragmentProvider);
  }

  public static String provideTransferShareActionTitle(PispSuccessFragment fragment) {
    // If the companion method returns null, this check throws a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(PispSuccessModule.Companion.provideTransferShareActionTitle(fragment));
  }
}
