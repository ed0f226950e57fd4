/*
 * Builds RedirectUrls from four string resources read through the injected Context, creating a
 * fresh object on every call.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.R
import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls

class RedirectUrlsDataSourceImpl @Inject constructor(
    private val context: Context
) : RedirectUrlsDataSource {

    override fun get(): RedirectUrls {
        // The arguments are positional in this order: success, fail, 3DS fail and 3DS page
        // reached. Reordering them swaps their meanings.
        return RedirectUrls(
            context.getString(R.string.redirect_url_success),
            context.getString(R.string.redirect_url_fail),
            context.getString(R.string.redirect_url_3ds_fail),
            context.getString(R.string.redirect_url_3ds_page_reached)
        )
    }
}
