/*
 * Declares storage that holds one push registration, which get may return as null.
 */
package ru.taltavia.zabivaka.feature.push.data

import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration

internal interface PushRegistrationDataSource {
    fun save(registration: PushRegistration)
    fun get(): PushRegistration?
}
