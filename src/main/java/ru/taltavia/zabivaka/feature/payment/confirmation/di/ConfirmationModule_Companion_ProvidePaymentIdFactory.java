/*
 * Derives the payment id String from a ConfirmationActivity. get takes the activity from the
 * provider and calls providePaymentId, which forwards it to
 * ConfirmationModule.Companion.providePaymentId. create builds a new factory around the given
 * provider on every call.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  private final Provider<ConfirmationActivity> activityProvider;

  public ConfirmationModule_Companion_ProvidePaymentIdFactory(
      Provider<ConfirmationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched again on each get, so the id comes from whatever activity the
    // provider returns at that call.
    return providePaymentId(activityProvider.get());
  }

  public static ConfirmationModule_Companion_ProvidePaymentIdFactory create(
      Provider<ConfirmationActivity> activityProvider) {
    return new ConfirmationModule_Companion_ProvidePaymentIdFactory(activityProvider);
  }

  /**
   * Returns the String bound as the payment id, passed through Preconditions.checkNotNullFromProvides after the module
   * call.
   */
  public static String providePaymentId(ConfirmationActivity activity) {
    // A null id makes checkNotNullFromProvides throw NullPointerException. Any non-null String is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.providePaymentId(activity));
  }
}
