/*
 * Wraps the IncorrectStateDetailedException constructor as an ErrorExplanation function, with one
 * shared instance that DomainExceptionMapper uses for detailed code-200 models.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class IncorrectStateDetailedFactory : (ErrorExplanation) -> IncorrectStateDetailedException {
    override fun invoke(p1: ErrorExplanation): IncorrectStateDetailedException = IncorrectStateDetailedException(p1)

    companion object {
        val instance: IncorrectStateDetailedFactory = IncorrectStateDetailedFactory()
    }

}
