/*
 * Wraps the AttemptsLimitExceededException constructor as a String function, with one shared
 * instance used for code-223 models that are not detailed.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededException

internal class AttemptsLimitExceededFactory : (String) -> AttemptsLimitExceededException {
    override fun invoke(p1: String): AttemptsLimitExceededException = AttemptsLimitExceededException(p1)

    companion object {
        val instance: AttemptsLimitExceededFactory = AttemptsLimitExceededFactory()
    }

}
