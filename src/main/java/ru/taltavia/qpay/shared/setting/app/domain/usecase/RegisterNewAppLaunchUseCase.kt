/*
 * Counts one app launch by reading the stored count, adding one and writing it back, stopping at
 * Long.MAX_VALUE instead of overflowing.
 */
package ru.taltavia.qpay.shared.setting.app.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository

class RegisterNewAppLaunchUseCase @Inject constructor(
    private val repository: NumberOfLaunchesRepository,
) {

    fun registerLaunch() {
        repository.setNumberOfLaunches(repository.get().increment())
    }

    /**
     * For example, 4 becomes 5, while Long.MAX_VALUE stays Long.MAX_VALUE rather than wrapping to
     * Long.MIN_VALUE.
     */
    private fun Long.increment(): Long =
        if (this != Long.MAX_VALUE) this + 1 else this
}
