/*
 * A RelativeLayout that shows a message with an optional action button on the start side and a
 * close button on the end side. The constructor inflates the layout and reads the styled text and
 * iconsPosition attributes. onFinishInflate then pushes them into the views through setupViews.
 * Assigning iconsPosition toggles both buttons and resets the message margins at once. The text
 * and icon position are saved to and restored from a Bundle, so they survive recreation.
 */
package ru.taltavia.qpay.design.uikit.components.notification

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.components.IconsPosition
import ru.taltavia.qpay.design.uikit.databinding.ViewTextNotificationBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import unnamed.setHorizontalMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

@Deprecated(
    "Используйте Notification",
    replaceWith = ReplaceWith("Notification", "ru.taltavia.qpay.design.cards.notification")
)
class TextNotification @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding by viewBinding(ViewTextNotificationBinding::bind)

    /**
     * The setter reruns updateIconsVisibility on every assignment, including the one made from
     * attributes during construction.
     */
    var iconsPosition: IconsPosition = IconsPosition.NONE
        set(iconsPosition) {
            field = iconsPosition
            updateIconsVisibility()
        }
    /**
     * Kept apart from the TextView so onSaveInstanceState can store it; it stays empty when no
     * text attribute is given.
     */
    private var text: CharSequence = ""

    init {
        this.initAttributes(context, attributeSet, defStyleAttr, defStyleRes)
    }

    /**
     * Chooses one side's message margin: R.dimen.l when that side's button is shown, R.dimen.d
     * otherwise, truncated to whole pixels by toInt.
     */
    private fun getIconMargin(isIconVisible: Boolean): Int {
        return if (isIconVisible) resources.getDimension(R.dimen.l).toInt()
        else resources.getDimension(R.dimen.d).toInt()
    }

    private fun initAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Inflation must come first, because assigning iconsPosition below immediately reads
        // binding views.
        inflate2(R.layout.p, true)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextNotification, defStyleAttr, defStyleRes)
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            // The enum attribute is read as an integer; when it is absent, NONE's ordinal is used,
            // so both buttons are hidden.
            val iconsPositionInt = typedArray.getInt(
                R.styleable.TextNotification_iconsPosition,
                IconsPosition.NONE.ordinal
            )
            iconsPosition = IconsPosition.fromOrdinal(iconsPositionInt)
            val resolvedText = typedArray.getString(R.styleable.TextNotification_text)
            // A missing text attribute keeps the empty default instead of storing null.
            if (resolvedText != null) text = resolvedText
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Copies the stored state into the views; onFinishInflate calls it, and because it is public
     * it can be called again to reapply that state.
     */
    fun setupViews() {
        updateIconsVisibility()
        setBackgroundResource(R.drawable.a)
        binding.messageText.text = text
    }

    private fun updateIconsVisibility() {
        // START and BOTH show the action button, END and BOTH show the close button. For example,
        // END hides the action button and shows the close button, so the margins become d on the
        // start side and l on the end side.
        val isStartIconVisible = iconsPosition == IconsPosition.START || iconsPosition == IconsPosition.BOTH
        val startIcon = binding.actionButton
        startIcon.isVisible = isStartIconVisible

        val isEndIconVisible = iconsPosition == IconsPosition.END || iconsPosition == IconsPosition.BOTH
        val endIcon = binding.closeButton
        endIcon.isVisible = isEndIconVisible

        applyIconMargins(isStartIconVisible, isEndIconVisible)
    }

    private fun applyIconMargins(startIconVisible: Boolean, endIconVisible: Boolean) {
        binding.messageText.setHorizontalMargins(getIconMargin(startIconVisible), getIconMargin(endIconVisible))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupViews()
    }

    /**
     * The parent's state is nested under SUPER_STATE_KEY. iconsPosition is saved as its ordinal,
     * so reordering the IconsPosition entries would change what gets restored.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putCharSequence(TEXT_KEY, text)
            putInt(ICONS_POSITION_KEY, iconsPosition.ordinal)
        }
        return bundle
    }

    /**
     * Only a Bundle is unpacked, and the parent then gets its own nested state back; any other
     * Parcelable goes straight to the parent. Assigning iconsPosition here also refreshes the
     * buttons and margins.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            text = state.getCharSequence(TEXT_KEY, "")
            iconsPosition =
                IconsPosition.fromOrdinal(state.getInt(ICONS_POSITION_KEY, IconsPosition.NONE.ordinal))
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
            return
        }
        super.onRestoreInstanceState(state)
    }

    fun setOnEndIconClickListener(listener: ((view: View) -> Unit)?) {
        val endIcon = binding.closeButton
        // A null listener clears the click handler; otherwise the lambda is wrapped in a
        // View.OnClickListener.
        endIcon.setOnClickListener(listener?.let { lb -> View.OnClickListener { view -> lb(view) } })
    }

    fun setOnStartIconClickListener(listener: ((view: View) -> Unit)?) {
        val startIcon = binding.actionButton
        // Same wrapping as for the end icon; passing null removes the handler.
        startIcon.setOnClickListener(listener?.let { lb -> View.OnClickListener { view -> lb(view) } })
    }

    /**
     * Updates both the stored field and the TextView, so the next state save captures the new
     * text.
     */
    fun setText(text: CharSequence) {
        this.text = text
        binding.messageText.text = text
    }

    /**
     * Resolves the resource once and stores the resulting text, not the id, so saved state holds
     * the string itself.
     */
    fun setText(@StringRes text: Int) {
        this.text = resources.getString(text)
        binding.messageText.text = this.text
    }

    private companion object {
        const val ICONS_POSITION_KEY = "iconsPosition"
        const val SUPER_STATE_KEY = "superState"
        const val TEXT_KEY = "text"
    }
}
