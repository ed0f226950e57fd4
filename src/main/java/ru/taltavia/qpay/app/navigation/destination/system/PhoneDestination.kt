/*
 * Builds a dial intent that opens the dialer with the number filled in without placing the call;
 * the number goes into the tel: URI as is.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

data class PhoneDestination(private val phone: String) : SystemAppDestination {

    override fun createIntent(context: Context): Intent =
        Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phone"),
        )
}
