/*
 * Declares the domain-side source of the current Session, returned as non-null.
 */
package ru.taltavia.fee.core.feature.auth.domain

import ru.taltavia.qpay.shared.session.domain.entity.Session

interface SessionProxyRepository {
    fun getSession(): Session
}
