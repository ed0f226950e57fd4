/*
 * Declares the suspending remote call that registers an app instance with a token and yields an
 * empty NothingDto body.
 */
package ru.taltavia.zabivaka.feature.push.data

import ru.taltavia.fee.core.network.dto.NothingDto
import ru.taltavia.zabivaka.feature.push.network.AppInstanceDto

internal interface PushDataSource {
    suspend fun registerAppInstance(
        dto: AppInstanceDto,
        token: String
    ): NothingDto
}
