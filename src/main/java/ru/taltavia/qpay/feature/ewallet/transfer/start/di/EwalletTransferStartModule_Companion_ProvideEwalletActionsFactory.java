/*
 * Supplies the list of actions for the transfer start screen by handing the target fragment to the
 * module's provideActions and rejecting a null list. The component creates it over a provider that
 * returns the builder's fragment, so get re-derives the list from that fragment on each call.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferStartModule_Companion_ProvideEwalletActionsFactory implements Factory<List<EwalletAction>> {
  // In the component's wiring, this provider returns the fragment given to the builder.
  private final Provider<EwalletTransferStartFragment> fragmentProvider;

  public EwalletTransferStartModule_Companion_ProvideEwalletActionsFactory(
      Provider<EwalletTransferStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<EwalletAction> get() {
    // No result is kept between calls, so each view model built through this provider gets the
    // list the module returns at that moment.
    return provideEwalletActions(fragmentProvider.get());
  }

  public static EwalletTransferStartModule_Companion_ProvideEwalletActionsFactory create(
      Provider<EwalletTransferStartFragment> fragmentProvider) {
    return new EwalletTransferStartModule_Companion_ProvideEwalletActionsFactory(fragmentProvider);
  }

  // Static entry used by get(). The module's list goes through Preconditions.checkNotNullFromProvides before it is
  // returned.
  public static List<EwalletAction> provideEwalletActions(EwalletTransferStartFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferStartModule.Companion.provideActions(fragment));
  }
}
