/*
 * Exposes the repository's device ID as a plain no-argument function returning a String.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository

internal class GetDeviceIdUseCase @Inject constructor(
    repository: DeviceIdRepository,
) : () -> String {

    /**
     * This is a bound method reference, so each invoke calls getDeviceId again.
     */
    private val deviceIdFunction: () -> String = repository::getDeviceId

    override fun invoke(): String = deviceIdFunction()
}
