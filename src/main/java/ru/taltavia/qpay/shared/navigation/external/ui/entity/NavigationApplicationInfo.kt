package ru.taltavia.qpay.shared.navigation.external.ui.entity

import android.graphics.drawable.Drawable
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication

/** Данные для элемента списка приложений с поддержкой внешней навигации. */
internal data class NavigationApplicationInfo(
    val type: ExternalNavigationApplication,
    val title: String,
    val icon: Drawable,
)
