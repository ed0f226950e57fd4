/*
 * Navigation actions the flow-interrupt view model calls: follow a deep link, or close.
 */
package ru.taltavia.qpay.feature.flowinterrupt.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

interface FlowInterruptRouter {

    fun openDeepLink(deepLink: DeepLink)

    fun close()
}
