/*
 * Dagger members injector that writes a Payment3DsPresenter into a Payment3DsFragment;
 * injectMembers takes one presenter from the provider per call and passes it to the static
 * injectPresenter.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class Payment3DsFragment_MembersInjector implements MembersInjector<Payment3DsFragment> {
  private Provider<Payment3DsPresenter> presenterProvider;

  @Override
  public void injectMembers(Payment3DsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Payment3DsFragment instance,
      Payment3DsPresenter presenter) {
    // This is a plain field assignment, so the presenter field cannot be private, and any value
    // already there is overwritten.
    instance.presenter = presenter;
  }
}
