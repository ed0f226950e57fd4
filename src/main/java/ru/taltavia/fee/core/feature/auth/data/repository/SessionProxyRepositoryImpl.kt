/*
 * Adapts the shared SessionRepository to the SessionProxyRepository contract by turning its
 * nullable result into a non-null Session.
 */
package ru.taltavia.fee.core.feature.auth.data.repository

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

class SessionProxyRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository
) : SessionProxyRepository {

    override fun getSession(): Session {
        // A null from get() means no session is stored; it is thrown as IllegalStateException
        // rather than returned.
        return sessionRepository.get()
            ?: throw IllegalStateException("after creation session must be exists")
    }
}
