/*
 * Supplies a boolean flag by passing the current PaymentActivity to
 * PaymentModule.Companion.provideFlag. The activity is resolved from its provider on each get, so
 * the flag always reflects the activity handed over at that time.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvideHasCardsFactory implements Factory<Boolean> {
  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_Companion_ProvideHasCardsFactory(
      Provider<PaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideHasCards(activityProvider.get());
  }

  public static PaymentModule_Companion_ProvideHasCardsFactory create(
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_Companion_ProvideHasCardsFactory(activityProvider);
  }

  /**
   * The method returns a primitive boolean, so no null check is needed here. get autoboxes it into
   * the Boolean that Factory requires.
   */
  public static boolean provideHasCards(PaymentActivity activity) {
    return PaymentModule.Companion.provideFlag(activity);
  }
}
