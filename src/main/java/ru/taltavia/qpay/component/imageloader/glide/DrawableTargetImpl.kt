package ru.taltavia.qpay.component.imageloader.glide

import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.taltavia.qpay.component.imageloader.Request

/**
 * Реализация [CustomTarget] для [Glide].
 *
 * Используется, когда в [Request] не указан [ImageView].
 *
 * Инициируется размер.
 *
 * @param request полный запрос от потребителя.
 * @param size размеры, в которые загружается изображение.
 */
@Suppress("DEPRECATION")
internal class DrawableTargetImpl(
    private val request: Request,
    private val size: Size
) : CustomTarget<Drawable>(size.width, size.height) {

    /**
     * There is no ImageView here, so onChange carries the drawable to the consumer for display and
     * always runs before onSuccess.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        request.onChange.invoke(resource)
        request.onSuccess.invoke(resource)
    }

    /**
     * A placeholder is forwarded only when present, but onLoading fires either way.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        placeholder?.let { request.onChange(it) }
        request.onLoading.invoke()
    }

    /**
     * Consumers get no callback when the request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // Ничего не делаем.
    }

    /**
     * The error drawable is forwarded only when set, and onError always follows.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        errorDrawable?.let { request.onChange(it) }
        request.onError.invoke()
    }
}
