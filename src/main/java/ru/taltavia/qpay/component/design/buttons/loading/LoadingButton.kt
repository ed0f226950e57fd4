/*
 * Material button that shows an animated loading icon only if loading lasts past 500 ms, then
 * keeps it until the 1000 ms mark. beginLoading disables clicks and posts showLoading;
 * startDefaultPending resets at once or posts a delayed reset. While loading, setText and setIcon
 * only record values, which resetToDefault restores with the icon padding.
 */
package ru.taltavia.qpay.component.design.buttons.loading

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.R

open class LoadingButton @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attr, defStyleAttr) {

    private enum class State {
        LOADING_PENDING, LOADING, DEFAULT_PENDING, DEFAULT;
    }

    private var state = State.DEFAULT
    private var lastLoadingStart = 0L

    private val loadingIcon = ThemeColors.resolveDrawable(context, R.attr.iconLoader)

    /**
     * If [text] is null, last text would not be saved for restoration
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // While loading, the spinner replaces the text, so a new text is only kept for restoring;
        // a null text is never recorded.
        if (state == State.LOADING) {
            text?.let { savedText = it }
        } else {
            text?.let { savedText = text }
            super.setText(text, type)
        }
    }

    /**
     * If [icon] is null, last icon would not be saved for restoration
     */
    override fun setIcon(icon: Drawable?) {
        // DEFAULT records and applies the icon, LOADING only records it, and the pending states
        // apply it without recording, so the spinner set by showLoading is not saved.
        when (state) {
            State.DEFAULT_PENDING -> super.setIcon(icon)
            State.DEFAULT -> {
                icon?.let { savedIcon = it }
                super.setIcon(icon)
            }
            State.LOADING -> icon?.let { savedIcon = it }
            else -> {
                super.setIcon(icon)
            }
        }
    }

    /**
     * Kotlin runs these initializers after the superclass constructor, so they capture the text,
     * icon and padding the button has at that point.
     */
    private var savedText: CharSequence = text
    private var savedIcon: Drawable? = icon
    private var savedIconPadding: Int = iconPadding

    private val showLoadingRunnable = Runnable { showLoading() }
    private val resetRunnable = Runnable { resetToDefault() }

    override fun onRestoreInstanceState(state: Parcelable?) = when (state) {
        is Bundle -> {
            super.onRestoreInstanceState(state.getParcelable("superState"))
            text = state.getCharSequence("cachedText")
        }
        else -> super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putCharSequence("cachedText", savedText)
        }
    }

    /**
     * Returns button from loading state, keeping it pending
     * until minimum pending delay is reached
     */
    fun startDefaultPending() = setState(State.DEFAULT_PENDING)

    /**
     * Schedules loading of a button with pending delay
     */
    fun beginLoading() = setState(State.LOADING_PENDING)

    private fun setState(state: State) {
        // Repeated requests, and beginLoading while the spinner is already shown, are ignored, so
        // the timer is not restarted.
        if (state == this.state || (this.state == State.LOADING && state == State.LOADING_PENDING)) {

        } else {
            when (state) {
                State.LOADING_PENDING -> scheduleLoading()
                State.DEFAULT_PENDING -> checkDefaultPendingDelay()
                else -> {}
            }
            this.state = state
        }
    }

    private fun checkDefaultPendingDelay() {
        val elapsedMs = System.currentTimeMillis() - lastLoadingStart
        // Under 500 ms the spinner never appeared, so its scheduled show is cancelled; over 1000
        // ms it has shown long enough. Otherwise, for example at 700 ms, the reset is posted 300
        // ms later.
        if (PENDING_DELAY > elapsedMs || MAX_PENDING_DELAY < elapsedMs) {
            handler?.removeCallbacks(showLoadingRunnable)
            resetToDefault()
        } else {
            handler?.postDelayed(resetRunnable, MAX_PENDING_DELAY - elapsedMs)
        }
    }

    private fun resetToDefault() {
        // DEFAULT is set first so the setters below apply the restored text and icon instead of
        // only recording them.
        setState(State.DEFAULT)
        icon = null
        iconPadding = 0
        restoreContent()
        isClickable = true
    }

    private fun scheduleLoading() {
        isClickable = false
        lastLoadingStart = System.currentTimeMillis()
        handler?.postDelayed(showLoadingRunnable, PENDING_DELAY)
    }

    private fun showLoading() {
        // Saving before replacing lets restoreContent bring back the content from just before the
        // spinner.
        saveContent()
        iconPadding = 0
        text = null
        icon = loadingIcon
        (icon as Animatable).start()
        setState(State.LOADING)
    }

    private fun restoreContent() {
        text = savedText
        icon = savedIcon
        iconPadding = savedIconPadding
    }

    private fun saveContent() {
        savedText = text
        savedIcon = icon
        savedIconPadding = iconPadding
    }

    companion object {
        private const val PENDING_DELAY = 500L
        private const val MAX_PENDING_DELAY = 1000L
    }


    override fun onDetachedFromWindow() {
        // Pending show and reset callbacks are dropped so they do not run on a detached view.
        handler.removeCallbacks(showLoadingRunnable)
        handler.removeCallbacks(resetRunnable)
        super.onDetachedFromWindow()
    }

}
