/*
 * Domain contract for registering an app instance remotely with a token.
 */
package ru.taltavia.zabivaka.feature.push.domain

import ru.taltavia.zabivaka.feature.push.domain.model.AppInstance

interface PushRepository {
    suspend fun registerAppInstance(appInstance: AppInstance, token: String)
}
