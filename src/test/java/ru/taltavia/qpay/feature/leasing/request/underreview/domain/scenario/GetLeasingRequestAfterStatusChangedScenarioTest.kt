/*
 * Checks polling of a leasing request until its status differs from the given one. A stub
 * repository serves queued statuses and counts its fetches. The rules allow a first fetch plus 2
 * and then 3 retries, six fetches in all.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult.Success
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestPollingResult.TimeIsUp
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus.*
import ru.taltavia.qpay.shared.leasing.request.core.domain.repository.LeasingRequestRepository
import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase

class GetLeasingRequestAfterStatusChangedScenarioTest {

    /** Statuses the server answers in turn; null stands for a failed fetch. */
    private val answers = ArrayDeque<LeasingRequestStatus?>()
    /**
     * Counts every call, including those that throw.
     */
    private var fetches = 0
    private val repository = object : LeasingRequestRepository {
        override suspend fun get(leasingRequestId: Long): LeasingRequest {
            fetches++
            val status = answers.removeFirst() ?: throw IllegalStateException("502")
            // Only the status matters here, so the offer and dealership stay unset.
            return Gson().fromJson("{id:$leasingRequestId,status:'$status'}", LeasingRequest::class.java)
        }
    }
    private val scenario = GetLeasingRequestAfterStatusChangedScenario(GetLeasingRequestUseCase(repository))
    private val rules = listOf(RetryRule(retryCount = 2, delay = 1), RetryRule(retryCount = 3, delay = 2))

    @Test
    fun `an already changed request is returned by the first fetch`() = runBlocking {
        answers += DEAL_REGISTRATION
        // Polls request 7, which was under review before.
        val result = scenario(7, UNDER_REVIEW, rules)
        assertEquals(DEAL_REGISTRATION, (result as Success).leasingRequest.status)
        assertEquals(7L, result.leasingRequest.id)
        assertEquals(1, fetches)
    }

    @Test
    fun `failed fetches count as unchanged and polling goes on through the next rule`() = runBlocking {
        // Fetch 1 is the first check, fetches 2 and 3 belong to the first rule and fetches 4 and 5
        // to the second. The fifth returns REJECTED, so the last queued status is never fetched.
        answers += listOf(UNDER_REVIEW, null, UNDER_REVIEW, null, REJECTED, UNDER_REVIEW)
        assertEquals(REJECTED, (scenario(7, UNDER_REVIEW, rules) as Success).leasingRequest.status)
        assertEquals(5, fetches)
    }

    @Test
    fun `polling gives up after the first fetch and every retry of every rule`() = runBlocking {
        // Six unchanged answers use up 1 + 2 + 3 fetches, and then the scenario gives up.
        answers += List(6) { UNDER_REVIEW }
        assertEquals(TimeIsUp, scenario(7, UNDER_REVIEW, rules))
        assertEquals(6, fetches)
        answers += UNDER_REVIEW
        // With no rules, an unchanged first answer already gives TimeIsUp.
        assertEquals(TimeIsUp, scenario(7, UNDER_REVIEW, emptyList()))
    }
}
