/*
 * Shows a line of text with optional start and end icon buttons inside a RelativeLayout inflated
 * from view_text_notification. iconsPosition decides which icons are visible and which margin each
 * side of the text gets, and every assignment to it re-runs updateIcons. The text is kept in a
 * field so it can go into the saved state; it reaches the TextView through setText and, for the
 * XML attribute, in onFinishInflate. Child views are looked up through a small id cache.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.notification

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.IconsPosition
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.component.design.ui.kit.components.setMargins

class TextNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Current text, held apart from the TextView so it can be saved and applied once inflation
     * finishes.
     */
    private var text: CharSequence = ""

    var iconsPosition: IconsPosition = IconsPosition.NONE
        set(value) {
            field = value
            updateIcons()
        }

    /**
     * A side that has an icon gets the text-notification horizontal margin; a side without one
     * gets the default margin.
     */
    private fun getTextMargin(status: Boolean): Int =
        if (status) resources.getDimension(R.dimen.leo_component_text_notification_horizontal_margin).toInt()
        else resources.getDimension(R.dimen.leo_component_default_margin).toInt()

    /**
     * Created on the first lookup by findViewCached.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun findViewCached(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var v: View? = cache[id]
        // A null result is stored but looked up again next time, since only a non-null entry skips
        // findViewById.
        if (v == null) {
            v = findViewById(id)
            cache[id] = v
        }
        return v
    }

    /**
     * Each access casts the cached view, and the cast throws if the layout has no view with this
     * id.
     */
    private val start_icon: AppCompatImageButton
        get() = findViewCached(R.id.startIcon) as AppCompatImageButton
    private val end_icon: AppCompatImageButton
        get() = findViewCached(R.id.endIcon) as AppCompatImageButton

    private val textView: AppCompatTextView
        get() = findViewCached(R.id.textView) as AppCompatTextView

    init {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Inflation must come first, because setting iconsPosition below calls updateIcons, which
        // needs the icon and text views.
        ViewInflater.inflate(this, R.layout.view_text_notification, attachToRoot = true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextNotification, defStyleAttr, defStyleRes)
        try {
            iconsPosition = IconsPosition.fromOrdinal(typedArray.getInt(R.styleable.TextNotification_iconsPosition, IconsPosition.NONE.ordinal))
            // The attribute text is only stored here; onFinishInflate copies it into the TextView.
            typedArray.getString(R.styleable.TextNotification_text)?.let { value -> text = value }
        } finally {
            // recycle runs even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun updateIcons() {
        // BOTH shows both icons and NONE hides both; the margins follow the same two flags.
        val hasStartIcon = iconsPosition == IconsPosition.START || iconsPosition == IconsPosition.BOTH
        start_icon.isVisible = hasStartIcon
        val hasEndIcon = iconsPosition == IconsPosition.END || iconsPosition == IconsPosition.BOTH
        end_icon.isVisible = hasEndIcon
        updateTextMargins(hasStartIcon, hasEndIcon)
    }

    private fun updateTextMargins(hasStartIcon: Boolean, hasEndIcon: Boolean) {
        val startMargin: Int = getTextMargin(status = hasStartIcon)
        val endMargin: Int = getTextMargin(status = hasEndIcon)
        textView.setMargins(startMargin, endMargin)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs updateIcons again once the children are in place, then applies the background and
        // the stored text.
        updateIcons()
        setBackgroundResource(R.drawable.bg_component_text_notification)
        textView.text = text
    }

    //region Save/restore

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            text = state.getCharSequence(KEY_TEXT, "")
            // Assigning iconsPosition re-runs updateIcons; the restored text is put back into the
            // field only.
            iconsPosition = IconsPosition.fromOrdinal(state.getInt(KEY_ICONS_POSITION, IconsPosition.NONE.ordinal))
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The superclass state goes under its own key so onRestoreInstanceState can unwrap it
        // before passing it up.
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putCharSequence(KEY_TEXT, text)
        bundle.putInt(KEY_ICONS_POSITION, iconsPosition.ordinal)
        return bundle
    }

    //endregion

    fun setOnEndIconClickListener(function: ((View) -> Unit)?) {
        // Passing null clears the click listener.
        end_icon.setOnClickListener(function?.let { View.OnClickListener(it) })
    }

    fun setOnStartIconClickListener(function: ((View) -> Unit)?) {
        start_icon.setOnClickListener(function?.let { View.OnClickListener(it) })
    }

    fun setText(text: CharSequence) {
        this.text = text
        textView.setText(text)
    }

    fun setText(@StringRes resId: Int) {
        // Resolved to a string at once, so the saved state holds the text rather than the resource
        // id.
        this.text = resources.getString(resId)
        textView.setText(text)
    }

    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_TEXT = "text"
        private const val KEY_ICONS_POSITION = "iconsPosition"
    }
}
