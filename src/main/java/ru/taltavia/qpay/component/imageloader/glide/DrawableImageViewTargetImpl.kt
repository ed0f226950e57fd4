package ru.taltavia.qpay.component.imageloader.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import ru.taltavia.qpay.component.imageloader.Request

/**
 * Реализация [Target] для [Glide].
 *
 * Используется, когда в [Request] указан [ImageView].
 *
 * @param request полный запрос от потребителя.
 */
internal class DrawableImageViewTargetImpl(private val request: Request) :
    DrawableImageViewTarget(request.imageView) {

    /**
     * The super call puts the error drawable into the view before onError runs.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        request.onError.invoke()
    }

    /**
     * The super call shows the drawable in the ImageView first, so onSuccess runs after the image
     * is already displayed.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        request.onSuccess.invoke(resource)
    }
}
