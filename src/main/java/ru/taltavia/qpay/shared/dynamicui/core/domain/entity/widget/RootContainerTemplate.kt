/*
 * Top of the widget tree that loadAd returns: a string key plus the outermost container.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import java.io.Serializable

data class RootContainerTemplate(
    val key: String,
    val container: ContainerTemplate
) : WidgetTemplate, Serializable
