package ru.taltavia.qpay.shared.loan.details.presentation

/**
 * Both events take shared params; initialCardType is optional and defaults to null.
 */
interface DetailsAnalytics {
  /**
  * Logs opening of the Details screen.
  */
  fun logScreenOpened(
    params: DetailsAnalyticsParams,
    initialCardType: InitialCardType? = null,
  )

  /**
  * Logs a click on any button on the Details screen.
  */
  fun logButtonClick(
    button: AnalyticsButtonName,
    params: DetailsAnalyticsParams,
  )
}
