/*
 * Loads an image from a URL either with a built Request or with a builder block, or fetches it as
 * a Drawable within a timeout.
 */
package ru.taltavia.qpay.component.imageloader

import android.graphics.drawable.Drawable
import java.util.concurrent.TimeUnit

interface ImageLoader {

    fun load(url: String, request: Request)

    fun loadWithParameters(url: String, parameters: Request.Builder.() -> Unit)

    fun load(url: String, parameters: Request.Builder.() -> Unit) = loadWithParameters(url, parameters)

    fun loadDrawable(
        url: String,
        timeout: Long,
        unit: TimeUnit
    ) : Drawable
}
