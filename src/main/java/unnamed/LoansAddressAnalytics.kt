/*
 * Reports loan-address screen events for a LoanRequest to two sinks: a ContentController through
 * showPrompt and an AppsFlyerLogger. Shared builders put the request id, the camel-cased flow and
 * product name, and country UZB onto each sink's event format. Continue and screen-view events go
 * to both sinks, while validation errors go only to the ContentController, with field names and
 * error keys joined by commas.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class LoansAddressAnalytics(
  private val analytics: ContentController,
  private val metrica: AppsFlyerLogger,
) {
  fun buildMetricaEvent(loanRequest: LoanRequest): AppsFlyerParameters = AppsFlyerParameters()
    .setRequestId(loanRequest.id)
    .setFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
    .setAfType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
    .putString("country", "UZB")

  fun buildAnalyticsEvent(loanRequest: LoanRequest): AnalyticsEventBuilder = AnalyticsEventBuilder()
    .withRequestId(loanRequest.id)
    .withItemFlow(EnumLookup.toCamelCaseName(loanRequest.flowType))
    .withItemType(EnumLookup.toCamelCaseName(loanRequest.terms.product.name))
    .withCountry("UZB")

  fun trackContinue(loanRequest: LoanRequest) {
    val analyticsEvent = buildAnalyticsEvent(loanRequest)
    val metricaEvent = buildMetricaEvent(loanRequest)

    analytics.showPrompt(
      "loans_address_continue",
      analyticsEvent,
    )

    metrica.logEventWithParams("loans_address_continue", metricaEvent)
  }

  fun trackValidationError(
    loanRequest: LoanRequest,
    region: RegionValidationError?,
    district: DistrictValidationError?,
    address: ValidationError?,
  ) {
    // Fields and keys are built in the same region, district, address order so the two comma lists
    // line up; for example, a region error plus an address INVALID_MIN_LENGTH gives causeId
    // "region,address" and item type "notPresent,isTooShort". With all three null, both become
    // empty strings.
    val fields = listOfNotNull(
      if (region != null) "region" else null,
      if (district != null) "district" else null,
      if (address != null) "address" else null,
    )

    val errorKeys = listOfNotNull(
      if (region != null) getRegionErrorKey(region) else null,
      if (district != null) getDistrictErrorKey(district) else null,
      if (address != null) getAddressErrorKey(address) else null,
    )

    val errorEvent = AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(loanRequest.flowType))
      .withItemName("uzbLoansAddressValidationError")
      .withName("uzbLoansAddress")
      .withItemId(loanRequest.id)
      .withCauseId(fields.joinToString(","))
      .withCountry("UZB")
      .withItemType(errorKeys.joinToString(","))

    analytics.showPrompt(
      "error_dialog",
      errorEvent
    )
  }

  /**
   * Adds the loan term value as the period and the amount as value or revenue on top of the shared
   * fields, as a Double for the ContentController event and a Float for the AppsFlyer one.
   */
  fun trackLoansAddress(loanRequest: LoanRequest) {
    val analyticsEvent = buildAnalyticsEvent(loanRequest)
      .withPeriod(loanRequest.terms.term.value)
      .withValue(loanRequest.terms.amount.toDouble())

    val metricaEvent = buildMetricaEvent(loanRequest)
      .setPeriod(loanRequest.terms.term.value)
      .setRevenue(loanRequest.terms.amount.toFloat())

    analytics.showPrompt(
      "loans_address",
      analyticsEvent
    )

    metrica.logEventWithParams("loans_address", metricaEvent)
  }

  /**
   * Maps each listed address error to its analytics key; any other value goes to
   * Unreachable.fail().
   */
  fun getAddressErrorKey(error: ValidationError): String {
    return when (error) {
      ValidationError.NOT_PRESENT -> "notPresent"
      ValidationError.INVALID_MIN_LENGTH -> "isTooShort"
      ValidationError.INVALID_MAX_LENGTH -> "isTooLong"
      ValidationError.MISSING_LETTERS_OR_DIGITS -> "mustContainLettersAndNumbers"
      ValidationError.INVALID_ALPHABET -> "mustBeCyrillicOrLatin"
      ValidationError.FORBIDDEN_SYMBOLS -> "specificSymbols"
      else -> Unreachable.fail()
    }
  }

  /**
   * Only NOT_PRESENT has a key here; every other district error goes to Unreachable.fail().
   */
  fun getDistrictErrorKey(error: DistrictValidationError): String {
    return when (error) {
      DistrictValidationError.NOT_PRESENT -> "notPresent"
      else -> Unreachable.fail()
    }
  }

  /**
   * As with districts, only NOT_PRESENT maps to a key, and any other region error goes to
   * Unreachable.fail().
   */
  fun getRegionErrorKey(error: RegionValidationError): String {
    return when (error) {
      RegionValidationError.NOT_PRESENT -> "notPresent"
      else -> Unreachable.fail()
    }
  }

  companion object
}
