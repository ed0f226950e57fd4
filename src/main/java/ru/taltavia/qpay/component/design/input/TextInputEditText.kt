/*
 * A deprecated subclass of the Material text field with three additions. Below Android P it reads
 * the hint from a private TextView field through reflection. It calls a callback after every
 * drawable-state refresh. It can block the action mode, so the copy-paste menu never appears. The
 * blocking flag comes from an XML attribute in init and can be changed later.
 */
package ru.taltavia.qpay.component.design.input

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.widget.TextView
import f.c.a.c.b
import ru.taltavia.qpay.component.design.ui.kit.components.R

@Deprecated("Используйте com.google.android.material.textfield.TextInputEditText")
open class TextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = b.editTextStyle
) : com.google.android.material.textfield.TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Читает скрытое поле mHint у [TextView] через рефлексию.
     * Используется в [getHint] на версиях Android ниже P.
     */
    private val superHintHack: CharSequence?
        @SuppressLint("PrivateAPI", "SoonBlockedPrivateApi")
        get() = TextView::class.java.getDeclaredField("mHint")
            .apply { isAccessible = true }
            .get(this) as? CharSequence

    /**
     * Any reflection exception, such as a missing field, falls back to the normal super.getHint()
     * result.
     */
    override fun getHint(): CharSequence? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.getHint()
        } else {
            try {
                superHintHack
            } catch (e: Exception) {
                super.getHint()
            }
        }

    /**
     * Called after each refreshDrawableState, for example on focus or press changes; when it is
     * null, nothing is called.
     */
    var onBackgroundChanged: (() -> Unit)? = null

    /**
     * Свойство для возможности отключить показ меню copy-paste для текста в поле, которое возникает при длиннном нажатии на поле.
     */
    var copyPasteMenuEnabled: Boolean = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LeoTextInputEditText, defStyleAttr, 0)
            .run {
                try {
                    // Defaults to true when the attribute is absent, so the menu is shown unless
                    // it is disabled explicitly.
                    copyPasteMenuEnabled =
                        getBoolean(R.styleable.LeoTextInputEditText_isCopyPasteMenuEnabled, true)
                } finally {
                    recycle()
                }
            }
    }

    override fun refreshDrawableState() {
        super.refreshDrawableState()
        // Runs after super so that the callback sees the already updated drawable state.
        onBackgroundChanged?.invoke()
    }

    /**
     * Only this overload, with a type, is overridden; returning null means no action mode starts,
     * so no menu is shown.
     */
    override fun startActionMode(callback: android.view.ActionMode.Callback?, type: Int) =
        if (copyPasteMenuEnabled) super.startActionMode(callback, type) else null
}
