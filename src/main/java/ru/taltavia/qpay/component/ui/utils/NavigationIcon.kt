/*
 * Gives the design module's toolbar navigation icon type a local name.
 */
package ru.taltavia.qpay.component.ui.utils

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

typealias NavigationIcon = ToolbarNavigationIcon
