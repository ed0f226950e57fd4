/*
 * Wraps the ServiceUnavailableDetailedException constructor as an ErrorExplanation function, with
 * one shared instance that DomainExceptionMapper uses when a code-2 model is detailed.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableDetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class ServiceUnavailableDetailedFactory : (ErrorExplanation) -> ServiceUnavailableDetailedException {
    override fun invoke(p1: ErrorExplanation): ServiceUnavailableDetailedException = ServiceUnavailableDetailedException(p1)

    companion object {
        val instance: ServiceUnavailableDetailedFactory = ServiceUnavailableDetailedFactory()
    }

}
