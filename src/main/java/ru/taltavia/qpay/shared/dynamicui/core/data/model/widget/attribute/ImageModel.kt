/*
 * Holds an image's URL and its alignment, both as non-null strings.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

data class ImageModel(
    val url: String,
    val alignment: String
)
