/*
 * Dagger factory for CreditingPromoPresenter, combining a clipboard copy use case, a router, an
 * enabled flag, two analytics objects, a transfer, and the crediting option and card availability
 * lists. get() resolves each provider in field order and passes the values to newInstance, which
 * constructs a fresh presenter each time.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingPromoPresenter_Factory implements Factory<CreditingPromoPresenter> {
  private Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCase;

  private Provider<CreditingPromoRouter> creditingPromoRouter;

  /**
   * A boxed Boolean provider feeding a primitive boolean. In get() its value is unboxed into
   * newInstance's parameter, so a provider returning null would throw NullPointerException at that
   * call.
   */
  private Provider<Boolean> enabled;

  private Provider<CreditingPromoAnalytics> creditingPromoAnalytics;

  private Provider<EdaAnalytics> edaAnalytics;

  private Provider<Transfer> transfer;

  private Provider<List<TransferCreditingOption>> creditingOptions;

  private Provider<List<CardAvailabilityStatus>> cardAvailabilityStatuses;

  /**
   * Takes values that are already resolved, in the presenter constructor's positional order. The
   * two List parameters differ only by element type, which the compiler checks.
   */
  public static CreditingPromoPresenter newInstance(
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      CreditingPromoRouter creditingPromoRouter, boolean enabled,
      CreditingPromoAnalytics creditingPromoAnalytics, EdaAnalytics edaAnalytics, Transfer transfer,
      List<TransferCreditingOption> creditingOptions,
      List<CardAvailabilityStatus> cardAvailabilityStatuses) {
    return new CreditingPromoPresenter(copyTextToClipboardUseCase, creditingPromoRouter, enabled, creditingPromoAnalytics, edaAnalytics, transfer, creditingOptions, cardAvailabilityStatuses);
  }

  @Override
  public CreditingPromoPresenter get() {
    // Both lists are handed over exactly as their providers return them, without copying.
    return newInstance(copyTextToClipboardUseCase.get(), creditingPromoRouter.get(), enabled.get(), creditingPromoAnalytics.get(), edaAnalytics.get(), transfer.get(), creditingOptions.get(), cardAvailabilityStatuses.get());
  }
}
