/*
 * Bottom sheet that lets the user pick a navigation app. It takes the candidate apps from its
 * arguments and resolves each one through PackageManager into a label and an icon, dropping any
 * package that is not installed. It then shows the result in a Compose screen. Picking an app
 * sends that app's type to the host under NavigationAppContract and closes the sheet, while
 * cancelling only closes it.
 */
package ru.taltavia.qpay.shared.navigation.external.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.ui.compose.NavigationAppDialogScreen
import ru.taltavia.qpay.shared.navigation.external.ui.entity.NavigationApplicationInfo
import ru.taltavia.qpay.util.logging.logThrowable

class NavigationAppBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment() {

    /** Список установленных навигаторов, полученный из аргументов. */
    private fun loadInstalledApps(): List<NavigationApplicationInfo> {
        val pm = requireContext().packageManager
        return requireArgs().apps.mapNotNull { nav ->
            try {
                // Flags of 0 ask for no extra metadata; the call throws NameNotFoundException when
                // the package is not installed.
                val info = pm.getApplicationInfo(nav.packageName, 0)
                NavigationApplicationInfo(
                    type = nav,
                    title = pm.getApplicationLabel(info).toString(),
                    icon = pm.getApplicationIcon(info),
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged and mapped to null, which mapNotNull discards, so
                // the list can be shorter than the arguments or empty.
                logThrowable(e)
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The lookup runs once each time the view is created, before composition, so recreating
        // the view queries PackageManager again.
        val apps = loadInstalledApps()
        return createComposeView {
            NavigationAppDialogScreen(
                apps = apps,
                onSelectApp = { selectedApp ->
                    sendHostResult(NavigationAppContract, selectedApp.type)
                    dismiss()
                },
                onCancel = { dismiss() },
            )
        }
    }

    companion object {
        /**
         * Only the app list goes into the arguments; labels and icons are looked up from
         * PackageManager each time loadInstalledApps runs.
         */
        fun newInstance(apps: List<ExternalNavigationApplication>): DialogFragment =
            NavigationAppBottomSheetDialogFragment().withArguments {
                this.apps = apps
            }
    }
}
