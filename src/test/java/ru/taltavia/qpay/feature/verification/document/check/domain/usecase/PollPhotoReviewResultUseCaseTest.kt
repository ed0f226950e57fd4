/*
 * Checks how PollPhotoReviewResultUseCase polls the verification request until it reaches a final
 * status. poll feeds the use case a fake repository that hands out the given statuses one by one.
 * It runs the use case under runTest, so the delays between requests pass on the virtual clock. It
 * then returns one Triple: the result or the class of the thrown exception, the number of
 * repository calls, and the virtual milliseconds that passed. Comparing whole Triples checks the
 * outcome, the number of polls and the spacing between them together.
 */
package ru.taltavia.qpay.feature.verification.document.check.domain.usecase

import android.app.Application
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.feature.verification.document.check.domain.entity.PhotoReviewResult
import ru.taltavia.qpay.shared.verification.core.domain.entity.*
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus.*
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository

// runTest looks up Dispatchers.Main, which reads android.os.Build: outside Robolectric that fails and poisons the class for the
// Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollPhotoReviewResultUseCaseTest {

    /**
     * Every fake request carries BAD_QUALITY_PHOTOS, so a rejection can be checked for passing its
     * category through.
     */
    private fun request(status: UserVerificationStatus) = UserVerificationRequest("r1", UserVerificationLevel.LEVEL_2, status,
        RejectionCategory.BAD_QUALITY_PHOTOS, 0, VerificationRequestType.INCREASE_VERIFICATION_LEVEL, null)

    /** Polls a server answering the given statuses in turn (the last repeats; null: no request yet): result, requests, ms waited. */
    private fun poll(vararg statuses: UserVerificationStatus?): Triple<Any, Int, Long> {
        var calls = 0
        lateinit var outcome: Triple<Any, Int, Long>
        runTest {
            val result = runCatching {
                PollPhotoReviewResultUseCase(object : UserVerificationRequestRepository {
                    // calls++ counts each request, and minOf clamps the index so the last status
                    // repeats. For example, poll(IN_PROGRESS) answers IN_PROGRESS on every call. A
                    // null status yields no request at all.
                    override suspend fun getVerificationRequest() = statuses[minOf(calls++, statuses.lastIndex)]?.let(::request)
                }).pollResult()
            }
            // getOrElse turns a thrown exception into its KClass, so a failed poll and a returned
            // result fit the same Triple comparison.
            outcome = Triple(result.getOrElse { it::class }, calls, currentTime)
        }
        return outcome
    }

    @Test
    fun `the photo review is polled every two seconds until the request reaches a final status`() {
        // Traced: null at 0 ms, IN_PROGRESS at 2000 ms, SUCCEEDED at 4000 ms, which makes 3 calls
        // and 4000 ms. So there is no wait before the first request, and there is a 2 s wait
        // before each later one.
        assertEquals(Triple(PhotoReviewResult.Accepted, 3, 4000L), poll(null, IN_PROGRESS, SUCCEEDED))
        // A final status on the first answer returns at once, after one call and with no delay.
        assertEquals(Triple(PhotoReviewResult.TimeoutReject, 1, 0L), poll(TIMED_OUT))
        assertEquals(PhotoReviewResult.Reject(RejectionCategory.BAD_QUALITY_PHOTOS), poll(REGISTERED, REJECTED).first)
    }

    @Test
    fun `after five answers without a final status the review counts as still in progress`() {
        // Five IN_PROGRESS answers come at 0, 2000, 4000, 6000 and 8000 ms, and then the exception
        // is thrown. There is no sixth request and no wait after the fifth answer.
        assertEquals(Triple(PhotoReviewInProgressException::class, 5, 8000L), poll(IN_PROGRESS))
    }
}
