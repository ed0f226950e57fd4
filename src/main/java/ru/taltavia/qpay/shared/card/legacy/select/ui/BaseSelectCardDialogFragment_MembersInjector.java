/*
 * Fills three presenter fields on an already constructed BaseSelectCardDialogFragment.
 * injectMembers takes one presenter from each provider and hands it to a static setter that writes
 * the field directly. Because the setters are public and static, they can be called on any
 * BaseSelectCardDialogFragment, including subclass instances, without the providers. Since each
 * setter assigns the field directly, the fragment's fields must be accessible from this package.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseSelectCardDialogFragment_MembersInjector implements MembersInjector<BaseSelectCardDialogFragment> {
  private Provider<CardInputPresenter> cardInputPresenterProvider;

  private Provider<PaymentMethodListPresenter> paymentMethodListPresenterProvider;

  private Provider<CardSelectionNavigationPresenter> cardSelectionNavigationPresenterProvider;

  // Injection order is card input, then payment method list, then navigation. Each presenter is
  // obtained just before its field is set, so a provider that throws leaves the later fields
  // unset.
  @Override
  public void injectMembers(BaseSelectCardDialogFragment instance) {
    injectCardInputPresenter(instance, cardInputPresenterProvider.get());
    injectPaymentMethodListPresenter(instance, paymentMethodListPresenterProvider.get());
    injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenterProvider.get());
  }

  public static void injectCardInputPresenter(BaseSelectCardDialogFragment instance,
      CardInputPresenter cardInputPresenter) {
    instance.cardInputPresenter = cardInputPresenter;
  }

  public static void injectPaymentMethodListPresenter(BaseSelectCardDialogFragment instance,
      PaymentMethodListPresenter paymentMethodListPresenter) {
    instance.paymentMethodListPresenter = paymentMethodListPresenter;
  }

  public static void injectCardSelectionNavigationPresenter(BaseSelectCardDialogFragment instance,
      CardSelectionNavigationPresenter cardSelectionNavigationPresenter) {
    // The fragment field written here is named navigationPresenter, not
    // cardSelectionNavigationPresenter. Renaming that field requires changing this assignment.
    instance.navigationPresenter = cardSelectionNavigationPresenter;
  }
}
