/*
 * Provides the transfer id String to the dependency graph. It gets the LoanCardInputFragment from
 * its provider and delegates to LoanCardInputModule.Companion.provideTransferId. The result goes
 * through a null check before it is handed back. get, create and the static provideTransferId all
 * lead to the same module call.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideTransferIdFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Asks the provider for a fragment on every call, so the id comes from whichever fragment the
    // provider returns at that moment.
    return provideTransferId(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideTransferIdFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  /**
   * The module's value passes through Preconditions.checkNotNullFromProvides before it is returned to the graph.
   */
  public static String provideTransferId(LoanCardInputFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here, so consumers of this
    // String never receive null.
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideTransferId(fragment));
  }
}
