/*
 * Carries the navigation app picked by the user as a fragment result. encode writes the enum into
 * a Bundle, decode reads it back, and resultKey names the result.
 */
package ru.taltavia.qpay.shared.navigation.external.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication

object NavigationAppContract : FragmentResultContract<ExternalNavigationApplication> {

    override val resultKey = "SELECTED_APP"

    /**
     * This is private so only encode and decode use its key. decode throws if the Bundle lacks the
     * key.
     */
    private var Bundle.selectedApp: ExternalNavigationApplication
        get() = getSerializable("SELECTED_APP_RESULT") as ExternalNavigationApplication
        set(value) = putSerializable("SELECTED_APP_RESULT", value)

    override fun decode(bundle: Bundle): ExternalNavigationApplication = bundle.selectedApp
    override fun encode(result: ExternalNavigationApplication): Bundle = argsOf {
        selectedApp = result
    }
}
