/*
 * Wraps the ServiceUnavailableException constructor as a String function, with one shared instance
 * used for code-2 models that are not detailed.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException

internal class ServiceUnavailableFactory : (String) -> ServiceUnavailableException {
    override fun invoke(p1: String): ServiceUnavailableException = ServiceUnavailableException(p1)

    companion object {
        val instance: ServiceUnavailableFactory = ServiceUnavailableFactory()
    }

}
