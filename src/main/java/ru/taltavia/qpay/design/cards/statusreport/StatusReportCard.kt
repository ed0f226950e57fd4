/*
 * A card view that shows a header in one of three layouts, an optional hint paragraph, a footer of
 * status rows and up to two text buttons. Each public setter stores its data in a field and calls
 * the matching update method, which pushes only that part into the bound child views. updateAll
 * refreshes every part and runs after inflation from XML and after state restore. Hint text,
 * header, buttons and the status item list are written to a Bundle on save and read back on
 * restore; the hint color and click listeners are not. Click listeners go straight to child views,
 * except the end-icon listener, which status rows read when clicked.
 */
package ru.taltavia.qpay.design.cards.statusreport

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.qpay.design.cards.CardWidget
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.cards.databinding.StatusReportCardBinding
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import android.content.res.ColorStateList
import unnamed.IconSize
import ru.taltavia.qpay.util.viewbinding.viewBinding

class StatusReportCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardWidget(context, attrs) {

    private val bindingProperty = viewBinding(StatusReportCardBinding::bind)
    private val binding get() = bindingProperty.getBinding()

    private var hintText: String? = null
    private var hintColor: Int? = null
    private var buttons: StatusReportCardButtons? = null
    /**
     * Starts as a one-line header with empty text, so an updateAll before any setHeader shows the
     * single-line view and hides the other two header views.
     */
    private var header: StatusReportCardHeader = StatusReportCardHeader.OneLine("")
    /**
     * Kept in a field rather than set on views: rows call it through this field at click time, so
     * setting it after setStatusItemList still reaches rows built earlier.
     */
    private var onItemsEndTextIconClickListener: ((Int, View) -> Unit)? = null
    /**
     * Source for the footer rows; updateStatusItems rebuilds the footer from it, and it is written
     * to and read from the saved state.
     */
    private val statusItems: MutableList<StatusReportCardItem> = ArrayList()

    init {
        // Inflates the card layout at construction, before onFinishInflate or any setter reads
        // binding.
        inflate2(R.layout.j, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // When the card comes from XML, this binds every section from the current fields: default
        // one-line header, hidden hint, no rows, hidden buttons.
        updateAll()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle, as built by onSaveInstanceState, is unpacked; any other state goes to the
        // parent unchanged.
        if (state is Bundle) {
            hintText = state.getString(KEY_HINT_TEXT)
            header = state.getSerializable(KEY_HEADER) as StatusReportCardHeader
            // Buttons fall back to null when the stored value is missing or of another type, which
            // hides both buttons.
            buttons = state.getSerializable(KEY_BUTTONS).let {
                if (it is StatusReportCardButtons) it else null
            }
            // Anything other than an ArrayList yields null; the element type is not checked at
            // runtime.
            val statusItemList = state.getSerializable(KEY_STATUS_ITEM_LIST).let {
                if (it is ArrayList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    it as ArrayList<StatusReportCardItem>
                } else null
            }
            // Saved items are taken only when no items are present yet, so a list set before
            // restore is kept and the saved one is dropped.
            if (statusItems.isEmpty() && statusItemList != null) {
                statusItems.addAll(statusItemList)
            }
            // The parent's own state was nested under KEY_SUPER_STATE and is handed back before
            // the views are refreshed.
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // Needed because the fields above were assigned directly, without their update calls.
            updateAll()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the parent state with this card's data; onRestoreInstanceState reads back exactly
        // these keys.
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putString(KEY_HINT_TEXT, hintText)
            putSerializable(KEY_HEADER, header)
            putSerializable(KEY_BUTTONS, buttons)
            // Copied into an ArrayList, which is Serializable and is the type the restore side
            // checks for.
            putSerializable(KEY_STATUS_ITEM_LIST, ArrayList(statusItems))
        }
    }

    fun setBottomTextButtonClickListener(clickListener: () -> Unit) {
        // Targets secondaryButton, the view bound to bottomTextButton in updateButtons.
        binding.secondaryButton.setOnClickListener { clickListener.invoke() }
    }

    fun setButtons(buttons: StatusReportCardButtons?) {
        this.buttons = buttons
        updateButtons()
    }

    fun setDividerColor(@ColorInt color: Int) {
        binding.divider.setBackgroundColor(color)
    }

    fun setHeader(header: StatusReportCardHeader) {
        this.header = header
        updateHeader()
    }

    fun setHeaderFirstButtonClickListener(clickListener: () -> Unit) {
        binding.header.setFirstIconButtonClickListener(clickListener)
    }

    fun setHeaderSecondButtonClickListener(clickListener: () -> Unit) {
        binding.header.setSecondIconButtonClickListener(clickListener)
    }

    fun setHint(hintText: String?) {
        this.hintText = hintText
        updateHint()
    }

    fun setHintColor(@ColorInt hintColor: Int) {
        this.hintColor = hintColor
        updateHint()
    }

    fun setInteractiveHeaderClickListener(clickListener: () -> Unit) {
        binding.header.setInteractiveHeaderClickListener(clickListener)
        // The same listener goes on the hint paragraph, so tapping the hint acts like tapping the
        // header.
        binding.paragraph.setOnClickListener { clickListener.invoke() }
    }

    fun setOnItemsEndTextIconClickListener(listener: ((Int, View) -> Unit)?) {
        this.onItemsEndTextIconClickListener = listener
    }

    fun setStatusItemList(vararg statusItem: StatusReportCardItem) {
        setStatusItemList(statusItem.toList())
    }

    fun setStatusItemList(statusItemList: List<StatusReportCardItem>) {
        // Replaces the whole list and rebuilds every footer row; an empty list leaves the footer
        // with no rows.
        statusItems.clear()
        statusItems.addAll(statusItemList)
        updateStatusItems()
    }

    fun setStatusItemSectionClickListener(clickListener: (() -> Unit)?) {
        // setOnClickListener with a listener makes the footer clickable; passing null does not
        // undo that, so clickability is cleared separately.
        if (clickListener != null) {
            binding.footer.setOnClickListener { clickListener.invoke() }
        } else {
            binding.footer.setOnClickListener(null)
            binding.footer.isClickable = false
        }
    }

    fun setTopTextButtonClickListener(clickListener: () -> Unit) {
        // Targets button, the view bound to topTextButton in updateButtons.
        binding.button.setOnClickListener { clickListener.invoke() }
    }

    private fun addStatusItemView(item: StatusReportCardItem) {
        val context = this.context
        // Each item gets a new row view; optional fields left null are skipped, so the row keeps
        // its own defaults for them.
        val mergedTextView = MergedTwoLines(context)
        when (item) {
            is StatusReportCardSingleTextItem -> {
                mergedTextView.setStartText(
                    text = item.startText,
                    color = item.startTextColor,
                )
            }
            is StatusReportCardDualTextItem -> {
                mergedTextView.setStartText(
                    text = item.startText,
                    color = item.startTextColor,
                )
                mergedTextView.setEndText(
                    text = item.endText,
                )
                item.endTextColor?.let(mergedTextView::setEndTextColor)
                // The item's ImageType is passed by ordinal position, so this conversion depends
                // on ImageType's declaration order.
                item.endTextIcon?.let { endTextIcon ->
                    mergedTextView.setEndTextIconRes(res = endTextIcon, size = IconSize.fromOrdinal(item.endTextIconType.ordinal))
                }
                item.endTextIconColor?.let(mergedTextView::setEndTextIconColor)
                // Only clickable icons get a listener; a tap reports the item's id and the icon
                // view, and does nothing while the card's listener field is null.
                if (item.endTextIconClickable) {
                    mergedTextView.setOnEndTextIconClickListener { view ->
                        onItemsEndTextIconClickListener?.invoke(item.id, view)
                    }
                }
            }
        }
        // Rows are appended in list order.
        binding.footer.addView(mergedTextView)
    }

    private fun bindInteractiveHeader(
        binding: StatusReportCardBinding,
        interactiveHeader: StatusReportCardHeader.InteractiveHeader,
    ) {
        // Each header binder hides the other two header views and shows its own, so exactly one
        // header layout is visible after updateHeader.
        binding.singleLine.isGone = true
        binding.twoLines.isGone = true
        binding.header.isVisible = true
        binding.header.setIconButtons(
            firstButton = interactiveHeader.firstIconButton,
            secondButton = interactiveHeader.secondIconButton,
        )
        binding.header.setHeaderTexts(
            topHeaderText = interactiveHeader.topText,
            bottomHeaderText = interactiveHeader.bottomText,
            topHeaderTextColor = interactiveHeader.topTextColor,
            bottomHeaderTextColor = interactiveHeader.bottomTextColor,
            topHeaderTextStyle = interactiveHeader.topTextStyle,
        )
    }

    private fun bindOneLineHeader(
        binding: StatusReportCardBinding,
        oneLineHeader: StatusReportCardHeader.OneLine,
    ) {
        binding.header.isGone = true
        binding.twoLines.isGone = true
        binding.singleLine.apply {
            isVisible = true
            setText(oneLineHeader.text)
            // A null icon clears any image left from an earlier header.
            if (oneLineHeader.iconResId == null) {
                setStartImageDrawable(null)
            } else {
                setStartImageResource(
                    resId = oneLineHeader.iconResId,
                    type = IconSize.fromOrdinal(oneLineHeader.imageType.ordinal),
                )
            }
        }
    }

    /**
     * A null button is hidden; otherwise its text and style are set and it is shown.
     */
    private fun bindTextButton(button: Button, textButton: TextButton?) {
        if (textButton != null) {
            button.setText(textButton.text)
            button.setStyle(textButton.style)
            button.isVisible = true
        } else {
            button.isGone = true
        }
    }

    private fun bindTwoLinesHeader(
        binding: StatusReportCardBinding,
        twoLinesHeader: StatusReportCardHeader.TwoLines,
    ) {
        binding.header.isGone = true
        binding.singleLine.isGone = true
        binding.twoLines.apply {
            isVisible = true
            // Example: titleBelowSubtitle true puts the subtitle on top, the title below, and sets
            // textStyleState false; false puts the title on top and sets it true.
            if (twoLinesHeader.titleBelowSubtitle) {
                setTopText(twoLinesHeader.subtitle)
                setBottomText(twoLinesHeader.title)
            } else {
                setTopText(twoLinesHeader.title)
                setBottomText(twoLinesHeader.subtitle)
            }
            setSecondaryTextColor(
                ColorStateList.valueOf(twoLinesHeader.subtitleColor ?: context.resolveColor(hintColorAttr))
            )
            textStyleState = !twoLinesHeader.titleBelowSubtitle
            if (twoLinesHeader.iconResId == null) {
                setStartImageDrawable(null)
            } else {
                setStartImage(
                    resId = twoLinesHeader.iconResId,
                    imageSize = IconSize.fromOrdinal(twoLinesHeader.imageType.ordinal),
                )
            }
        }
    }

    private fun updateAll() {
        // Sets the content bottom padding, then refreshes each section; every update reads its own
        // fields and touches its own views, so their relative order does not change the result.
        setContentBottomPadding(ru.taltavia.qpay.design.resources.R.dimen.h)
        updateHint()
        updateHeader()
        updateStatusItems()
        updateButtons()
    }

    private fun updateButtons() {
        val b = binding
        val buttonsData = buttons
        // Also true when buttons is null, since both safe calls then yield null. Example:
        // StatusReportCardButtons(top, null) shows the top button and hides the bottom one.
        val allButtonsEmpty = buttonsData?.topTextButton == null && buttonsData?.bottomTextButton == null
        if (buttonsData != null && !allButtonsEmpty) {
            bindTextButton(b.button, buttonsData.topTextButton)
            bindTextButton(b.secondaryButton, buttonsData.bottomTextButton)
        } else {
            b.button.isGone = true
            b.secondaryButton.isGone = true
        }
    }

    private fun updateHeader() {
        val b = binding
        val headerData = header
        when (headerData) {
            is StatusReportCardHeader.InteractiveHeader -> {
                bindInteractiveHeader(b, headerData)
            }
            is StatusReportCardHeader.OneLine -> {
                bindOneLineHeader(b, headerData)
            }
            is StatusReportCardHeader.TwoLines -> {
                bindTwoLinesHeader(b, headerData)
            }
        }
    }

    private fun updateHint() {
        val p = binding.paragraph
        // A null hint leaves the old text in the view, but the paragraph is hidden below; an empty
        // hint is hidden too.
        hintText?.let { p.text = it }
        // A color from setHintColor wins; otherwise the theme color from hintColorAttr is used.
        p.setTextColor(hintColor ?: p.context.resolveColor(hintColorAttr))
        p.isGone = hintText.isNullOrEmpty()
    }

    private fun updateStatusItems() {
        // All rows are removed before re-adding, so repeated calls never duplicate rows.
        binding.footer.removeAllViews()
        statusItems.forEach(::addStatusItemView)
    }

    private companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_HINT_TEXT = "KEY_HINT_TEXT"
        private const val KEY_HEADER = "KEY_HEADER"
        private const val KEY_BUTTONS = "KEY_BUTTONS"
        private const val KEY_STATUS_ITEM_LIST = "KEY_STATUS_ITEM_LIST"

        private val hintColorAttr = R.attr.c
    }
}
