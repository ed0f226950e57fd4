package ru.taltavia.qpay.util.design.animation

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Делает представление невидимым с анимацией изменения прозрачности
 * @param onEnd действие, которое вызывается после анимации сокрытия
 */
fun View.hideWithFade(onEnd: (() -> Unit)? = null) {
    // A Group fades each referenced view. Only the last one gets the callback, which then hides
    // the group itself.
    if (this is Group) {
        val groupOnEnd = {
            onEnd?.invoke()
            visibility = View.GONE
        }
        referencedIds.forEachIndexed { i, id ->
            rootView.findViewById<View>(id).apply {
                if (i == referencedIds.lastIndex) {
                    hideWithFade(groupOnEnd)
                } else {
                    hideWithFade()
                }
            }
        }
        return
    }
    // Cancelling drops the end action of a running fade, so an unfinished fade-in never fires its
    // callback.
    animate().cancel()
    if (visibility == View.VISIBLE) {
        if (!isAttachedToWindow) {
            animate().cancel()
        } else {
            // On detach, stops the fade and removes this listener.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    animate().cancel()
                }
            })
        }
        animate()
            .alpha(0f)
            .setDuration(resources.getInteger(R.integer.b).toLong())
            .withEndAction { finishHide(this, onEnd) }
            .start()
    } else {
        // A view that is not visible is not animated, and the callback runs at once.
        onEnd?.invoke()
    }
}

/**
 * Вызывает методы, которые должны быть вызваны в конце анимации сокрытия
 */
private fun finishHide(view: View, onEnd: (() -> Unit)?) {
    // Alpha goes back to 1 so that making the view visible later shows it fully opaque.
    view.visibility = View.GONE
    view.alpha = 1f
    onEnd?.invoke()
}

/**
 * Ends a hide at once, without the fade: the view becomes GONE at full alpha, then onEnd runs.
 */
@JvmName("finishHideView")
fun View.finishHide(onEnd: (() -> Unit)? = null) = finishHide(this, onEnd)

/**
 * Устанавливает видимость представления с анимацией
 * @param visible true — показать представление, false — скрыть
 */
fun View.setFadeVisible(visible: Boolean) {
    if (visible) {
        showWithFade()
    } else {
        hideWithFade()
    }
}

/**
 * Same as [setFadeVisible].
 */
fun View.setVisibleWithFade(visible: Boolean) = setFadeVisible(visible)

/**
 * Делает представление видимым с анимацией изменения прозрачности
 * @param onShow действие, которое вызывается после анимации появления
 */
fun View.showWithFade(onShow: (() -> Unit)? = null) {
    if (this is Group) {
        referencedIds.forEachIndexed { i, id ->
            rootView.findViewById<View>(id).apply {
                if (i == referencedIds.lastIndex) {
                    showWithFade(onShow)
                } else showWithFade()
            }
        }
        // The group is shown at once while its members fade in.
        visibility = View.VISIBLE
        return
    }
    animate().cancel()
    // Already fully shown: nothing runs, and onShow is not called.
    if (visibility == View.VISIBLE && alpha == 1f)
        return
    if (!isAttachedToWindow) {
        animate().cancel()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                animate().cancel()
            }
        })
    }
    // A view at full alpha, such as a gone one, fades from 0. A partly faded view continues from
    // its current alpha.
    if (alpha == 1f)
        alpha = 0f
    animate()
        .alpha(1f)
        .setDuration(resources.getInteger(R.integer.a).toLong())
        .withStartAction { visibility = View.VISIBLE }
        .withEndAction(onShow?.let { Runnable(it) })
        .start()
}

fun View.fadeIn(onShow: (() -> Unit)? = null) = showWithFade(onShow)

fun View.fadeOut(onEnd: (() -> Unit)? = null) = hideWithFade(onEnd)
