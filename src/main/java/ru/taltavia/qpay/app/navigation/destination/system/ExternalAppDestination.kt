/*
 * Builds a view intent that opens a location in a chosen external navigation app: the app turns
 * the Location into a URL, and the intent is tied to that app's package.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.AppDestination
import ru.taltavia.qpay.shared.navigation.external.buildNavigationUrl
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class ExternalAppDestination(
    private val app: ExternalNavigationApplication,
    private val location: Location,
) : AppDestination {

    /**
     * setPackage limits resolution to that single package, so if it is not installed nothing
     * handles the intent and starting it throws ActivityNotFoundException unless the caller checks
     * first.
     */
    override fun createIntent(context: Context): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(app.buildNavigationUrl(location)),
        ).setPackage(app.packageName)
}
