/*
 * Defines the domain entry point that returns the current, non-null Session.
 */
package ru.taltavia.fee.core.feature.auth.domain

import ru.taltavia.qpay.shared.session.domain.entity.Session

interface SessionInteractor {
    fun getSession(): Session
}
