/*
 * Declares a synchronous, non-suspending source of the redirect URL set.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls

interface RedirectUrlsDataSource {
    fun get(): RedirectUrls
}
