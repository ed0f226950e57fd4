/*
 * Wraps the AttemptsLimitExceededDetailedException constructor as an ErrorExplanation function,
 * with one shared instance that DomainExceptionMapper uses for detailed code-223 models.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededDetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class AttemptsLimitExceededDetailedFactory : (ErrorExplanation) -> AttemptsLimitExceededDetailedException {
    override fun invoke(p1: ErrorExplanation): AttemptsLimitExceededDetailedException = AttemptsLimitExceededDetailedException(p1)

    companion object {
        val instance: AttemptsLimitExceededDetailedFactory = AttemptsLimitExceededDetailedFactory()
    }

}
