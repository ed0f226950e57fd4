/*
 * Checks resolveStatusPerLevel, which gives each of the four verification levels a status from the
 * user's state, the last request and two flags. The user is fixed at LEVEL_2, and only the status
 * of an increase-to-LEVEL_3 request and the flags change. Levels 1 and 2 stay Completed and
 * Current and level 4 stays Unavailable. Each expectation is therefore about how the request
 * changes the level-3 entry.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Available
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Completed
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Current
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Pending
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Rejected
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus.Unavailable
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration
import ru.taltavia.qpay.shared.verification.limits.presentation.RejectionCause

class GetUserVerificationStatusPerLevelUseCaseTest {

    private val useCase = GetUserVerificationStatusPerLevelUseCase()
    /**
     * All tests share this one state: current level LEVEL_2, with the other arguments false or
     * null.
     */
    private val levelTwoUser = UserVerificationState(false, UserVerificationLevel.LEVEL_2, null, null, VerifiedFieldsExpiration(null))

    /**
     * The category INVALID_SELFIE travels on every request, so a rejection can be checked for
     * mapping it to RejectionCause.SELFIE.
     */
    private fun increaseToLevel3(status: UserVerificationStatus) = UserVerificationRequest(
        "1", UserVerificationLevel.LEVEL_3, status, RejectionCategory.INVALID_SELFIE, 0L,
        VerificationRequestType.INCREASE_VERIFICATION_LEVEL, null,
    )

    @Test
    fun `a level 2 user sees the requested level 3 as pending or rejected over the base table`() {
        // Both flags false and a request IN_PROGRESS: level 3 shows Pending instead of the
        // Available it would otherwise have.
        assertEquals(
            UserVerificationStatusPerLevel(Completed, Current, Pending, Unavailable),
            useCase.resolveStatusPerLevel(levelTwoUser, increaseToLevel3(UserVerificationStatus.IN_PROGRESS), false, false),
        )
        // The same request REJECTED turns level 3 into Rejected, and the cause is taken from the
        // request's rejection category.
        assertEquals(
            UserVerificationStatusPerLevel(Completed, Current, Rejected(RejectionCause.SELFIE), Unavailable),
            useCase.resolveStatusPerLevel(levelTwoUser, increaseToLevel3(UserVerificationStatus.REJECTED), false, false),
        )
    }

    @Test
    fun `a rejected increase stays hidden while the identity document is not valid`() {
        // With the third argument true, the REJECTED request no longer shows, and level 3 falls
        // back to Available as if there were no request.
        assertEquals(
            UserVerificationStatusPerLevel(Completed, Current, Available, Unavailable),
            useCase.resolveStatusPerLevel(levelTwoUser, increaseToLevel3(UserVerificationStatus.REJECTED), true, false),
        )
    }
}
