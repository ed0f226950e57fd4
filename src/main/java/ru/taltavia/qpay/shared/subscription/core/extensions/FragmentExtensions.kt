/*
 * Extension functions for a Fragment's toolbar: one removes both the icon and its tip, and the
 * other sets them to this module's toolbar_icon drawable and toolbar_icon_tip string.
 */
package ru.taltavia.qpay.shared.subscription.core.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.clearToolbarIcon
import ru.taltavia.qpay.component.ui.extensions.clearToolbarIconTip
import ru.taltavia.qpay.component.ui.extensions.setToolbarIcon
import ru.taltavia.qpay.component.ui.extensions.setToolbarIconTip
import ru.taltavia.qpay.shared.subscription.core.R

 fun Fragment.applyFragmentDefaults() {
    clearToolbarIcon()
    clearToolbarIconTip()
}

 fun Fragment.applyFragmentIconAndTitle() {
    setToolbarIcon(R.drawable.toolbar_icon)
    setToolbarIconTip(R.string.toolbar_icon_tip)
}
