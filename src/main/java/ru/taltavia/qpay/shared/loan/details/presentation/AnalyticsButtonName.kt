/*
 * Defines the closed set of button identifiers that DetailsAnalytics.logButtonClick takes. Each
 * case carries the fixed string in value that is reported, and that string is not derived from the
 * case name.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

/**
 * Being sealed, a when over these cases can be exhaustive. Adding a case means choosing a value
 * string, because nothing checks that the strings are unique.
 */
sealed class AnalyticsButtonName(val value: String) {
  data object Repayment : AnalyticsButtonName("repayment")

  data object FullRepayment : AnalyticsButtonName("fullRepayment")

  data object PartialRepayment : AnalyticsButtonName("partialRepayment")

  data object Prolongation : AnalyticsButtonName("prolongation")

  data object ConfirmOffer : AnalyticsButtonName("confirmOffer")

  data object Agreement : AnalyticsButtonName("agreement")

  data object PaymentSchedule : AnalyticsButtonName("paymentSchedule")

  data object RepaymentsHistory : AnalyticsButtonName("repaymentsHistory")

  data object RepaymentsHistoryAll : AnalyticsButtonName("repaymentsHistoryAll")

  data object ReceiveToCard : AnalyticsButtonName("receiveToCard")

  data object Agents : AnalyticsButtonName("agents")

  /**
   * The value "contract" differs from the case name, so logged events show "contract", not
   * IndividualConditions.
   */
  data object IndividualConditions : AnalyticsButtonName("contract")

  /**
   * The reported value is "partnerPhone", not the case name.
   */
  data object SupportPhone : AnalyticsButtonName("partnerPhone")

  data object NewLoan : AnalyticsButtonName("newLoan")

  data object CardsSelector : AnalyticsButtonName("cardsSelector")

  data object Finances : AnalyticsButtonName("finances")

  /**
   * This is the only case with extra data. id takes part in equals and hashCode, yet value is
   * "documents" for every id, so anything that reports only value cannot tell documents apart.
   */
  data class Document(val id: String) : AnalyticsButtonName("documents")

  data object DocumentsList : AnalyticsButtonName("documentsList")

  data object InformationDocument : AnalyticsButtonName("documentsForReview")

  data object TransferOrder : AnalyticsButtonName("orderTransfer")

  /**
   * The reported value is "debtRatio", which does not follow the case name.
   */
  data object PdnNotification : AnalyticsButtonName("debtRatio")

  data object Fine : AnalyticsButtonName("fine")

  data object Continue : AnalyticsButtonName("continue")

  data object Confirm : AnalyticsButtonName("confirm")

  data object KoronaCard : AnalyticsButtonName("koronacard")
  
  data object CapturePhoto : AnalyticsButtonName("capturePhoto")
  
  data object RecapturePhoto : AnalyticsButtonName("recapturePhoto")
}
