/*
 * Supplies the transfer id String for the email dialog, reading it through the module companion's
 * provideTransferId from the fragment held by the provider.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesEmailDialogModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RequisitesEmailDialogFragment> fragmentProvider;

  public RequisitesEmailDialogModule_Companion_ProvideTransferIdFactory(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each get looks up the fragment and the id anew, so repeated calls may return different
    // strings if the fragment's data changed.
    return provideTransferId(fragmentProvider.get());
  }

  public static RequisitesEmailDialogModule_Companion_ProvideTransferIdFactory create(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    return new RequisitesEmailDialogModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RequisitesEmailDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so consumers receive a non-null id.
    return Preconditions.checkNotNullFromProvides(RequisitesEmailDialogModule.Companion.provideTransferId(fragment));
  }
}
