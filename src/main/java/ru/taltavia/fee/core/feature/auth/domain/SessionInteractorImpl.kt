/*
 * Implements SessionInteractor by handing each call straight to the injected
 * SessionProxyRepository, passing on its result or any exception it throws.
 */
package ru.taltavia.fee.core.feature.auth.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.session.domain.entity.Session

class SessionInteractorImpl @Inject constructor(private val sessionRepository: SessionProxyRepository): SessionInteractor {

    override fun getSession(): Session = sessionRepository.getSession()

}
