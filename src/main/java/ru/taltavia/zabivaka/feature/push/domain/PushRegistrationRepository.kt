/*
 * Domain-side storage contract for the last push registration, which RegisterForPushUseCase reads
 * and writes.
 */
package ru.taltavia.zabivaka.feature.push.domain

import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration

interface PushRegistrationRepository {
    fun save(registration: PushRegistration)
    fun get(): PushRegistration?
}
