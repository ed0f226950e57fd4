// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.vk.push.common.messaging.NotificationAnalyticsPayload
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of the analytics call of [LoanNotificationsUseCase]. */
public class LoanNotificationContinuation(
    public val reporter: LoanNotificationsUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /**
     * Sender, token and payload keep the analytics call's values across a suspension, so that they
     * are still available after resumption.
     */
    public var sender: LoanNotificationsUseCase? = null

    public var token: String? = null

    public var payload: NotificationAnalyticsPayload? = null

    /**
     * Starts as a successful null and is replaced on each resumption with the outcome of the
     * awaited step.
     */
    public var result: Result<Any?> = Result.success(null)

    /**
     * Holds the suspension point index; the top bit is set separately on resumption.
     */
    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in the sign bit keeps the lower bits intact, so the state index and the resume
        // flag are both carried in one integer.
        label = label or Int.MIN_VALUE
        // Re-enters sendAnalytics with null token and payload arguments and this object as the
        // continuation, so the stored fields supply the values.
        return LoanNotificationsUseCase.sendAnalytics(reporter, null, null, this)
    }
}
