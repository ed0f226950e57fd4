/*
 * Fills the three presenter fields of an already created BaseSelectCardDialogFragment instead of
 * passing them through a constructor. injectMembers takes one presenter from each stored provider
 * and assigns it through a static per-field method. Those static methods can also be called on
 * their own to set a single field. Because the assignments write the fields directly, the
 * fragment's fields must stay visible to this package and cannot be private.
 */
package ru.taltavia.qpay.shared.card.select.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter;

@DaggerGenerated
@QualifierMetadata
public final class BaseSelectCardDialogFragment_MembersInjector implements MembersInjector<BaseSelectCardDialogFragment> {
  private final Provider<PaymentMethodListPresenter> paymentMethodListPresenterProvider;

  private final Provider<CardInputPresenter> cardInputPresenterProvider;

  private final Provider<CardSelectionNavigationPresenter> cardSelectionNavigationPresenterProvider;

  public BaseSelectCardDialogFragment_MembersInjector(
      Provider<PaymentMethodListPresenter> paymentMethodListPresenterProvider,
      Provider<CardInputPresenter> cardInputPresenterProvider,
      Provider<CardSelectionNavigationPresenter> cardSelectionNavigationPresenterProvider) {
    this.paymentMethodListPresenterProvider = paymentMethodListPresenterProvider;
    this.cardInputPresenterProvider = cardInputPresenterProvider;
    this.cardSelectionNavigationPresenterProvider = cardSelectionNavigationPresenterProvider;
  }

  /**
   * Expects a non-null fragment. Fields are set in the order list presenter, card input presenter,
   * navigation presenter. Each provider is asked once per call, so injecting two fragments asks
   * each provider twice.
   */
  @Override
  public void injectMembers(BaseSelectCardDialogFragment instance) {
    injectPaymentMethodListPresenter(instance, paymentMethodListPresenterProvider.get());
    injectCardInputPresenter(instance, cardInputPresenterProvider.get());
    injectCardSelectionNavigationPresenter(instance, cardSelectionNavigationPresenterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment.cardInputPresenter")
  public static void injectCardInputPresenter(BaseSelectCardDialogFragment instance,
      CardInputPresenter cardInputPresenter) {
    instance.cardInputPresenter = cardInputPresenter;
  }

  /**
   * The annotation names the target field navigationPresenter, which differs from this method's
   * name; the string must keep matching the field that the body assigns.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment.navigationPresenter")
  public static void injectCardSelectionNavigationPresenter(BaseSelectCardDialogFragment instance,
      CardSelectionNavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.shared.card.select.ui.BaseSelectCardDialogFragment.paymentMethodListPresenter")
  public static void injectPaymentMethodListPresenter(BaseSelectCardDialogFragment instance,
      PaymentMethodListPresenter paymentMethodListPresenter) {
    instance.paymentMethodListPresenter = paymentMethodListPresenter;
  }
}
