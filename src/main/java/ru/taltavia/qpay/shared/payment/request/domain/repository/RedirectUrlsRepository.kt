/*
 * Supplies RedirectUrls through a synchronous, non-suspending getter.
 */
package ru.taltavia.qpay.shared.payment.request.domain.repository

import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls

interface RedirectUrlsRepository {
    fun get(): RedirectUrls
}
