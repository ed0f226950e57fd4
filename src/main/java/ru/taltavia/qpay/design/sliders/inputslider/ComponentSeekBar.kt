/*
 * Seek bar whose progress tint and thumb drawable follow two flags, enabled and error.
 * updateAppearance chooses one of three looks: enabled with error, enabled, or disabled, where the
 * error flag is ignored while disabled. It is rerun by setEnabled, setError and state restore.
 * Both flags are stored in a Bundle next to the superclass state, so they survive view recreation.
 */
package ru.taltavia.qpay.design.sliders.inputslider

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.ktx.resolveColor

internal class ComponentSeekBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : AppCompatSeekBar(
    context,
    attributeSet,
) {

    /**
     * Kept across setEnabled calls, so re-enabling a bar that had an error shows the error look
     * again.
     */
    private var hasError = false

    private fun updateAppearance() {
        if (isEnabled && hasError) {
            // The resolved theme attribute is passed as a color resource id and loaded against the
            // current theme.
            progressTintList = resources.getColorStateList(
                context.resolveColor(R.attr.u),
                context.theme,
            )
            applyThumb(
                ResourcesCompat.getDrawable(
                    context.resources,
                    ru.taltavia.qpay.design.sliders.R.drawable.c,
                    context.theme,
                ),
                offset = 0,
            )
        } else if (isEnabled) {
            progressTintList = resources.getColorStateList(
                context.resolveColor(R.attr.y),
                context
                    .theme,
            )
            applyThumb(
                ResourcesCompat.getDrawable(
                    context.resources,
                    ru.taltavia.qpay.design.sliders.R.drawable.a,
                    context.theme,
                ),
                offset = 0,
            )
        } else {
            progressTintList = resources.getColorStateList(
                context.resolveColor(R.attr.o,
                ),
                context.theme,
            )
            applyThumb(
                ResourcesCompat.getDrawable(
                    context.resources,
                    ru.taltavia.qpay.design.sliders.R.drawable.b,
                    context.theme,
                ),
                offset = 0,
            )
        }
    }

    private fun applyThumb(
        thumb: Drawable?,
        offset: Int,
    ) {
        super.setThumb(thumb)
        super.setThumbOffset(offset)
        // Calls the superclass size handler with unchanged dimensions, so the new thumb is
        // positioned for the current width and height.
        super.onSizeChanged(width, height, width, height)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is unpacked; any other state goes straight to the superclass. Missing keys
        // default to no error and enabled.
        if (state is Bundle) {
            hasError = state.getBoolean(KEY_HAS_ERROR, false)
            // Assigning isEnabled goes through the overridden setEnabled, which already redraws;
            // the call below redraws again after the superclass state is restored.
            isEnabled = state.getBoolean(KEY_ENABLED, true)
            val superState = state.getParcelable<Parcelable?>(KEY_SUPER_STATE)
            super.onRestoreInstanceState(superState)
            updateAppearance()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putBoolean(KEY_HAS_ERROR, hasError)
        bundle.putBoolean(KEY_ENABLED, isEnabled)
        return bundle
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAppearance()
    }

    fun setError(hasError: Boolean) {
        this.hasError = hasError
        updateAppearance()
    }

    private companion object {
        const val KEY_SUPER_STATE: String = "KEY_SUPER_STATE"
        const val KEY_HAS_ERROR: String = "KEY_HAS_ERROR"
        const val KEY_ENABLED: String = "KEY_ENABLED"
    }
}
