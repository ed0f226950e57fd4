/*
 * Custom card view that shows two optional top texts, two optional buttons and a list of text
 * rows, each row optionally with a start icon. Setters store values in private fields and then
 * call update helpers, and each helper copies the fields into the bound child views. The same
 * helpers run after inflation and after state restore, so the views always follow the fields.
 * onSaveInstanceState and onRestoreInstanceState carry every field in a Bundle and nest the
 * parent's state inside it.
 */
package ru.taltavia.qpay.design.cards

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.design.cards.databinding.InteractiveInfoListCardviewBinding
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.text.TextMain
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

/**
 * Custom view, поддерживающий интерактивную карточку над списком информации.
 *
 * Над списком - два текстовых поля. Есть две кнопки.
 *
 * Поддерживает добавление в список иконок.
 *
 * Поддерживает сохранение состояния.
 */
class InteractiveInfoListCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardWidget(context, attrs) {

    /**
     * Bound lazily from the inflated layout, so the update helpers only work once the child views
     * exist, which is why onFinishInflate triggers the first render.
     */
    private val binding by ViewBindingProperty(InteractiveInfoListCardviewBinding::bind)

    /**
     * A null text field means the matching view is hidden (GONE), not shown empty.
     */
    private var topPrimaryText: CharSequence? = null
    private var topSecondaryText: CharSequence? = null
    private var primaryButtonText: CharSequence? = null
    private var secondaryButtonText: CharSequence? = null
    /**
     * -1 means no icon, and it is also the default used when restoring.
     */
    @DrawableRes private var listIconResource: Int = -1
    private var listIconTint: ColorStateList? = null
    /**
     * Holds resolved texts, not resource ids, so it can be written to the Bundle as a CharSequence
     * array.
     */
    private var infoList: MutableList<CharSequence> = mutableListOf()

    /**
     * setText runs only for non-null text, so a hidden view keeps its old text until a new value
     * arrives.
     */
    private fun updateTopPrimaryText() = binding.topPrimaryTextView.run {
        visibility = if (topPrimaryText != null) View.VISIBLE else View.GONE
        topPrimaryText?.let { setText(it) }
    }

    private fun updateTopSecondaryText() = binding.topSecondaryTextView.run {
        visibility = if (topSecondaryText != null) View.VISIBLE else View.GONE
        topSecondaryText?.let { setText(it) }
    }

    /**
     * An icon row gets the LARGE start indent, plus the tint only if one is set. Without an icon
     * the row gets the SMALL indent and any previous icon is cleared.
     */
    private fun setupIconOnView(view: TextMain) {
        if (listIconResource != -1) {
            view.setIndentStart(Indent.LARGE)
            view.addIconStart(listIconResource)
            listIconTint?.let { view.setStartImageTint(it) }
        }
        else {
            view.setIndentStart(Indent.SMALL)
            view.resetIconStart(null)
        }
    }

    private fun dispatchPrimaryClick(buttonClickListener: (View) -> Unit, v: View) = buttonClickListener(v)

    private fun dispatchSecondaryClick(buttonClickListener: (View) -> Unit, v: View) = buttonClickListener(v)

    /**
     * Both buttons are refreshed even when only one value changed.
     */
    private fun updateButtons() {
        updatePrimaryButton()
        updateSecondaryButton()
    }

    /**
     * Rebuilds every row from scratch, so duplicates stay as separate rows and an empty list
     * leaves the container empty. The icon fields are read for each new row, so icon settings
     * reach existing rows only through this rebuild.
     */
    private fun refreshInfoList() = binding.infoListContainer.run {
        removeAllViews()
        infoList.forEach { text ->
            val view = TextMain(this@InteractiveInfoListCardWidget.context)
            setupIconOnView(view)
            view.setText(text)
            addView(view)
        }
    }

    private fun updatePrimaryButton() = binding.primaryButton.run {
        visibility = if (primaryButtonText != null) View.VISIBLE else View.GONE
        // Text is assigned even when null, so a hidden button holds no stale label.
        text = primaryButtonText
    }

    private fun updateSecondaryButton() = binding.secondaryButton.run {
        visibility = if (secondaryButtonText != null) View.VISIBLE else View.GONE
        text = secondaryButtonText
    }

    private fun updateTopTexts() {
        updateTopPrimaryText()
        updateTopSecondaryText()
    }

    /**
     * Shows whatever values were set before inflation finished, and hides the views whose values
     * are null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTopTexts()
        updateButtons()
        refreshInfoList()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight
        // to the parent. Missing keys fall back to null, -1 and an empty list.
        if (state is Bundle) {
            topPrimaryText = state.getCharSequence("topPrimaryText", null)
            topSecondaryText = state.getCharSequence("topSecondaryText", null)
            primaryButtonText = state.getCharSequence("primaryButtonText", null)
            secondaryButtonText = state.getCharSequence("secondaryButtonText", null)
            listIconResource = state.getInt("listIconResource", -1)
            listIconTint = state.getParcelable("listIconTint")

            val infoListArray = state.getCharSequenceArray("infoList")
            infoList = infoListArray?.toMutableList() ?: mutableListOf()

            // The parent must receive its own nested state, not the wrapping Bundle.
            val superState = state.getParcelable<Parcelable?>("superState")
            super.onRestoreInstanceState(superState)
            // Restored fields reach the views only through these calls.
            updateTopTexts()
            updateButtons()
            refreshInfoList()
            return
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * The keys must match the ones read in onRestoreInstanceState. For example, renaming
     * "infoList" in one place only would restore an empty list.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        val savedState = super.onSaveInstanceState()

        putParcelable("superState", savedState)

        putCharSequence("topPrimaryText", topPrimaryText)
        putCharSequence("topSecondaryText", topSecondaryText)
        putCharSequence("primaryButtonText", primaryButtonText)
        putCharSequence("secondaryButtonText", secondaryButtonText)
        putInt("listIconResource", listIconResource)
        putParcelable("listIconTint", listIconTint)
        putCharSequenceArray("infoList", infoList.toTypedArray())
    }

    /**
     * Задает список информации. Порядок сохраняется.
     *
     * @param list список информации
     */
    @JvmName("setCharSequenceInfoList")
    fun setInfoList(list: List<CharSequence>) {
        // Copies the elements into the card's own list, so the caller's list is not kept.
        infoList.clear()
        infoList.addAll(list)
        refreshInfoList()
    }

    /**
     * Задает список информации. Порядок сохраняется.
     *
     * @param list список информации
     */
    fun setInfoList(list: List<@StringRes Int>) {
        infoList.clear()
        // Each id is resolved once, at call time, and only the resulting texts are stored and
        // saved.
        infoList.addAll(list.map { resources.getText(it) })
        refreshInfoList()
    }

    /**
     * Добавляет слушатель клика на первую кнопку.
     *
     * @param primaryButtonClickListener слушатель
     */
    fun setPrimaryButtonClickListener(primaryButtonClickListener: ((View) -> Unit)?) {
        // Passing null removes the current listener.
        binding.primaryButton.setOnClickListener(primaryButtonClickListener?.let { listener ->
            View.OnClickListener { v -> dispatchPrimaryClick(listener, v) }
        })
    }

    /**
     * Задает текст первой кнопки.
     *
     * @param resId идентификатор строчного ресурса.
     */
    fun setPrimaryButtonText(@StringRes resId: Int) {
        // Resolved immediately, and it replaces any text set through the CharSequence overload.
        primaryButtonText = resources.getText(resId)
        updateButtons()
    }

    /**
     * Добавляет слушатель клика на вторую кнопку.
     *
     * @param secondaryButtonClickListener слушатель
     */
    fun setSecondaryButtonClickListener(secondaryButtonClickListener: ((View) -> Unit)?) {
        binding.secondaryButton.setOnClickListener(secondaryButtonClickListener?.let { listener ->
            View.OnClickListener { v -> dispatchSecondaryClick(listener, v) }
        })
    }

    /**
     * Задает текст второй кнопки.
     *
     * @param resId идентификатор строчного ресурса.
     */
    fun setSecondaryButtonText(@StringRes resId: Int) {
        secondaryButtonText = resources.getText(resId)
        updateButtons()
    }

    /**
     * Задает текст первого текстового поля.
     *
     * @param resId идентификатор строчного ресурса.
     */
    fun setTopPrimaryText(@StringRes resId: Int) {
        topPrimaryText = resources.getText(resId)
        updateTopPrimaryText()
    }

    /**
     * Задает текст второго текстового поля.
     *
     * @param resId идентификатор строчного ресурса.
     */
    fun setTopSecondaryText(@StringRes resId: Int) {
        topSecondaryText = resources.getText(resId)
        updateTopSecondaryText()
    }

    /**
     * Задает текст первой кнопки.
     *
     * @param primaryButtonText текст
     */
    fun setPrimaryButtonText(primaryButtonText: CharSequence?) {
        this.primaryButtonText = primaryButtonText
        updateButtons()
    }

    /**
     * Задает текст второй кнопки.
     *
     * @param secondaryButtonText текст
     */
    fun setSecondaryButtonText(secondaryButtonText: CharSequence?) {
        this.secondaryButtonText = secondaryButtonText
        updateButtons()
    }

    /**
     * Задает текст первого текстового поля.
     *
     * @param topPrimaryText текст
     */
    fun setTopPrimaryText(topPrimaryText: CharSequence?) {
        // Passing null hides the field.
        this.topPrimaryText = topPrimaryText
        updateTopPrimaryText()
    }

    /**
     * Задает текст второго текстового поля.
     *
     * @param topSecondaryText текст
     */
    fun setTopSecondaryText(topSecondaryText: CharSequence?) {
        this.topSecondaryText = topSecondaryText
        updateTopSecondaryText()
    }
}
