/*
 * Shows a list of strings as chips inside the ChipGroup from leo_scrolled_chip_group. Start and
 * end padding and an optional mode where a checked chip cannot be unchecked are read from XML.
 * setValues gives each chip its list index as its id, so checkedChip is both a view id and a child
 * index, and -1 means that no chip is checked. A single ChipGroup listener updates which chips are
 * clickable and then forwards the checked id to the callback.
 */
package ru.taltavia.qpay.component.design.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.use
import androidx.core.view.forEach

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ru.taltavia.qpay.component.design.core.ViewInflater

class ScrolledChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op, so check changes before a callback is set only update clickability.
     */
    private var checkedChangeListener: (Int) -> Unit = {}

    private val chipGroup: ChipGroup
        get() = findViewById(R.id.chipGroup)

    /**
     * Скроллит список к выбранному чипу (если чип не выбран, ничего не делает)
     */
    fun scrollToCheckedChip() {
        if (checkedChip != -1) {
            // The id is used as a child index. This only works because setValues assigns ids 0, 1,
            // 2 in list order. For example, with values a, b, c, checking c gives id 2, and
            // getChildAt(2) returns that chip.
            val childAt = chipGroup.getChildAt(checkedChip)
            chipGroup.requestChildFocus(childAt, childAt)
        }
    }

    /**
     * Свойство текущего выбранного чипа
     */
    var checkedChip: Int
        get() = chipGroup.checkedChipId
        set(value) {
            if (value == -1) {
                chipGroup.clearCheck()
            } else {
                chipGroup.check(value)
            }
        }

    init {
        ViewInflater.inflate(this, R.layout.leo_scrolled_chip_group, true)

        var startPadding = 0
        var endPadding = 0
        var uncheckDisabled = false
        context
            .obtainStyledAttributes(attrs, R.styleable.ScrolledChipGroup, defStyleAttr, 0)
            .use {
                startPadding =
                    it.getDimensionPixelOffset(
                        R.styleable.ScrolledChipGroup_scg_start_padding, 0
                    )
                endPadding =
                    it.getDimensionPixelOffset(
                        R.styleable.ScrolledChipGroup_scg_end_padding, 0
                    )
                uncheckDisabled =
                    it.getBoolean(
                        R.styleable.ScrolledChipGroup_uncheck_disabled, false
                    )
            }

        // Only the horizontal padding comes from attributes. Top and bottom keep the layout's
        // values.
        chipGroup.setPadding(
            startPadding,
            chipGroup.paddingTop,
            endPadding,
            chipGroup.paddingBottom
        )

        chipGroup.setOnCheckedChangeListener { chipGroup, _ ->
            // Выбранный чип нельзя снять повторным нажатием
            if (uncheckDisabled) {
                // All chips are made clickable again so the previously checked chip can be tapped,
                // and then only the newly checked chip is locked. If nothing is checked,
                // getChildAt(-1) gives null and no chip is locked.
                chipGroup.forEach { it.isClickable = true }
                (chipGroup.getChildAt(chipGroup.checkedChipId) as Chip?)?.isClickable = false
            }
            checkedChangeListener.invoke(chipGroup.checkedChipId)
        }
    }

    fun setOnCheckedChangeListener(listener: (Int) -> Unit) {
        checkedChangeListener = listener
    }

    fun setValues(values: List<String>) {
        // The check is cleared first so that no old id stays selected when ids are reused from 0
        // for the new list.
        chipGroup.clearCheck()
        chipGroup.removeAllViews()
        values.forEachIndexed { index, it ->
            val child =
                ViewInflater.inflate(this, R.layout.leo_scrolled_chip_item) as Chip
            child.text = it
            child.id = index
            chipGroup.addView(child)
        }
    }
}
