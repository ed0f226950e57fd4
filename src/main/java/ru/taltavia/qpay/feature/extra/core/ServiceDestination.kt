/*
 * Sealed base for destinations that open the payment service screen. Each subclass supplies a code
 * and a title resource, and createIntent packs them into a Service for ServiceActivity.
 */
package ru.taltavia.qpay.feature.extra.core

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity

sealed class ServiceDestination(
    private val serviceCode: String,
    @StringRes private val titleRes: Int
) : ActivityDestination {

    /**
     * The title is looked up at call time from the given context's resources, not stored as text.
     */
    override fun createIntent(context: Context): Intent {
        return ServiceActivity.newIntent(
            context = context,
            service = Service(
                id = serviceCode,
                title = context.getString(titleRes)
            )
        )
    }
}
