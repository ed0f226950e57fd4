/*
 * Supplies the operation id string for the 3-D Secure screen, which
 * Payment3DsModule.getRequestString reads from the fragment. The component calls the static method
 * directly.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Payment3DsModule_ProvideOperationIdFactory implements Factory<String> {
  private Provider<Payment3DsFragment> fragmentProvider;

  @Override
  public String get() {
    return provideOperationId(fragmentProvider.get());
  }

  public static String provideOperationId(Payment3DsFragment fragment) {
    // A null result throws NullPointerException here, so the presenter never receives a null
    // operation id through this path.
    return Preconditions.checkNotNullFromProvides(Payment3DsModule.INSTANCE.getRequestString(fragment));
  }
}
