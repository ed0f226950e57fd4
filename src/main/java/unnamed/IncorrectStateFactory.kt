/*
 * Wraps the IncorrectStateException constructor as a String function, with one shared instance
 * used for plain code-200 models.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException

internal class IncorrectStateFactory : (String) -> IncorrectStateException {
    override fun invoke(p1: String): IncorrectStateException = IncorrectStateException(p1)

    companion object {
        val instance: IncorrectStateFactory = IncorrectStateFactory()

    }

}
