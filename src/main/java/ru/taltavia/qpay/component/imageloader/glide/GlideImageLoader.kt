package ru.taltavia.qpay.component.imageloader.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.Request
import ru.taltavia.qpay.component.imageloader.cache.CachePolicy
import ru.taltavia.qpay.component.imageloader.transformations.RoundedCornersImage
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import java.util.concurrent.TimeUnit

/**
 * Реализация интерфейса [ImageLoader] поверх [Glide].
 *
 * Возможно применение к [Context] или [Fragment].
 */
internal class GlideImageLoader : ImageLoader {

    /**
     * Glide.with ties requests to the lifecycle of the given Context or Fragment.
     */
    private val manager: RequestManager

    constructor(context: Context) {
        manager = Glide.with(context)
    }

    constructor(fragment: Fragment) {
        manager = Glide.with(fragment)
    }

    private fun applyCachePolicy(
        requestBuilder: RequestBuilder<Drawable>,
        cachePolicy: CachePolicy
    ) {
        // Disabled and Disk both call skipMemoryCache(true). Disk and DiskAndMemory differ only by that call,
        // and Memory and Disabled differ only by it too.
        when (cachePolicy) {
            // Disabled — не кешировать на диске и в памяти.
            CachePolicy.Disabled -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                requestBuilder.skipMemoryCache(true)
            }
            // Disk — кешировать на диске.
            //
            // Если передана версия, генерируем ключ с ее учетом.
            is CachePolicy.Disk -> {
                // The version becomes part of the cache key, so a new version does not reuse an
                // entry cached under the old one.
                cachePolicy.versionSignature?.let {
                    requestBuilder.signature(ObjectKey(it))
                }
                requestBuilder.skipMemoryCache(true)
            }
            // DiskAndMemory — кешировать на диске и в памяти.
            //
            // Разница с Disk только в том, что кешируем еще и в памяти.
            is CachePolicy.DiskAndMemory -> {
                cachePolicy.versionSignature?.let {
                    requestBuilder.signature(ObjectKey(it))
                }
            }
            // Memory — не кешировать на диске, только в памяти.
            CachePolicy.Memory -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
            }
        }
    }

    /**
     * Returns null for an empty url, and then no request is started and no callback fires.
     * Transformations other than RoundedCornersImage are dropped, and if none remain, transform is not
     * called.
     */
    private fun buildRequest(request: Request): RequestBuilder<Drawable>? =
        request.url.takeIf { it.length > 0 }?.let { url ->
            // Создаем запрос на загрузку изображения и применям политики кеширования.
            val requestBuilder = manager.load(url)
                .also {
                    applyCachePolicy(it, request.cachePolicy)
                }

            // Если плейсхолдер задан изображением, то подставляем.
            request.placeholderDrawable?.let(requestBuilder::placeholder)

            // Если плейсхолдер задан ресурсом, то подставляем.
            request.placeholderResId?.let(requestBuilder::placeholder)

            // Если ошибка задана ресуроом, то подставляем.
            request.errorResId?.let(requestBuilder::error)

            // Применяем заранее заданную настройку масштабирования (она определяет стратегеию).
            when (request.scaleType) {
                // Итоговый результат не должен быть больше target.
                ScaleType.FIT -> requestBuilder.fitCenter()
                // Итоговый результат должен быть не больше target, но обрезка не применяется.
                ScaleType.CENTER_INSIDE -> requestBuilder.centerInside()
                // Итоговый результат не должен быть больше target, изображение обрезается по центру.
                ScaleType.CROP_INSIDE -> requestBuilder.centerCrop()
                // Изображение обрезается до квадратного размера и становится кругом.
                ScaleType.CIRCLE_CROP -> requestBuilder.circleCrop()
                else -> Unit
            }

            // Задаем список трансформаций.
            request.transformations
                .map { transformation ->
                    when (transformation) {
                        is RoundedCornersImage -> RoundedCorners(transformation.radius)
                        else -> null
                    }
                }
                .filterNotNull()
                .toList()
                .takeIf { it.isNotEmpty() }
                ?.let { transformations -> requestBuilder.transform(MultiTransformation(transformations)) }

            requestBuilder
        }

    private fun createTarget(request: Request, isImageViewUsed: Boolean): Target<Drawable> =
        when {
            // An ImageView target loads to the view's size. Otherwise the target gets an explicit
            // size from targetSize.
            isImageViewUsed -> DrawableImageViewTargetImpl(request)
            else -> DrawableTargetImpl(request, request.targetSize.sanitizeSize())
        }

    /**
     * Переводит размер в пригодный для глайда.
     *
     * Если передан null или одна из сторон не больше нуля, проставляем размер,
     * означающий загрузку в оригинальном размере.
     */
    private fun Size?.sanitizeSize(): Size = when {
        // Both sides fall back together: Size(0, 100) becomes Size(Int.MIN_VALUE, Int.MIN_VALUE),
        // so the valid height is discarded too.
        this == null || this.width <= 0 || this.height <= 0 -> Size(
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
        else -> this
    }

    override fun load(url: String, request: Request) {
        // The target is chosen before the request is built, but it is attached only if building
        // succeeds.
        val target = createTarget(request, isImageViewUsed = request.imageView != null)

        buildRequest(request)?.into(target)
    }

    override fun loadWithParameters(
        url: String,
        parameters: Request.Builder.() -> Unit
    ) {
        // The Builder starts from url, and parameters are applied on top of it.
        load(url, Request.Builder(url).apply(parameters).build())
    }

    override fun loadDrawable(url: String, timeout: Long, unit: TimeUnit): Drawable {
        // The timeout is passed in milliseconds as an Int. For example, 5 SECONDS becomes 5000. A
        // Long above Int.MAX_VALUE wraps when it is narrowed.
        return manager.load(url)
            .timeout(unit.toMillis(timeout).toInt())
            .submit()
            .get()
    }
}
