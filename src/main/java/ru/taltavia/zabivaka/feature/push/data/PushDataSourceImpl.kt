/*
 * Implements PushDataSource by passing each registration call unchanged to the Retrofit-created
 * PushApi; nothing is caught here, so network exceptions reach the caller.
 */
package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.fee.core.network.dto.NothingDto
import ru.taltavia.zabivaka.feature.push.network.AppInstanceDto
import ru.taltavia.zabivaka.feature.push.network.PushApi

internal class PushDataSourceImpl @Inject constructor(
    private val api: PushApi
) : PushDataSource {

    override suspend fun registerAppInstance(
        dto: AppInstanceDto,
        token: String
    ): NothingDto = api.registerAppInstance(dto, token)
}
