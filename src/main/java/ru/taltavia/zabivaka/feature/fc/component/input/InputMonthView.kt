/*
 * Shows a labelled spinner of the default locale's short month names and turns between a month
 * index and a Date for the presenter. setDate reads the month in GMT and moves the spinner. Each
 * spinner selection goes through selectMonth, which builds the first day of that month in the
 * current year and passes it to onDateChanged. The presenter set through setPresenter decides
 * read-only state and which property paths this view answers for.
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputMonthContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputMonthBinding
import ru.taltavia.zabivaka.util.extension.applyStatus

class InputMonthView(
    inflater: LayoutInflater,
    private val iconResolver: ((code: String?) -> Number)?
) : InputMonthContract.View {

    /**
     * Inflated without a parent, so the caller attaches the root returned by getView.
     */
    private val binding by inflater.inflate(R.layout.fc_component_input_month, null).viewBinding(FcComponentInputMonthBinding::bind)

    private var presenter: InputMonthContract.Presenter? = null

    override fun getView(): View {
        return binding.root
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: InputMonthContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setEnabled(enable: Boolean) {
        // A null presenter counts as not read-only, so only the enable flag decides then.
        binding.monthSpinner.isEnabled = enable && presenter?.isReadOnly() != true
    }

    override fun setTitle(title: CharSequence?) {
        binding.label.text = title
    }

    /**
     * A null date leaves the current selection as it is; otherwise the calendar month (0 to 11) is
     * used directly as the spinner position.
     */
    override fun setDate(date: Date?) {
        date?.let {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            calendar.time = date
            binding.monthSpinner.setSelection(calendar.get(Calendar.MONTH))
        }
    }

    override fun setPattern(pattern: String?) {
        // do nothing
    }

    init {
        val adapter = ArrayAdapter(getView().context, R.layout.fc_component_input_month_item, DateFormatSymbols().shortMonths)
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.monthSpinner.adapter = adapter

        // Selections made by setDate also arrive here, so they are reported back to the presenter
        // as a new date.
        binding.monthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectMonth(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // не требуется
            }
        }
    }

    /**
     * Example: position 2 gives the 1st of March of the current year; the zone is switched to GMT
     * before the time is read, matching how setDate reads the month.
     */
    fun selectMonth(position: Int) {
        val calendar = GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), position, 1)
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        presenter?.onDateChanged(calendar.time)
    }

    /**
     * The status is applied every time; the image is replaced only for ENABLED when a resolver
     * exists, its Number result used as a resource id.
     */
    override fun showIcon(code: String?, state: FormComponentIcon.Status) {
        binding.icon.applyStatus(state)
        if (state == FormComponentIcon.Status.ENABLED) {
            iconResolver?.let {
                binding.icon.setImageResource(iconResolver.invoke(code).toInt())
            }
        }
    }

    /**
     * With no presenter this returns null.
     */
    override fun findChildView(path: String?): BaseView<*>? {
        return if (presenter?.hasProperty(path) == true) {
            this
        } else {
            null
        }
    }
}
