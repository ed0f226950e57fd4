/*
 * Reports promo code availability through the view model's checkPromoCodeAvailability call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

internal suspend fun loadPromoCodeAvailable(model: TwoWayCalculatorViewModel): Boolean =
    model.checkPromoCodeAvailability()
