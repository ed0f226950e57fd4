/*
 * Supplies the request id String for the email dialog by passing the provider's fragment to the
 * module companion's provideRequestId.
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
public final class RequisitesEmailDialogModule_Companion_ProvideRequestIdFactory implements Factory<String> {
  private final Provider<RequisitesEmailDialogFragment> fragmentProvider;

  public RequisitesEmailDialogModule_Companion_ProvideRequestIdFactory(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Recomputed on each get, and nothing is cached; the component asks again whenever it builds a
    // view model.
    return provideRequestId(fragmentProvider.get());
  }

  public static RequisitesEmailDialogModule_Companion_ProvideRequestIdFactory create(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    return new RequisitesEmailDialogModule_Companion_ProvideRequestIdFactory(fragmentProvider);
  }

  public static String provideRequestId(RequisitesEmailDialogFragment fragment) {
    // A null id is turned into a NullPointerException at this point rather than reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(RequisitesEmailDialogModule.Companion.provideRequestId(fragment));
  }
}
