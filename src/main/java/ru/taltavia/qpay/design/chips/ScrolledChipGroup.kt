/*
 * Shows a row of chips built from a list of strings, where each chip's id is its position, and
 * reports the checked id to a single listener. Attributes read at construction set the side
 * padding, whether the checked chip is locked against further taps, and which chip layout
 * setValues uses. checkedChip, focusCheckedChip and the check listener then find chips by treating
 * that id as a child index.
 */
package ru.taltavia.qpay.design.chips

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import unnamed.ChipBinding
import unnamed.ChipViewIds
import unnamed.LayoutIds
import unnamed.ScrolledChipGroupStyleable
import unnamed.ViewInflater
import ru.taltavia.qpay.util.design.ktx.inflate

class ScrolledChipGroup @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * The binding is resolved lazily from the inflated root, so it can only be used after the
	 * inflate call in init has run.
	 */
	private val bindingProperty = ViewInflater.lazyInflate(
		this, ChipViewIds.scrolledChipGroupRoot, ChipBinding::bind
	)

	private val binding: ChipBinding
		get() = bindingProperty.getBinding() as ChipBinding

	/**
	 * Defaults to a no-op, so the group's listener can call it before any listener has been set.
	 */
	private var onCheckedChangeListener: (Int) -> Unit = {}

	/**
	 * Only setValues reads this, so changing it affects chips added afterwards, not the chips
	 * already shown.
	 */
	private var small = false

	init {
		inflate(LayoutIds.scrolledChipGroup, attachToRoot = true)
		val a = context.obtainStyledAttributes(attrs, ScrolledChipGroupStyleable.attributes, defStyleAttr, 0)
		val paddingStart: Int
		val paddingEnd: Int
		val checkable: Boolean
		try {
			paddingStart = a.getDimensionPixelOffset(ScrolledChipGroupStyleable.paddingStart, 0)
			paddingEnd = a.getDimensionPixelOffset(ScrolledChipGroupStyleable.paddingEnd, 0)
			checkable = a.getBoolean(ScrolledChipGroupStyleable.checkable, false)
			small = a.getBoolean(ScrolledChipGroupStyleable.small, false)
		} finally {
			a.recycle()
		}
		binding.chipGroup.setPadding(
			paddingStart, binding.chipGroup.paddingTop,
			paddingEnd, binding.chipGroup.paddingBottom
		)
		binding.chipGroup.setOnCheckedStateChangeListener { group, _ ->
			// в режиме checkable выбранный чип нельзя нажать повторно
			if(checkable) {
				// Every chip is made clickable again first, so the previously checked chip is
				// unlocked before the new one is locked.
				for (i in 0 until group.childCount) {
					val v = group.getChildAt(i)
					v.isClickable = true
				}
				// The lookup by checked id works because addChips gives each chip its index as its
				// id. For example, with "A", "B", "C", checking id 1 locks "B". With nothing
				// checked, the id is View.NO_ID and no child is found.
				val currentChip = group.getChildAt(group.checkedChipId)
				if (currentChip is Chip) {
					currentChip.isClickable = false
				}
			}
			// The listener receives View.NO_ID when the check is cleared.
			onCheckedChangeListener(group.checkedChipId)
		}
	}

	fun addChips(chipLayout: Int, values: List<String>) {
		values.forEachIndexed { i, s ->
			val chip = inflate(chipLayout) as Chip

			chip.text = s
			// id чипа совпадает с его индексом в группе
			chip.id = i
			binding.chipGroup.addView(chip)
		}
	}

	var checkedChip: Int
		get() = binding.chipGroup.checkedChipId
		set(value) {
			if (value == View.NO_ID) {
				binding.chipGroup.clearCheck()
			} else {
				binding.chipGroup.check(value)
			}
		}

	fun focusCheckedChip() {
		if(checkedChip != View.NO_ID) {
			// This relies on each id being equal to its index, as addChips assigns it.
			val view = binding.chipGroup.getChildAt(checkedChip)
			binding.chipGroup.requestChildFocus(view, view)
		}
	}

	override fun setEnabled(enabled: Boolean) {
		with(binding) {
			// The state is applied to each chip, not to this layout itself.
			chipGroup.forEach {
				it.isEnabled = enabled
			}
		}
	}

	fun setOnCheckedChangeListener(listener: (Int) -> Unit) {
		onCheckedChangeListener = listener
	}

	fun setSmall(small: Boolean) {
		this.small = small
	}

	/**
	 * Lays the chip row out and redraws it again, e.g. after [setValues].
	 */
	fun refresh() {
		binding.chipGroup.requestLayout()
		binding.chipGroup.invalidate()
	}

	fun setValues(values: List<String>) {
		// Clearing first means that, if a chip was checked, the listener is told about the cleared
		// check before the chips are replaced.
		binding.chipGroup.clearCheck()
		binding.chipGroup.removeAllViews()
		val layoutId = if(small) LayoutIds.chipSmall else LayoutIds.chip
		addChips(layoutId, values)
	}
}
