/*
 * Polls a leasing request until its status differs from a known one, with one immediate fetch and
 * then retries driven by the rules in list order. The first changed request ends polling as
 * Success, and using up every attempt yields TimeIsUp.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult.Success
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult.TimeIsUp
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase

class GetLeasingRequestAfterStatusChangedScenario @Inject constructor(
    private val getLeasingRequestUseCase: GetLeasingRequestUseCase,
) {

    // Returns the request only once its status differs from the given one; failures yield null
    private suspend fun getChangedRequest(
        leasingRequestId: Long,
        status: LeasingRequestStatus,
    ): LeasingRequest? = runCatching {
        getLeasingRequestUseCase(leasingRequestId)
            .takeIf { it.status != status }
    }
        .getOrNull()

    private suspend fun retryByRules(
        leasingRequestId: Long,
        status: LeasingRequestStatus,
        retryRules: List<RetryRule>,
    ): LeasingRequestPollingResult {

        // With a rule of count 2 and delay d1 followed by a rule of count 1 and delay d2, three
        // more fetches follow, after about d1, 2·d1 and 2·d1+d2 plus fetch time.
        retryRules.forEach { rule ->

            repeat(rule.retryCount) {

                // Waiting before each fetch keeps the first retry from repeating at once the fetch
                // already done in invoke.
                delay(rule.delay)

                val request = getChangedRequest(leasingRequestId, status)
                if (request != null) {
                    // Returns straight out of both forEach and repeat, skipping any remaining
                    // rules.
                    return Success(leasingRequest = request)
                }
            }
        }

        // Also the result when retryRules is empty or no rule has a positive retryCount.
        return TimeIsUp
    }

    suspend operator fun invoke(
        leasingRequestId: Long,
        status: LeasingRequestStatus,
        retryRules: List<RetryRule>,
    ): LeasingRequestPollingResult {

        val request = getChangedRequest(leasingRequestId, status)
        if (request != null) {
            return Success(leasingRequest = request)
        }

        return retryByRules(leasingRequestId, status, retryRules)
    }
}
