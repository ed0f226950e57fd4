/*
 * The result of a timed verification check: the time ran out, or a step came back.
 */
package unnamed

sealed interface CheckResult {
    data object TimeIsUp : CheckResult

    data class Success(
        val status: VerificationStep,
    ) : CheckResult
}
