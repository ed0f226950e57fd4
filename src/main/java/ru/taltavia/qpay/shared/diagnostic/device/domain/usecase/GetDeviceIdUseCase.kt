/*
 * Exposes the device id as a function by delegating invoke to the repository's getDeviceId.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository

class GetDeviceIdUseCase @Inject constructor(
    repository: DeviceIdRepository
) : () -> String by repository::getDeviceId
