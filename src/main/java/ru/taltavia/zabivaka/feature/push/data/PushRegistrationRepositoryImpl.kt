/*
 * Implements the domain PushRegistrationRepository by delegating save and get directly to
 * PushRegistrationDataSource, with no caching, validation or mapping, so stored values pass
 * through unchanged.
 */
package ru.taltavia.zabivaka.feature.push.data

import javax.inject.Inject

import ru.taltavia.zabivaka.feature.push.domain.PushRegistrationRepository
import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration

internal class PushRegistrationRepositoryImpl @Inject constructor(
    private val dataSource: PushRegistrationDataSource
) : PushRegistrationRepository {

    override fun save(registration: PushRegistration) {
        dataSource.save(registration)
    }

    override fun get(): PushRegistration? =
        dataSource.get()
}
