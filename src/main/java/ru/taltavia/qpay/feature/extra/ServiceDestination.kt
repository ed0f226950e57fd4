/*
 * Turns a fixed service key and string resource into an Intent that opens ServiceActivity; each
 * object subclass supplies one pair.
 */
package ru.taltavia.qpay.feature.extra

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity

sealed class ServiceDestination(
    private val key: String,
    private val titleRes: Int
) : ActivityDestination {
    /**
     * The title is resolved on every call through the given Context, so it follows that context's
     * current resources and locale.
     */
    override fun createIntent(context: Context): Intent {
        return ServiceActivity.newIntent(context, Service(key, context.getString(titleRes)))
    }
}
