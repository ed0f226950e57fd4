/*
 * Chip group in a frame that makes one chip per string and uses the string's list position as the
 * chip id. Because of this, checking a chip and reading the checked chip are done by index.
 * Enabling the group also enables or disables every nested view.
 */
package ru.taltavia.qpay.design.chips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import ru.taltavia.qpay.design.chips.databinding.ScrolledChipGroupFitBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding

class FitChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ScrolledChipGroupFitBinding::bind)

    private var onCheckedChangeListener: (Int) -> Unit = {}

    /**
     * Задает список хипов.
     *
     * @param values список хипов
     */
    fun setValues(values: List<String>) {
        // The check is cleared before the chips are removed, so no selection from the old set
        // remains.
        binding.chipGroup.clearCheck()
        binding.chipGroup.removeAllViews()

        values.forEachIndexed { index, s ->
            binding.chipGroup.addView(
                (inflate(R.layout.fit_chip_item) as Chip).apply {
                    text = s
                    // Ids are positions, so ["A", "B"] gives ids 0 and 1. They never equal
                    // View.NO_ID (-1), and repeated strings still get distinct ids.
                    id = index
                }
            )
        }
    }

    /**
     * Позволяет получить идентификатор выбранной кнопки.
     */
    fun getCheckedChip(): Int = binding.chipGroup.checkedChipId

    /**
     * Задает выбранную кнопку по идентификатору; при [View.NO_ID] сбрасывает выбор.
     *
     * @param chipId идентификатор
     */
    fun setCheckedChip(chipId: Int) {
        if (chipId == View.NO_ID) binding.chipGroup.clearCheck() else binding.chipGroup.check(chipId)
    }

    /**
     * Включает/выключает группу хипов и все вложенные view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.chipGroup.setChildrenEnabled(enabled)
    }

    /**
     * Goes down through nested groups, so every descendant gets the same enabled state.
     */
    private fun ViewGroup.setChildrenEnabled(enabled: Boolean) {
        isEnabled = enabled

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child is ViewGroup) child.setChildrenEnabled(enabled) else child.isEnabled = enabled
        }
    }

    /**
     * Задает обработчик изменения состояния.
     *
     * @param listener обработчик
     */
    fun setOnCheckedChangeListener(listener: (Int) -> Unit) {
        onCheckedChangeListener = listener
    }
}
