/*
 * Tests how HistoryInteractorImpl.getHistoryDetailByPolling keeps asking for a payment's detail.
 * polled builds a fake repository that answers the given statuses in turn, plus a session with the
 * token "tok". It then collects the whole flow under runTest and returns the statuses the flow
 * emitted together with the number of requests made. The first part of each flow item is the
 * detail whose status is read.
 */
package ru.taltavia.fee.core.feature.history.domain

import android.app.Application
import java.math.BigDecimal
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail.Status.*
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.session.domain.entity.Token

// runTest looks up Dispatchers.Main, which reads android.os.Build: outside Robolectric that fails and poisons the class for the
// Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryInteractorImplTest {

    private val rub = MoneyAmount(BigDecimal("100"), CurrencyCode.RUB.currency)
    /**
     * Every detail is payment p1 with 100 RUB in each amount, and only the status varies between
     * answers.
     */
    private fun detail(status: HistoryDetail.Status) = HistoryDetail("p1", status, null, null, 0, null, "", "GIN1", false,
        HistoryDetail.HistorySource.ONLINE_FEEBACK, null, PaymentAmount(rub, rub, rub, CommissionRate("0", "0", "0", "0")),
        null, fiscalReceipt = null, failureCode = null, icon = null, reminderId = null)

    /** Answers the payment's statuses in turn (the last one repeats); a null entry fails the request. */
    private fun polled(vararg statuses: HistoryDetail.Status?): Pair<List<HistoryDetail.Status>, Int> {
        // Counts the requests. The count also picks each answer and tells the first request apart
        // from the later ones.
        var calls = 0
        val repository = object : HistoryRepository {
            override suspend fun loadHistory(token: String): Pair<List<HistoryDetail>, List<Reminder>> = error("unused")
            override suspend fun getHistoryDetail(paymentId: String, token: String, onlyDynamicData: Boolean): Pair<HistoryDetail, Reminder?> {
                // The first request asks for the full detail and every later one for dynamic data
                // only, and each request is for p1 with the session token.
                assertEquals("p1" to "tok" to (calls > 0), paymentId to token to onlyDynamicData)
                // The index is clamped to the last entry, so polled(PROCESSING) answers PROCESSING
                // on every call. A null entry throws the GENERIC error from inside the repository.
                val status = statuses[minOf(calls++, statuses.lastIndex)] ?: ErrorType.GENERIC.raise()
                return detail(status) to null
            }
        }
        val session = object : SessionProxyRepository {
            override fun getSession() = Session(Token("tok", 0), true, null)
        }
        var shown = emptyList<HistoryDetail.Status>()
        // Any delay between polls is skipped by runTest's virtual time, so polling does not slow
        // the test.
        runTest { shown = HistoryInteractorImpl(session, repository).getHistoryDetailByPolling("p1").toList().map { it.first.status } }
        return shown to calls
    }

    @Test
    fun `a processing bill payment is polled for its dynamic data until its status settles`() {
        // The three PROCESSING answers show up as a single item, so repeated statuses are not
        // re-emitted, and the fourth request returns REFUSED, which ends the flow.
        assertEquals(listOf(PROCESSING, REFUSED) to 4, polled(PROCESSING, PROCESSING, PROCESSING, REFUSED))
        // A settled status on the first answer ends polling after one request, so the REFUSED
        // entry is never requested.
        assertEquals(listOf(PROCESSED) to 1, polled(PROCESSED, REFUSED))
    }

    @Test
    fun `polling stops quietly after nine retries, and a failed request ends the flow with its error`() {
        // A status that never settles stops after 11 requests in all, with PROCESSING emitted once
        // and no error.
        assertEquals(listOf(PROCESSING) to 11, polled(PROCESSING))
        // The second request fails, and the exception escapes both the flow and runTest, so
        // runCatching here receives it.
        val failure = runCatching { polled(PROCESSING, null) }.exceptionOrNull()
        assertEquals(ErrorType.GENERIC, (failure as ErrorException).type)
    }
}
