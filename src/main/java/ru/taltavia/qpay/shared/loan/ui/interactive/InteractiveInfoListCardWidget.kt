/*
 * Implements a card with two header texts, a list of text rows and two buttons. XML attributes and
 * setters store content in private fields, and update methods copy those fields into the inflated
 * child views; the list of rows is rebuilt from scratch each time it is applied. Null header or
 * button texts hide the matching view. An optional list icon, read from XML or from restored
 * state, is put on every row and widens that row's start indent. On save, all fields go into a
 * Bundle, which restore unpacks and re-applies to the views.
 */
package ru.taltavia.qpay.shared.loan.ui.interactive

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.core.view.isVisible

import kotlinx.android.synthetic.main.interactive_info_list_cardview.view.*

import ru.taltavia.qpay.component.design.cards.viewgroup.CardWidget
import ru.taltavia.qpay.component.design.core.IndentSize
import unnamed.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.shared.loan.R
import unnamed.setIconResource

class InteractiveInfoListCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardWidget(context, attrs) {

    private var topPrimaryText: CharSequence? = ""
    private var topSecondaryText: CharSequence? = ""
    private var primaryButtonText: CharSequence? = ""
    private var secondaryButtonText: CharSequence? = ""
    /**
     * -1 means rows get no icon; within this class, only readAttributes and state restore set this
     * field.
     */
    private var listIconResource: Int = -1
    /**
     * The card owns this list of row texts; the setters copy into it, so later changes to the
     * caller's list don't alter the card.
     */
    private var infoList: MutableList<CharSequence> = ArrayList()


    init {
        ViewInflater.inflate(this, R.layout.interactive_info_list_cardview, true)
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // TypedArray.getText returns null for an absent attribute, so an unset header or button
        // text hides its view; recycle must follow once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.InteractiveInfoListCardWidget, 0, 0)
            .apply {
                topPrimaryText = getText(R.styleable.InteractiveInfoListCardWidget_textTopPrimary)
                topSecondaryText =
                    getText(R.styleable.InteractiveInfoListCardWidget_textTopSecondary)
                primaryButtonText =
                    getText(R.styleable.InteractiveInfoListCardWidget_primaryButtonText)
                secondaryButtonText =
                    getText(R.styleable.InteractiveInfoListCardWidget_secondaryButtonText)
                listIconResource =
                    getResourceId(R.styleable.InteractiveInfoListCardWidget_listIcon, -1)
            }
            .recycle()
    }

    /**
     * Both overloads erase to setInfoList(List) on the JVM, so this one gets a distinct JVM name
     * to avoid a signature clash.
     */
    @JvmName("setCharSequenceInfoList")
    fun setInfoList(list: List<CharSequence>) {
        infoList.clear()
        infoList.addAll(list)
        updateInfoList()
    }

    fun setInfoList(list: List<Int>) {
        infoList.clear()
        // Each id is resolved after the clear, so an unknown id throws Resources.NotFoundException
        // with the list already emptied and the rows left as they were.
        infoList.addAll(list.map { resources.getText(it) })
        updateInfoList()
    }

    /**
     * Passing null is accepted and removes the click listener.
     */
    fun setPrimaryButtonClickListener(listener: ((View) -> Unit)?) {
        primaryButton.setOnClickListener(listener)
    }

    fun setSecondaryButtonClickListener(listener: ((View) -> Unit)?) {
        secondaryButton.setOnClickListener(listener)
    }

    fun setTopPrimaryText(textResId: Int) {
        topPrimaryText = resources.getText(textResId)
        updateTopPrimaryText()
    }

    fun setTopPrimaryText(text: CharSequence?) {
        topPrimaryText = text
        updateTopPrimaryText()
    }

    fun setTopSecondaryText(textResId: Int) {
        topSecondaryText = resources.getText(textResId)
        updateTopSecondaryText()
    }

    fun setTopSecondaryText(text: CharSequence?) {
        topSecondaryText = text
        updateTopSecondaryText()
    }

    fun setPrimaryButtonText(textResId: Int) {
        primaryButtonText = resources.getText(textResId)
        updateButtons()
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        primaryButtonText = text
        updateButtons()
    }

    fun setSecondaryButtonText(textResId: Int) {
        secondaryButtonText = resources.getText(textResId)
        updateButtons()
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        secondaryButtonText = text
        updateButtons()
    }

    /**
     * Syncs the headers, buttons and rows with the attribute values once this widget and its
     * children have finished inflating from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTexts()
        updateButtons()
        updateInfoList()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        val superState = super.onSaveInstanceState()
        bundle.putParcelable("superState", superState)
        bundle.putCharSequence("topPrimaryText", topPrimaryText)
        bundle.putCharSequence("topSecondaryText", topSecondaryText)
        bundle.putCharSequence("primaryButtonText", primaryButtonText)
        bundle.putCharSequence("secondaryButtonText", secondaryButtonText)
        bundle.putInt("listIconResource", listIconResource)
        // The rows are saved as a CharSequence array, and restore turns that array back into a
        // mutable list.
        bundle.putCharSequenceArray("infoList", infoList.toTypedArray())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            topPrimaryText = state.getCharSequence("topPrimaryText")
            topSecondaryText = state.getCharSequence("topSecondaryText")
            primaryButtonText = state.getCharSequence("primaryButtonText")
            secondaryButtonText = state.getCharSequence("secondaryButtonText")
            listIconResource = state.getInt("listIconResource", -1)
            // A missing array restores an empty list, so no rows are shown.
            infoList = (state.getCharSequenceArray("infoList")?.toMutableList() ?: ArrayList())
            // The superclass gets its own nested state, not the wrapping Bundle.
            super.onRestoreInstanceState(state.getParcelable("superState"))
            updateTexts()
            updateButtons()
            updateInfoList()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private fun updateButtons() {
        updatePrimaryButton()
        updateSecondaryButton()
    }

    private fun updateInfoList() {
        // Removing all rows first keeps the row count equal to the size of infoList; for example,
        // three texts produce exactly three TextMain rows, and an empty list leaves the container
        // empty.
        infoListView.removeAllViews()
        infoList.forEach { text ->
            infoListView.addView(
                TextMain(context).apply {
                    // Every row gets the same icon setting, applied before its text.
                    setupIconOnView(this)
                    this.text = text
                }
            )
        }
    }

    private fun updatePrimaryButton() {
        // A null label hides the button, while an empty string keeps it visible but blank.
        primaryButton.isVisible = primaryButtonText != null
        primaryButton.text = primaryButtonText
    }

    private fun updateSecondaryButton() {
        secondaryButton.isVisible = secondaryButtonText != null
        secondaryButton.text = secondaryButtonText
    }

    private fun setupIconOnView(itemView: TextMain) {
        // With an icon the row uses a LARGE start indent; without one it uses SMALL and clears the
        // icon explicitly.
        if (listIconResource != -1) {
            itemView.indentStart = IndentSize.LARGE
            with(itemView) { setIconResource(listIconResource) }
        } else {
            itemView.indentStart = IndentSize.SMALL
            with(itemView) { setIcon(null) }
        }
    }

    private fun updateTexts() {
        updateTopPrimaryText()
        updateTopSecondaryText()
    }

    private fun updateTopPrimaryText() {
        // Text is written only when non-null, so a hidden view keeps its previous text.
        topPrimaryTextView.isVisible = topPrimaryText != null
        if (topPrimaryText != null) {
            topPrimaryTextView.text = topPrimaryText
        }
    }

    private fun updateTopSecondaryText() {
        topSecondaryTextView.isVisible = topSecondaryText != null
        if (topSecondaryText != null) {
            topSecondaryTextView.text = topSecondaryText
        }
    }
}
