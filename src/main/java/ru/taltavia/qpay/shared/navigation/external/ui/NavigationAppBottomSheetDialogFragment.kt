package ru.taltavia.qpay.shared.navigation.external.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import unnamed.MapApp
import unnamed.NavigationAppArgs
import ru.taltavia.qpay.shared.navigation.external.ui.compose.NavigationAppItem
import unnamed.NavigationAppsSheet
import unnamed.ViewScope
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.util.logging.logError
import unnamed.requireArgumentsOrEmpty
import unnamed.setFragmentResult

class NavigationAppBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment() {

    /** Список установленных навигаторов, полученный из аргументов. */
    fun loadInstalledApps(): List<NavigationAppItem> {
        val pm = X7().packageManager
        // Navigators that are not installed are logged and dropped, so the list can be shorter
        // than the one passed in, or empty.
        return NavigationAppArgs.getAppList(requireArgumentsOrEmpty()).mapNotNull { nav ->
            try {
                val info = pm.getApplicationInfo(nav.packageName, 0)
                NavigationAppItem(
                    app = nav,
                    label = pm.getApplicationLabel(info).toString(),
                    icon = pm.getApplicationIcon(info),
                )
            } catch (e: PackageManager.NameNotFoundException) {
                logError(e)
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        val apps = loadInstalledApps()
        NavigationAppsSheet(
            apps = apps,
            onAppSelected = { selectedApp ->
                setFragmentResult(ViewScope, selectedApp.mapApp)
                x8()
            },
            onDismiss = { x8() },
        )
    }

    companion object {
        /**
         * Only the MapApp list goes into the arguments; labels and icons are looked up from
         * PackageManager each time loadInstalledApps runs.
         */
        fun newInstance(mapApps: List<MapApp>): DialogFragment =
            DialogFragmentHelper.withArguments(NavigationAppBottomSheetDialogFragment()) { bundle ->
                NavigationAppArgs.putAppList(bundle, mapApps)
            }
    }
}
