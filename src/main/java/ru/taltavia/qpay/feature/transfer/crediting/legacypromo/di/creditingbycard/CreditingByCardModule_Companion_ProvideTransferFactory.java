/*
 * Supplies the Transfer for card crediting by calling
 * CreditingByCardModule.Companion.provideTransfer with a fragment obtained from a provider. Each
 * get call resolves the fragment and calls the module again, so a Transfer is not cached here.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingByCardModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  /**
   * The Transfer is read from the fragment, so the fragment provider must be usable whenever get
   * runs.
   */
  private final Provider<CreditingByCardFragment> fragmentProvider;

  public CreditingByCardModule_Companion_ProvideTransferFactory(
      Provider<CreditingByCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    // Resolves the fragment on each call before the module derives the Transfer from it.
    return provideTransfer(fragmentProvider.get());
  }

  public static CreditingByCardModule_Companion_ProvideTransferFactory create(
      Provider<CreditingByCardFragment> fragmentProvider) {
    // Creating the factory only stores the provider and calls none.
    return new CreditingByCardModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  /**
   * The module's Transfer goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Transfer provideTransfer(CreditingByCardFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null Transfer from this method.
    return Preconditions.checkNotNullFromProvides(CreditingByCardModule.Companion.provideTransfer(fragment));
  }
}
