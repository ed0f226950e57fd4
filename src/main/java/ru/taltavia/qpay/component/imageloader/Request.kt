/*
 * Describes one image load: the source URL, callbacks, placeholders, transformations, scale type,
 * cache policy, target size and an optional target view. Builder collects these through properties
 * and chained setters, and build applies the placeholder precedence. equals and hashCode compare
 * only the visual parameters and leave out the callbacks, onChange and the view. Two requests for
 * the same picture with different listeners therefore compare equal.
 */
package ru.taltavia.qpay.component.imageloader

import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ru.taltavia.qpay.component.imageloader.cache.CachePolicy
import ru.taltavia.qpay.component.imageloader.transformations.ImageTransformation
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType

class Request private constructor(
    val url: String,
    val onLoading: () -> Unit,
    val onSuccess: (Drawable) -> Unit,
    val onError: () -> Unit,
    var placeholderDrawable: Drawable?,
    var placeholderResId: Int?,
    var errorResId: Int?,
    val transformations: List<ImageTransformation>,
    val scaleType: ScaleType,
    val cachePolicy: CachePolicy,
    val targetSize: Size?,
    val imageView: ImageView?
) {
    /**
     * Starts as a no-op and can be replaced after build.
     */
    var onChange: (Drawable) -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Request &&
            url == other.url &&
            placeholderDrawable == other.placeholderDrawable &&
            placeholderResId == other.placeholderResId &&
            errorResId == other.errorResId &&
            transformations == other.transformations &&
            scaleType == other.scaleType &&
            cachePolicy == other.cachePolicy &&
            targetSize == other.targetSize
    }

    /**
     * Combines the same fields as equals with a multiplier of 31 and counts null fields as 0, so
     * equal requests produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (placeholderDrawable?.hashCode() ?: 0)
        result = 31 * result + (placeholderResId ?: 0)
        result = 31 * result + (errorResId ?: 0)
        result = 31 * result + transformations.hashCode()
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + cachePolicy.hashCode()
        result = 31 * result + (targetSize?.hashCode() ?: 0)
        return result
    }

    class Builder(
        private val url: String
    ) {
        @DrawableRes
        var placeholderResId: Int? = null
        var placeholder: Drawable? = null
        var errorResId: Int? = null
        var onLoadingEvent: () -> Unit = {}
        var onSuccessEvent: (Drawable) -> Unit = {}
        var onErrorEvent: () -> Unit = {}

        private val transformations: MutableList<ImageTransformation> = mutableListOf()
        /**
         * Always a disk-and-memory policy, because the builder gives no way to change it.
         */
        private val cachePolicy: CachePolicy = CachePolicy.DiskAndMemory()

        var targetSize: Size? = null
        /**
         * Set only through into, which returns Unit, so into ends a chain of the apply-returning
         * setters.
         */
        private var imageView: ImageView? = null
        var scaleType: ScaleType = ScaleType.FIT

        fun setScaleType(scaleType: ScaleType) = apply {
            this.scaleType = scaleType
        }

        fun into(imageView: ImageView) {
            this.imageView = imageView
        }

        /**
         * Each callback setter wraps the action in a fresh lambda and returns the builder for
         * chaining; noinline lets the action be stored in a property.
         */
        inline fun onLoading(noinline action: () -> Unit) = apply {
            onLoadingEvent = { action() }
        }

        inline fun onSuccess(noinline action: (Drawable) -> Unit) = apply {
            onSuccessEvent = { action(it) }
        }

        inline fun onError(noinline action: () -> Unit) = apply {
            onErrorEvent = { action() }
        }

        /**
         * The builder's transformation list is passed as it is, without a copy.
         */
        fun build(): Request {
            return Request(
                // A placeholder resource takes precedence over a placeholder drawable
                placeholderDrawable = placeholder.takeIf { placeholderResId == null },
                placeholderResId = placeholderResId,
                errorResId = errorResId,
                url = url,
                onLoading = onLoadingEvent,
                onSuccess = onSuccessEvent,
                onError = onErrorEvent,
                transformations = transformations,
                cachePolicy = cachePolicy,
                targetSize = targetSize,
                imageView = imageView,
                scaleType = scaleType,
            )
        }
    }
}
