/*
 * Holds what a row needs to show and open one external navigation app: its label, icon and deep
 * link.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.graphics.drawable.Drawable
import android.net.Uri
import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication

internal data class NavigationApplicationInfo(
    val type: ExternalNavigationApplication,
    val title: String,
    val icon: Drawable,
    val deepLink: Uri
)
