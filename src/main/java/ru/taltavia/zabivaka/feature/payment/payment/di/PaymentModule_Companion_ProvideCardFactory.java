/*
 * Supplies a Card by passing the current PaymentActivity to PaymentModule.Companion.provideCard.
 * get resolves the activity from its provider on each call, so the card comes from whichever
 * activity the provider returns at that moment.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.domain.model.Card;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvideCardFactory implements Factory<Card> {
  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_Companion_ProvideCardFactory(Provider<PaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Card get() {
    return provideCard(activityProvider.get());
  }

  public static PaymentModule_Companion_ProvideCardFactory create(
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_Companion_ProvideCardFactory(activityProvider);
  }

  /**
   * Unlike the sibling factories for the payment id, service and apis, this one returns the
   * module's result without a checkNotNullFromProvides call.
   */
  public static Card provideCard(PaymentActivity activity) {
    return PaymentModule.Companion.provideCard(activity);
  }
}
