/*
 * Banner image URL paired with a scale; Serializable like Event itself.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

data class BannerImage(val url: String, val scale: Double): Serializable
