/*
 * Pairs each tracked details-screen button with the string sent to analytics. Some values differ
 * from the constant names, such as INFORMATION_DOCUMENT sending documentsForReview and
 * SUPPORT_PHONE sending partnerPhone, so analytics see the value, not the name.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

enum class AnalyticsButtonName(
    val value: String,
) {

    AGENTS("agents"),
    AGREEMENT("agreement"),
    CONFIRM_OFFER("confirmOffer"),
    DOCUMENTS_LIST("documentsList"),
    FINANCES("finances"),
    FULL_REPAYMENT("fullRepayment"),
    INFORMATION_DOCUMENT("documentsForReview"),
    NEW_LOAN("newLoan"),
    REPAYMENT("repayment"),
    PARTIAL_REPAYMENT("partialRepayment"),
    PROLONGATION("prolongation"),
    SUPPORT_PHONE("partnerPhone"),
    PAYMENT_SCHEDULE("paymentSchedule"),

    RECEIVE_TO_CARD("receiveToCard"),
    CAPTURE_PHOTO("capturePhoto"),
    RECAPTURE_PHOTO("recapturePhoto"),
    KORONA_CARD("koronacard"),
    CARDS_SELECTOR("cardsSelector"),

    ;
}
