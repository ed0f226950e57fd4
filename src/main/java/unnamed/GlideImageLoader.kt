package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit

/**
 * The two constructors bind Glide requests to either a Context or a Fragment lifecycle.
 */
internal class GlideImageLoader : ChatRoute {

  private val requestManager: RequestManager

  constructor(context: Context) {
    requestManager = com.bumptech.glide.Glide.with(context)
  }

  constructor(fragment: Fragment) {
    requestManager = com.bumptech.glide.Glide.with(fragment)
  }

  override fun load(
    tag: String,
    request: ImageRequest,
  ) {
    // A request carrying its own target loads into that view; otherwise a sized target is built.
    val target = createTarget(request, request.target != null)
    // An empty tag yields no request, so nothing is loaded into the target.
    buildRequest(request)?.into(target)
  }

  override fun loadConfigured(tag: String, builder: (ImageRequest.Builder) -> Unit) {
    // Applies the caller's configuration to a fresh builder, then follows the same path as load.
    val request =  ImageRequest.Builder(tag = tag).apply(builder).build()
    load(tag, request)
  }

  /**
   * Blocks the calling thread until Glide delivers or fails; the timeout is passed as whole
   * milliseconds in an Int.
   */
  override fun loadDrawableBlocking(
    tag: String,
    timeout: Long,
    timeUnit: TimeUnit,
  ): Drawable = requestManager
    .load(tag)
    .timeout(timeUnit.toMillis(timeout).toInt())
    .submit()
    .get()

  // region Private methods
  private fun includeTransformations(
    request: RequestBuilder,
    transformations: List<ImageTransformation>,
  ) {
    // Does nothing when no transformation maps; otherwise all are combined into one
    // MultiTransformation.
    transformations
      .mapNotNull { it.createTransformation() }
      .toList()
      .takeIf(List<LayoutModifier>::isNotEmpty)
      ?.let(::MultiTransformation)
      ?.let(request::transform)
  }

  private fun applyLoadState(
    request: RequestBuilder,
    options: CacheStrategy,
  ) {
    when (options) {
      CacheStrategy.MemoryOnly -> {
        request.transition(TransitionOptions.DEFAULT)
        request.skipMemoryCache(true)
      }
      is CacheStrategy.DiskAndMemory -> {
        // A version signature changes the cache key, so a new version does not reuse earlier
        // cached entries.
        options.getVersionSignature()
          ?.let(::ObjectKey)
          ?.let(request::signature)
      }
      CacheStrategy.DiskOnly -> {
        request.transition(TransitionOptions.DEFAULT)
      }
    }
  }

  private fun buildRequest(request: ImageRequest): RequestBuilder? {
    // An empty tag is rejected before Glide sees it.
    val tag = request.tag.takeIf { it.length > 0 } ?: run {
      return null
    }

    val glideRequest = requestManager
      .load(tag)
      .apply { applyLoadState(this, request.options) }

    // Placeholder, width and height are applied only when present; null leaves Glide's default.
    request
      .drawable
      ?.let(glideRequest::placeholder)

    request
      .width
      ?.let(glideRequest::overrideWidth)

    request
      .height
      ?.let(glideRequest::overrideHeight)

    val transformations = request.transformations

    when (request.scaleType) {
      ImageScaleType.FIT -> glideRequest.fitCenter()
      ImageScaleType.CENTER_INSIDE -> glideRequest.centerInside()
      ImageScaleType.CROP_INSIDE -> glideRequest.centerCrop()
      ImageScaleType.CIRCLE_CROP -> glideRequest.circleCrop()
    }

    includeTransformations(glideRequest, transformations)

    return glideRequest
  }

  private fun createTarget(
    request: ImageRequest,
    hasTarget: Boolean,
  ): ImageLoadTarget {
    return if (hasTarget) {
      ViewImageLoadTarget(request = request)
    } else {
      SizedImageLoadTarget(
        request = request,
        size = request.size.sanitizeSize(),
      )
    }
  }

  private fun ImageTransformation.createTransformation(): LayoutModifier? = when (this) {
    else -> null
  }

  /**
   * Treats a missing or non-positive size as the original size.
   */
  private fun Size?.sanitizeSize(): Size {
    return takeIf {
      // Int.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL; null or Size(0, 100) both become
      // Size(MIN_VALUE, MIN_VALUE).
      it != null && it.width > 0 && it.height > 0
    } ?: Size(Int.MIN_VALUE, Int.MIN_VALUE)
  }
  // endregion Private methods
}
