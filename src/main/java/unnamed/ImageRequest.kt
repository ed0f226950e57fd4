/*
 * Describes one image-load request: callbacks, placeholder, dimensions, transformations, scale
 * type, cache strategy and an optional target view. Builder collects these over defaults and
 * produces the request. Equality and hashing look only at loading parameters, so requests that
 * differ just in callbacks or target count as equal.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import ru.taltavia.qpay.component.imageloader.transformations.ImageTransformation

class ImageRequest(
    val tag: String,
    val onStart: () -> Unit,
    val onSuccess: (Drawable) -> Unit,
    val onError: () -> Unit,
    var placeHolder: Drawable?,
    var width: Int?,
    var height: Int?,
    val transformations: List<ImageTransformation>,
    val scaleType: ImageScaleType,
    val cacheStrategy: CacheStrategy,
    val size: Size?,
    val target: ImageView?,
) {
    /**
     * Discards the drawable; serves as the default for callback so that property is never null.
     */
    private fun ignoreDrawable(@Suppress("UNUSED_PARAMETER") image: Drawable): Unit = Unit

    /**
     * Mutable after construction and left out of equals and hashCode, so changing it never changes
     * a request's identity.
     */
    var callback: (Drawable) -> Unit = ::ignoreDrawable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ImageRequest) return false

        // Covers exactly the fields hashCode uses; onStart, onSuccess, onError, callback and
        // target are ignored.
        return this.height == other.height &&
                this.tag == other.tag &&
                this.placeHolder == other.placeHolder &&
                this.width == other.width &&
                this.transformations == other.transformations &&
                this.scaleType == other.scaleType &&
                this.cacheStrategy == other.cacheStrategy &&
                this.size == other.size
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the usual multiply-by-31 scheme; null values add
        // 0 and width and height add their own value. Example: with tag hash h and no placeholder,
        // the second step gives 31 * h + 0.
        var result: Int = tag.hashCode()
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        result = 31 * result + (width ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + transformations.hashCode()
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + cacheStrategy.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }


    /**
     * Starts with no placeholder, dimensions, size or target, no-op callbacks, FIT scaling and
     * DiskAndMemory caching.
     */
    class Builder(private val tag: String) {
        private var placeHolder: Drawable? = null
        private var width: Int? = null
        private var height: Int? = null
        private var onStart: () -> Unit = { }
        private var onSuccess: (Drawable) -> Unit = { }
        private var onError: () -> Unit = { }
        /**
         * The built request receives this same list object, so the builder and request share it.
         */
        private val transformations = mutableListOf<ImageTransformation>()
        private var scaleType = ImageScaleType.FIT
        private var cacheStrategy: CacheStrategy = CacheStrategy.DiskAndMemory()
        private var size: Size? = null
        private var target: ImageView? = null

        fun build() = ImageRequest(
            tag = tag,
            onStart = onStart,
            onSuccess = onSuccess,
            onError = onError,
            placeHolder = if (width != null) {
                null
            } else {
                placeHolder
            },
            width = width,
            height = height,
            transformations = transformations,
            scaleType = scaleType,
            cacheStrategy = cacheStrategy,
            size = size,
            target = target
        )

        fun setTarget(target: ImageView) { this.target = target }

        fun setHeight(height: Int?) { this.height = height }

        fun setOnError(onError: () -> Unit) { this.onError = onError }

        fun setOnStart(onStart: () -> Unit) { this.onStart = onStart }

        fun setOnSuccess(onSuccess: (image: Drawable) -> Unit) {
            this.onSuccess = onSuccess
        }

        fun setPlaceholder(placeHolder: Drawable?) { this.placeHolder = placeHolder }

        fun setWidth(width: Int?) { this.width = width }

        fun setScaleType(scaleType: ImageScaleType) { this.scaleType = scaleType }

        fun setSize(size: Size?) { this.size = size }
    }
}
