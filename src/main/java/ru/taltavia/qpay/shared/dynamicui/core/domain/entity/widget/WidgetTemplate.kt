/*
 * Marker interface for widget templates; it adds only Java serialization.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import java.io.Serializable

interface WidgetTemplate : Serializable
