/*
 * Shows a dialog with a seven-column grid of string values, marks the cell equal to the current
 * value as checked, and on a tap passes that value to the listener and closes. Builder packs the
 * title, items and current value into the fragment arguments, and onCreateDialog reads them back
 * to build the grid. The listener lives only in a field, not in the arguments, so setListener must
 * be called on the instance that is shown. The dialog dismisses itself in onStop, so it never
 * stays open across a stop.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.monthday

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenIds
import androidx.appcompat.app.AppCompatActivity
import unnamed.LayoutRes3
import unnamed.ResourceIds93
import unnamed.StyleIds
import ru.taltavia.fee.core.util.qualifyWithClassName

class InputMonthDayDialog : DialogFragment() {

    /**
     * Stays null until setListener is called, and a tap then only closes the dialog.
     */
    private var listener: ((String) -> Unit)? = null
    /**
     * Wraps onItemPicked as a function value so the adapter and its view holders can report taps
     * without holding the fragment.
     */
    private val onValueChanged: (String) -> Unit = { selectedValue: String -> onItemPicked(selectedValue) }

    /**
     * The listener gets the value before dismiss runs, so it can read the value while the dialog
     * is still attached.
     */
    private fun onItemPicked(selectedValue: String) {
        listener?.invoke(selectedValue)
        dismiss()
    }

    /**
     * The close button ends the dialog without reporting any value.
     */
    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The padding goes on the left, top and right only, because the bottom padding is set to 0
        // below.
        val padding = resources.getDimensionPixelOffset(DimenIds.second_dimen)
        val recyclerView = RecyclerView(requireContext())
        // One column per day of the week
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
        // Missing arguments give an empty grid, and a null current value leaves every cell
        // unchecked.
        val items = arguments?.getStringArray(ITEMS_KEY) ?: emptyArray()
        val currentValue = arguments?.getString(CURRENT_VALUE_KEY)
        recyclerView.adapter = DayAdapter(items, currentValue, this.onValueChanged)
        recyclerView.setPadding(padding, padding, padding, 0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        return AlertDialog.Builder(requireContext(), StyleIds.FormSlotDialogStyle)
            .setTitle(arguments?.getCharSequence(TITLE_KEY))
            .setPositiveButton(ResourceIds93.close) { dialog, which -> onPositiveClick(dialog, which) }
            .setView(recyclerView)
            .create()
    }

    /**
     * The setters return Unit, so callers configure a Builder inside apply rather than by
     * chaining.
     */
    class Builder(private var items: Array<String>) {
        private var title: CharSequence = ""
        private var currentValue: String? = null

        fun setTitle(title: CharSequence) {
            this.title = title
        }

        fun setCurrentValue(currentValue: String?) {
            this.currentValue = currentValue
        }

        /**
         * Each call makes a new fragment, and the title defaults to an empty string when setTitle
         * was never called.
         */
        fun build(): InputMonthDayDialog {
            return InputMonthDayDialog().also {
                it.arguments = Bundle().apply {
                    putCharSequence(TITLE_KEY, title)
                    putStringArray(ITEMS_KEY, items)
                    putString(CURRENT_VALUE_KEY, currentValue)
                }
            }
        }
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun showFrom(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    /**
     * Dismissing here closes the picker whenever the host stops, so it does not show again when
     * the host returns.
     */
    override fun onStop() {
        super.onStop()
        dismiss()
    }

    /**
     * The selected cell is found by exact string equality, so a current value of "5" checks the
     * cell "5", but "05" would check none.
     */
    private class DayAdapter(
        private val items: Array<String>,
        private val selectedValue: String?,
        private val onSelect: (String) -> Unit
    ) : RecyclerView.Adapter<DayViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
            DayViewHolder.create(parent, onSelect)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            val day = items[position]
            holder.bind(day, day == selectedValue)
        }
    }

    /**
     * The click listener is set once, and it reads the day most recently bound, so a recycled
     * holder reports its new day.
     */
    private class DayViewHolder(
        private val textView: CheckedTextView,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(textView) {

        private var day: String? = null

        init {
            // A click before the first bind sees a null day and is ignored.
            itemView.setOnClickListener { day?.let(onClick) }
        }

        fun bind(day: String, isSelected: Boolean) {
            this.day = day
            textView.text = day
            textView.isChecked = isSelected
        }

        companion object {
            fun create(parent: ViewGroup, onClick: (String) -> Unit): DayViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutRes3.fc_component_input_monthday_dialog_list_item, parent, false) as CheckedTextView
                return DayViewHolder(view, onClick)
            }
        }
    }

    companion object {
        /**
         * The keys and the tag are qualified with the class name so they do not clash with other
         * entries in the same bundle or fragment manager.
         */
        private val TAG = qualifyWithClassName("FC_COMPONENT_INPUT_VIEW_DIALOG_FRAGMENT")
        private val TITLE_KEY = qualifyWithClassName("EXTRA_TITLE")
        private val ITEMS_KEY = qualifyWithClassName("EXTRA_ITEMS")
        private val CURRENT_VALUE_KEY = qualifyWithClassName("EXTRA_CURRENT_VALUE")
    }
}
