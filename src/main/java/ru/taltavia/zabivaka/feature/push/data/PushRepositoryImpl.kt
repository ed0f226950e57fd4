/*
 * Registers an app instance remotely: the domain AppInstance is converted to a DTO, sent through
 * PushDataSource with the given token, and the empty response is passed to EntityChecker for
 * checking.
 */
package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.feature.push.domain.PushRepository
import ru.taltavia.zabivaka.feature.push.domain.model.AppInstance
import ru.taltavia.zabivaka.feature.push.network.AppInstanceDto

internal class PushRepositoryImpl @Inject constructor(
    private val dataSource: PushDataSource,
    private val appInstanceConverter: Converter<AppInstance, AppInstanceDto>
) : PushRepository {

    override suspend fun registerAppInstance(appInstance: AppInstance, token: String) {
        // Conversion runs before the network call, so a converter failure stops registration
        // before any request is sent.
        val dto = appInstanceConverter.convert(appInstance)
        // The body is NothingDto, so the response is only handed to EntityChecker.checkEntity and then
        // dropped.
        EntityChecker.checkEntity(dataSource.registerAppInstance(dto, token))
    }
}
