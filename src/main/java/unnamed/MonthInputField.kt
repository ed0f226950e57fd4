/*
 * Shows a month spinner filled with the default locale's short month names and turns picks into
 * dates. Choosing a position builds day 1 of that month in the current year as midnight GMT and
 * hands it to the DateSettable2 listener. setDate goes the other way and moves the spinner to a
 * date's GMT month. The listener, set through setListener or setComponent, also decides whether
 * the spinner may be enabled and whether validate matches. Status changes repaint the icon, and
 * iconResolver may then pick its image.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import ru.taltavia.fc.model.FormComponentIcon
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import ru.taltavia.zabivaka.databinding.FcComponentInputMonthBinding
import androidx.compose.ui.layout.layout

const val LAYOUT_ID = LayoutRes3.fc_component_input_month
const val MONTH_SPINNER_ITEM = LayoutRes3.spinner_item
const val SINGLE_LINE_DROPDOWN = android.R.layout.simple_dropdown_item_1line

class MonthInputField(
	inflater: LayoutInflater,
	val iconResolver: ((String?) -> Int)?
) : FormModel {
	override val view: View get() = binding.layout
	// Holds the inflated layout and binds it on request
	private val bindingHolder: ViewBindingHolder<FcComponentInputMonthBinding> =
		bindView(inflater.inflate(LAYOUT_ID, null), MonthBindingFactory)
	val binding: FcComponentInputMonthBinding get() = bindingHolder.get()
	private var listener: DateSettable2? = null

	init {
		val ctx = view.context
		
		// Adapter positions start at 0 like Calendar.MONTH, so a position is used directly as a
		// month index in both directions.
		val adapter = ArrayAdapter(
			/* context = */ ctx,
			/* resource = */ MONTH_SPINNER_ITEM,
			/* objects = */ DateFormatSymbols().shortMonths
		)
		
		adapter.setDropDownViewResource(SINGLE_LINE_DROPDOWN)
		
		binding.spinner.adapter = adapter
		
		binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				onMonthSelected(position)
			}
			
			override fun onNothingSelected(parent: AdapterView<*>) {}
		}
	}

	fun setListener(component: DateSettable2?) {
		listener = component
	}

	override fun setHint(hint: String?) {
	}

	/**
	 * A null date leaves the current selection unchanged; reading the month in GMT keeps it
	 * consistent with the dates onMonthSelected produces.
	 */
	override fun setDate(date: Date?) {
		if (date != null) {
			val c = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
			c.time = date
			binding.spinner.setSelection(c[Calendar.MONTH])
		}
	}

	override fun setStatus(s: String?, status: FormComponentIcon.Status) {
		val iconView = binding.iconView
		StatusIconPainter.paint(iconView, status)
		// iconResolver is consulted only for ENABLED, so other statuses keep whatever
		// StatusIconPainter drew.
		if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
			iconView.setImageResource(iconResolver.invoke(s))
		}
	}

	override fun setComponent(component: ActionHandler5?) {
		// Null clears the listener; a non-null component that is not a DateSettable2 throws
		// ClassCastException.
		setListener(component as DateSettable2?)
	}

	override fun setEnabled(value: Boolean) {
		// Example: setEnabled(true) while the listener reports isActive() still leaves the spinner
		// disabled.
		binding.spinner.isEnabled = value && (listener == null || !listener!!.isActive())
	}

	override fun setTitle(text: CharSequence?) {
		binding.titleView.setText(text)
	}

	override fun setVisible(value: Boolean) {
		view.visibility = if (value) View.VISIBLE else View.GONE
	}

	private fun onMonthSelected(month: Int) {
		// Example: position 2 gives the third month, day 1, of the current year taken in the
		// default zone.
		val year = Calendar.getInstance().get(Calendar.YEAR)
		val date = GregorianCalendar(year, month, 1)
		// Fields are turned into a time only at getTime, so they are read as midnight GMT.
		date.setTimeZone(TimeZone.getTimeZone("GMT"))
		if (listener != null)
			listener!!.setDate(date.getTime())
	}

	/**
	 * Matches only through the listener's tag check; without a listener nothing matches.
	 */
	override fun validate(filter: String?): ComponentMatch? {
		val current = listener
		if (current != null && current.matchesTag(filter))
			return this
		return null
	}
}
