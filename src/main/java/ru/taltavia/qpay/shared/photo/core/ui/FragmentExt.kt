/*
 * Extension functions that read and change the host activity's system bars from a fragment: either
 * only the light-icon flags, or the full set of decor fitting, colours and icon flags.
 * getSystemBarsAppearance and replaceSystemBarsParams return the state that was present before any
 * change. That result can be handed back to the matching setter to restore the earlier look. Every
 * function calls requireActivity, so the fragment must be attached to an activity.
 */
package ru.taltavia.qpay.shared.photo.core.ui

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

fun Fragment.getSystemBarsAppearance(): SystemBarsAppearanceParams {
    val window = requireActivity().window
    return WindowCompat.getInsetsController(window, window.decorView).run {
        SystemBarsAppearanceParams(
            statusBarLight = isAppearanceLightStatusBars,
            navigationBarLight = isAppearanceLightNavigationBars,
        )
    }
}

/**
 * Switches both bars to light icons, with the false flags meaning not a light appearance; bar
 * colours are left untouched.
 */
fun Fragment.resetSystemBarsAppearance() {
    setSystemBarsAppearance(
        SystemBarsAppearanceParams(
            statusBarLight = false,
            navigationBarLight = false
        )
    )
}

fun Fragment.setSystemBarsAppearance(systemBarsAppearanceParams: SystemBarsAppearanceParams) {
    val window = requireActivity().window
    WindowCompat.getInsetsController(window, window.decorView).run {
        isAppearanceLightStatusBars = systemBarsAppearanceParams.statusBarLight
        isAppearanceLightNavigationBars = systemBarsAppearanceParams.navigationBarLight
    }
}

fun Fragment.replaceSystemBarsParams(
    @ColorRes overlayColorId: Int,
    decorFitsSystemWindows: Boolean,
): SystemBarsParams {
    val window = requireActivity().window
    val winInsCntrlCompat = WindowInsetsControllerCompat(window, window.decorView)
    // The snapshot always records decorFitsSystemWindows as true, whatever the window had, so
    // restoring from it re-enables fitting.
    val currentParams = SystemBarsParams(
        decorFitsSystemWindows = true,
        statusBarLight = winInsCntrlCompat.isAppearanceLightStatusBars,
        navigationBarLight = winInsCntrlCompat.isAppearanceLightNavigationBars,
        statusBarBackgroundColor = window.statusBarColor,
        navigationBarBackgroundColor = window.navigationBarColor,
    )
    // The colour is resolved against the fragment context, and both bars get it together with
    // light icons.
    val overlayColor = ContextCompat.getColor(requireContext(), overlayColorId)
    setSystemBarsParams(
        SystemBarsParams(
            decorFitsSystemWindows = decorFitsSystemWindows,
            statusBarLight = false,
            navigationBarLight = false,
            statusBarBackgroundColor = overlayColor,
            navigationBarBackgroundColor = overlayColor,
        )
    )
    return currentParams
}

/**
 * Applies all five fields, so passing in the result of replaceSystemBarsParams restores fitting,
 * colours and icon flags together.
 */
fun Fragment.setSystemBarsParams(systemBarsParams: SystemBarsParams) {
    val window = requireActivity().window
    WindowCompat.setDecorFitsSystemWindows(window, systemBarsParams.decorFitsSystemWindows)
    window.statusBarColor = systemBarsParams.statusBarBackgroundColor
    window.navigationBarColor = systemBarsParams.navigationBarBackgroundColor
    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = systemBarsParams.statusBarLight
        isAppearanceLightNavigationBars = systemBarsParams.navigationBarLight
    }
}
