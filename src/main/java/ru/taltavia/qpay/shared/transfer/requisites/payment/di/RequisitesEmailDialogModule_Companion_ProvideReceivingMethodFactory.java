/*
 * Supplies the ReceivingMethod for the email dialog by handing the fragment from its provider to
 * the module companion's provideReceivingMethod and checking the result for null.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesEmailDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private final Provider<RequisitesEmailDialogFragment> fragmentProvider;

  public RequisitesEmailDialogModule_Companion_ProvideReceivingMethodFactory(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReceivingMethod get() {
    // The fragment is fetched and the companion method called again on every get, so the value
    // reflects the fragment's state at that moment and is not remembered.
    return provideReceivingMethod(fragmentProvider.get());
  }

  public static RequisitesEmailDialogModule_Companion_ProvideReceivingMethodFactory create(
      Provider<RequisitesEmailDialogFragment> fragmentProvider) {
    return new RequisitesEmailDialogModule_Companion_ProvideReceivingMethodFactory(fragmentProvider);
  }

  public static ReceivingMethod provideReceivingMethod(RequisitesEmailDialogFragment fragment) {
    // A null from the companion method throws NullPointerException here, so an injected
    // ReceivingMethod is never null.
    return Preconditions.checkNotNullFromProvides(RequisitesEmailDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
