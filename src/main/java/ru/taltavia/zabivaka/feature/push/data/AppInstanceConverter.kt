/*
 * Maps the domain AppInstance to the AppInstanceDto sent over the network, copying the push token
 * and the device name field for field.
 */
package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.feature.push.domain.model.AppInstance
import ru.taltavia.zabivaka.feature.push.network.AppInstanceDto

internal class AppInstanceConverter @Inject constructor() : Converter<AppInstance, AppInstanceDto> {
    override fun convert(from: AppInstance): AppInstanceDto =
        AppInstanceDto(
            pushToken = from.pushToken,
            deviceName = from.deviceName
        )
}
