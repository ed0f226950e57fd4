/*
 * Sends loan-details analytics twice per call. Each tracking method builds one payload with
 * AnalyticsEventBuilder for the rich tracker and a parallel one with AppsFlyerEventBuilder for the
 * simple tracker, both under the same event name. The two create*Builder extensions set request
 * id, flow and type, then branch on the Analytics5 subtype: AnalyticsParams adds loan id, debt
 * state and optional repayments and indexation, while AnalyticsEvent adds offer fields. The paired
 * withDebtStateAndRepaymentsIfNeed and withOfferParams overloads mirror each other, each using its
 * own builder's setter names.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.subscription.offer.ui.offerType
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId

internal class LoanDetailsTracker3(
  private val richEventTracker: ContentController,
  private val simpleEventTracker: EventTracker,
) : Analytics4 {
  /**
   * Both payloads include repayments and indexation here, and the card, when given, is sent as the
   * enum's camel-case name. Only the first payload gets notification, repayments_outside and the
   * badge field; the AppsFlyer payload adds just documents and approved offers.
   */
  override fun trackLoanDetails(details: Analytics5, enumValue: LoanCardType?) {
      val builder = details.createJsonBuilder(
          includeRepayments = true,
          includeIndexation = true
      )
      if (enumValue != null) {
          builder.withCard(enumValue.toCamelCaseName())
      }
      if (details is Analytics5.AnalyticsEvent) {
          details.documents?.let { builder.withStringParam("document", it.joinDocuments()) }
          details.approvedOffers?.let { builder.withStringParam("approved_offers", it.joinApprovedOffers()) }
      } else if (details is Analytics5.AnalyticsParams) {
          details.notification?.let { builder.withNotification(it) }
          details.repaymentsOutside?.let { builder.withBooleanParam("repayments_outside", it) }
          // Compared with false so that a null flag, like true, adds no announcement_name.
          if (details.issuedToCurrentUser == false) {
              builder.withStringParam("announcement_name", "loanIssuedToCurrentUserBadge")
          }
      } else {
          // Any Analytics5 subtype other than these two throws here, before anything is sent to
          // either tracker.
          throw NoWhenBranchMatchedException()
      }

      richEventTracker.showPrompt("loans_details", builder)

      val eventBuilder = details.createEventBuilder(
          includeRepayments = true,
          includeIndexation = true
      )
      if (enumValue != null) {
          eventBuilder.withCard(enumValue.toCamelCaseName())
      }
      if (details is Analytics5.AnalyticsEvent) {
          details.documents?.let { eventBuilder.withStringParam("document", it.joinDocuments()) }
          details.approvedOffers?.let { eventBuilder.withStringParam("approved_offers", it.joinApprovedOffers()) }
      }
      simpleEventTracker.trackEvent(
          eventName = "loans_details",
          data = eventBuilder
      )
  }

  override fun trackSubmit(screen: Screen3, details: Analytics5) {
    // Repayments go into both payloads only on the two repayment-history screens, and indexation
    // is never included for submits.
    val isRepaymentsHistory = screen == Screen3.RepaymentsHistory ||
      screen == Screen3.RepaymentsHistoryAll

    // The screen name is sent as item brand in this payload and as af class in the AppsFlyer one.
    val builder = details.createJsonBuilder(
      includeRepayments = isRepaymentsHistory,
      includeIndexation = false
    ).withItemBrand(screen.name)

    // Only a DocumentItem screen with a non-null id adds the document parameter.
    if (screen is Screen3.DocumentItem) {
      screen.id?.let { builder.withStringParam("document", it) }
    }

    richEventTracker.showPrompt(
      "loans_details_submit",
      builder
    )

    val eventBuilder = details.createEventBuilder(
      includeRepayments = isRepaymentsHistory,
      includeIndexation = false
    ).withAfClass(screen.name)

    if (screen is Screen3.DocumentItem) {
      screen.id?.let { eventBuilder.withStringParam("document", it) }
    }

    simpleEventTracker.trackEvent(
      eventName = "loans_details_submit",
      data = eventBuilder
    )
  }

  private fun AppsFlyerEventBuilder.withDebtStateAndRepaymentsIfNeed(
    from: Analytics5.AnalyticsParams,
    includeRepayments: Boolean,
    includeIndexation: Boolean
  ) {
    withLoanId(from.loanId)
    from.debtState?.let { withStringParam("debt_state", it.name.toAnalyticsValue()) }
    // A repayments value of 0 is dropped, so 3 is sent as 3 while 0 leaves the key out entirely.
    if (includeRepayments) {
        from.repayments?.let {
            if (it != 0L) {
                withLongParam("repayments", it)
            }
        }
    }
    if (includeIndexation) {
        // This builder takes indexation as a Float, while the AnalyticsEventBuilder overload sends
        // a Double.
        from.indexationValue?.let { withFloatParam("indexation_value", it.toFloat()) }
    }
  }

  private fun AnalyticsEventBuilder.withDebtStateAndRepaymentsIfNeed(
    from: Analytics5.AnalyticsParams,
    includeRepayments: Boolean,
    includeIndexation: Boolean
  ) {
    withLoanId(from.loanId)
    from.debtState?.let { withStringParam("debt_state", it.name.toAnalyticsValue()) }
    if (includeRepayments) {
        from.repayments?.let {
            if (it != 0L) {
                withLongParam("repayments", it)
            }
        }
    }
    if (includeIndexation) {
        from.indexationValue?.let { withDoubleParam("indexation_value", it.toDouble()) }
    }
  }

  private fun AppsFlyerEventBuilder.withOfferParams(
    params: Analytics5.AnalyticsEvent
  ) {
    withFlow(flow = params.offerFlow.toAnalyticsValue())
    params.offerType?.toAnalyticsValue()?.let { withType(it) }
    params.bankId?.let { withStringParam("bank_id", it) }
    // Credit amount goes through withCreditAmount as a Float here, but through withValue as a
    // Double in the other overload.
    params.creditAmount?.let { withCreditAmount(it.toFloat()) }
    params.offerName?.toAnalyticsValue()?.let { withName(it) }
  }

  private fun AnalyticsEventBuilder.withOfferParams(
    params: Analytics5.AnalyticsEvent
  ) {
    withItemFlow(flow = params.offerFlow.toAnalyticsValue())
    params.offerType?.toAnalyticsValue()?.let { withType(it) }
    params.bankId?.let { withStringParam("bank_id", it) }
    params.creditAmount?.let { withValue(it.toDouble()) }
    params.offerName?.toAnalyticsValue()?.let { withName(it) }
    // Only the AnalyticsEventBuilder payload carries rejection_reason; the AppsFlyer overload
    // sends no such field.
    params.rejectionReason?.let { withStringParam("rejection_reason", it.toCamelCaseName()) }
  }

  /**
   * Each amount is passed through truncateFraction and the results are joined with semicolons, so
   * two offers give two values separated by one semicolon.
   */
  private fun List<Amount>.joinApprovedOffers() = map {
    it.truncateFraction()
  }.joinToString(";")

  /**
   * Document ids are joined with commas, unlike approved offers, which use semicolons.
   */
  private fun List<ResourceId>.joinDocuments() = joinToString(",")

  private fun Analytics5.createEventBuilder(
    includeRepayments: Boolean,
    includeIndexation: Boolean
  ) = AppsFlyerEventBuilder().also { builder ->
    builder.withRequestId(requestId)
    builder.withAfFlow(flow = flow.toAnalyticsValue())
    builder.withAfType(type = type.toAnalyticsValue())

    when (this) {
      is Analytics5.AnalyticsParams -> builder.withDebtStateAndRepaymentsIfNeed(
        from = this,
        includeRepayments = includeRepayments,
        includeIndexation = includeIndexation
      )
      is Analytics5.AnalyticsEvent -> builder.withOfferParams(this)
    }
  }

  private fun Analytics5.createJsonBuilder(
    includeRepayments: Boolean,
    includeIndexation: Boolean
  ) = AnalyticsEventBuilder().also { builder ->
    builder.withRequestId(requestId)
    builder.withItemName(flow = flow.toAnalyticsValue())
    builder.withItemType(type = type.toAnalyticsValue())

    when (this) {
      is Analytics5.AnalyticsParams -> builder.withDebtStateAndRepaymentsIfNeed(
        from = this,
        includeRepayments = includeRepayments,
        includeIndexation = includeIndexation
      )
      is Analytics5.AnalyticsEvent -> builder.withOfferParams(this)
    }
  }

  /**
   * Overdue notices send their days-past-due range type plus the day count; lawsuit notices send
   * only the legal document type id, both under the same notification key.
   */
  private fun AnalyticsEventBuilder.withNotification(
    notification: DelinquencyNotice
  ) = when (notification) {
    is DelinquencyNotice.Overdue -> {
      withStringParam("notification", notification.daysPastDueRangeType)
      withIntParam("days_past_due", notification.daysPastDue)
    }
    is DelinquencyNotice.Lawsuit -> {
      withStringParam("notification", notification.legalDocumentType.id)
    }
  }

  companion object {
    const val DEFAULT_LIMIT = 8
  }
}
