/*
 * Extends Material's text input edit text with three additions. A switch turns the copy/paste
 * action mode on or off; it is read from the LeoTextInputEditText style and defaults to true.
 * Below API 28 the hint is read from TextView's mHint field by reflection, and any exception falls
 * back to the normal getter. A callback runs after every drawable state refresh, which the layout
 * in this package uses to re-apply its error tint.
 */
package ru.taltavia.leonardo.components.input

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.widget.TextView
import androidx.annotation.AttrRes
import ru.taltavia.leonardo.core.R

open class TextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : com.google.android.material.textfield.TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Read on every startActionMode call, so a change applies to the next menu that would open.
     */
    private var copyPasteMenuEnabled: Boolean = true

    fun setCopyPasteMenuEnabled(enabled: Boolean) {
        copyPasteMenuEnabled = enabled
    }

    @Suppress("IntroduceWhenSubject")
    override fun getHint() = when {
        Build.VERSION.SDK_INT >= 28 -> super.getHint()
        else -> try {
            getSuperHintHack()
        } catch (e: Exception) {
            super.getHint()
        }
    }

    private fun getSuperHintHack(): CharSequence? {
        val f = TextView::class.java.getDeclaredField("mHint")
        f.isAccessible = true
        // The as? cast yields null when the field holds something other than a CharSequence.
        return f.get(this) as? CharSequence
    }

    var onBackgroundChanged: (() -> Unit)? = null

    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.LeoTextInputEditText, defStyleAttr, 0)

        // The finally block recycles the typed array even if reading the attribute throws.
        copyPasteMenuEnabled = try {
            styledAttrs.getBoolean(
                R.styleable.LeoTextInputEditText_isCopyPasteMenuEnabled,
                true
            )
        } finally {
            styledAttrs.recycle()
        }
    }

    override fun refreshDrawableState() {
        super.refreshDrawableState()
        onBackgroundChanged?.invoke()
    }

    // Не показываем меню копирования/вставки, если оно отключено
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return if (copyPasteMenuEnabled) super.startActionMode(callback, type) else null
    }
}
