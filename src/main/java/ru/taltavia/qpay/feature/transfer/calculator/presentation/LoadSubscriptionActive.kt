/*
 * Reports whether a subscription is active through the view model's isSubscriptionActiveScenario
 * call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

internal suspend fun loadSubscriptionActive(model: TwoWayCalculatorViewModel): Boolean =
    model.isSubscriptionActiveScenario()
