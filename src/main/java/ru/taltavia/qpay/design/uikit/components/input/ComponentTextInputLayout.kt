/*
 * A Material TextInputLayout that reads one stroke color from its style attributes and then
 * repaints the box background, the stroke colors and the end icon tint whenever the enabled flag
 * or the text changes. Every end icon change goes through applyEndIcon, which sets the mode, the
 * drawable and the tint, then attaches the stored click listener again. Turning the counter, error
 * or helper text on or off trims padding in the icon containers. The enabled flag is saved in a
 * Bundle next to the parent state; on restore it is applied before the parent state, and the
 * colors are then repainted.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.content.Context
import android.graphics.PorterDuff
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import unnamed.AttrResourceIds
import unnamed.ColorResolver
import unnamed.DesignDimens
import unnamed.DynamicInputStyleable
import unnamed.R
import unnamed.ThemeColorAttrs
import unnamed.setHorizontalMargins

class ComponentTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val transparentColor = ContextCompat.getColor(context, android.R.color.transparent)
    /**
     * These colors are resolved once, when the view is built; updateBoxColors reuses them on every
     * repaint.
     */
    private val disabledBackgroundColor = ColorResolver.resolveColor(context, ThemeColorAttrs.disabledBackground)
    private val defaultStrokeColor = ColorResolver.resolveColor(context, AttrResourceIds.defaultStrokeColor)

    /**
     * Used for the focused-and-enabled stroke. It starts as the theme default and is replaced by
     * the style attribute in init.
     */
    private var strokeColor: Int = defaultStrokeColor

    /**
     * The listener is kept so that applyEndIcon can attach it again after the icon mode and
     * drawable change.
     */
    private var endIconClickListener: ((View) -> Unit)? = {}

    init {
        // Runs after the property initializers above, so defaultStrokeColor already holds a value
        // to fall back on.
        readStyleAttributes(context, attrs)
    }

    private fun setupEndIconViews() {
        // This is called from onFinishInflate, once the parent layout has created its icon
        // children.
        val endIconView = findViewById<ImageButton>(R.id.text_input_end_icon)
        endIconView.minimumWidth = resources.getDimensionPixelSize(DesignDimens.endIconMinWidth)
        findViewById<ImageButton>(R.id.text_input_end_icon_reset).setHorizontalMargins(0, 0)
    }

    private fun readStyleAttributes(context: Context, attrs: AttributeSet?) = with(context) {
        // Both defStyleAttr and defStyleRes are 0 here, so only the XML attributes and the theme
        // are read. The TypedArray is recycled right after the one read.
        obtainStyledAttributes(attrs, DynamicInputStyleable.attributes, 0, 0).apply {
            strokeColor = getColor(DynamicInputStyleable.strokeColorIndex, defaultStrokeColor)
            recycle()
        }
    }

    fun setStableEndIconOnClickListener(listener: ((View) -> Unit)?) {
        endIconClickListener = listener
        applyEndIconClickListener()
    }

    private fun applyEndIconClickListener() {
        val listener = endIconClickListener
        // The Kotlin lambda is wrapped in a View.OnClickListener. A null listener stays null,
        // which clears the click handling.
        setEndIconOnClickListener(listener?.let { callback -> View.OnClickListener { view -> callback(view) } })
    }

    fun setText(text: CharSequence?) {
        // Work is skipped when the text already matches. Both sides go through toString, so a null
        // argument compares as the string "null".
        if (editText?.text.toString() != text.toString()) {
            val hasEdit = editText
            if (hasEdit != null) {
                hasEdit.setText(text)
                // The cursor is moved to the end of the new text.
                hasEdit.setSelection(hasEdit.length())
            }
            // Colors are repainted because a disabled box uses a different background when it is
            // empty.
            updateBoxColors()
        }
    }

    fun setEndIcon(drawable: Drawable?) {
        applyEndIcon(drawable)
    }

    fun setEndIconResource(resId: Int) {
        // A resId of -1 means no icon. Any other id is loaded with the current theme.
        applyEndIcon(if (resId == -1) null else resources.getDrawable(resId, context.theme))
    }

    private fun applyEndIcon(drawable: Drawable?) {
        endIconMode = if (drawable == null) {
            END_ICON_NONE
        } else {
            END_ICON_CUSTOM
        }

        endIconDrawable = drawable
        // The tint is applied again because the new drawable has no color filter yet.
        updateEndIconTint()
        applyEndIconClickListener()
    }

    private fun updateEndIconTint() {
        if (isEnabled) {
            endIconDrawable?.clearColorFilter()
        } else {
            // SRC_IN keeps the drawable's shape and replaces its color with the resolved tint.
            endIconDrawable?.setColorFilter(ColorResolver.resolveColor(context, ThemeColorAttrs.darkAlpha40), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun setCounterEnabled(enabled: Boolean) {
        super.setCounterEnabled(enabled)
        updateEndPadding()
    }

    override fun setEnabled(enabled: Boolean) {
        // The parent call comes first, so isEnabled already holds the new value when colors and
        // tint are refreshed.
        super.setEnabled(enabled)
        updateBoxColors()
        updateEndIconTint()
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        updateStartPadding()
    }

    override fun setHelperTextEnabled(enabled: Boolean) {
        super.setHelperTextEnabled(enabled)
        updateStartPadding()
    }

    // Remove top and end padding of the container holding the error or start icon
    private fun updateStartPadding() {
        // The error icon is tried first, then the start icon. The padded container is the icon's
        // grandparent.
        val inputFrame = findViewById<View>(R.id.text_input_error_icon)
            ?: findViewById<View>(R.id.text_input_start_icon)
        // If neither view exists, or the grandparent is not a LinearLayout, the method returns
        // without changing anything.
        val leftView = inputFrame?.parent?.parent as? LinearLayout ?: return
        leftView.setPadding(leftView.paddingLeft, 0, 0, leftView.paddingBottom)
    }

    // Remove end padding of the container holding the end icon
    private fun updateEndPadding() {
        val rightFrame = findViewById<View>(R.id.text_input_end_layout)
        val rightView = rightFrame?.parent as? LinearLayout ?: return
        rightView.setPadding(rightView.paddingLeft, rightView.paddingTop, 0, rightView.paddingBottom)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupEndIconViews()
        updateBoxColors()
    }

    /**
     * Change underline text input line color (3 states) depend of [isEnabled] and [EditText.length]
     */
    private fun updateBoxColors() {
        val reg = editText
        // While enabled, the first branch is always taken. While disabled, text "abc" keeps a
        // transparent box with the strokeColorDisabled stroke, but empty text gets
        // disabledBackgroundColor and the strokeColorDisabledEmpty stroke.
        if (isEnabled || reg?.text?.isNotEmpty() == true) {
            setBoxBackgroundColor(transparentColor)
            // The three colors match the rows of strokeStateList by index: enabled and unfocused,
            // enabled and focused, disabled.
            setBoxStrokeColorStateList(
                ColorStateList(
                    strokeStateList, intArrayOf(
                        ColorResolver.resolveColor(context, AttrResourceIds.strokeColorUnfocused),
                        strokeColor,
                        ColorResolver.resolveColor(context, AttrResourceIds.strokeColorDisabled),
                    )
                )
            )
        } else {
            setBoxBackgroundColor(disabledBackgroundColor)
            setBoxStrokeColorStateList(
                ColorStateList(
                    strokeStateList, intArrayOf(
                        ColorResolver.resolveColor(context, AttrResourceIds.strokeColorUnfocused),
                        strokeColor,
                        ColorResolver.resolveColor(context, AttrResourceIds.strokeColorDisabledEmpty),
                    )
                )
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The flag defaults to true when the key is missing. It is set before the parent
            // restore, and the colors are repainted afterwards.
            isEnabled = state.getBoolean("KEY_ENABLED", true)
            super.onRestoreInstanceState(state.getParcelable("KEY_SUPER_STATE"))
            updateBoxColors()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Restore reads the parent state and the flag back under the same two keys.
        bundle.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())
        bundle.putBoolean("KEY_ENABLED", isEnabled)
        return bundle
    }

    companion object {
        /**
         * ColorStateList uses the first row that matches, so the enabled rows sit before the
         * disabled row.
         */
        private val strokeStateList = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_enabled)
        )
    }
}
