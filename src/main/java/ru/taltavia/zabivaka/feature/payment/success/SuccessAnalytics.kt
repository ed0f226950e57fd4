/*
 * Contract for reporting a completed payment of a service, with an optional payment step.
 */
package ru.taltavia.zabivaka.feature.payment.success

import ru.taltavia.zabivaka.feature.payment.Service

interface SuccessAnalytics {
    fun logSuccess(service: Service, paymentStep: String?)
}
