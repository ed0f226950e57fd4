/*
 * Renders and edits a reminder's settings through ReminderViewModel. Each control observes a
 * LiveData field and writes user changes straight back into it, so the view model holds the state
 * and the views only mirror it. The day-of-month picker opens whenever pendingDayOfMonth emits,
 * and its choice flows into dayOfMonth, which fills the text field. viewState locks or unlocks the
 * inputs, and feedbackMessage becomes a toast.
 */
package ru.taltavia.zabivaka.feature.reminder.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvReminderFragmentBinding
import ru.taltavia.zabivaka.feature.fc.component.input.monthday.InputMonthDayDialog
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel.FeedbackMessage
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel.ViewState
import ru.taltavia.zabivaka.util.extension.labelFor

class ReminderFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: ReminderViewModel

    @Inject
    lateinit var navigator: ReminderNavigator

    override val layoutId: Int = R.layout.zbv_reminder_fragment

    private val binding by fragmentViewBinding(ZbvReminderFragmentBinding::bind)

    private fun bindSwitches() {
        // The checkbox ids do not follow the offsets: firstCheckBox holds the one-day flag,
        // thirdCheckBox the three-day flag and secondCheckBox the seven-day flag.
        viewModel.oneDayBeforeEnabled.observe(this) { enabled ->
            if (enabled != null) binding.firstCheckBox.isChecked = enabled
        }
        binding.firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.oneDayBeforeEnabled.value = isChecked
        }
        viewModel.threeDaysBeforeEnabled.observe(this) { enabled ->
            if (enabled != null) binding.thirdCheckBox.isChecked = enabled
        }
        binding.thirdCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.threeDaysBeforeEnabled.value = isChecked
        }
        viewModel.sevenDaysBeforeEnabled.observe(this) { enabled ->
            if (enabled != null) binding.secondCheckBox.isChecked = enabled
        }
        binding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sevenDaysBeforeEnabled.value = isChecked
        }
    }

    private fun bindMonthDay() {
        viewModel.dayOfMonth.observe(this) { monthDay ->
            if (monthDay != null) binding.inputText.setText(monthDay.toString())
        }
        // Tapping the field does not open the picker here; it calls commitDayOfMonth, and the
        // dialog appears only through the pendingDayOfMonth observer in initViewModel.
        binding.inputText.setOnClickListener {
            viewModel.commitDayOfMonth()
        }
    }

    private fun bindReminderSwitch() {
        viewModel.pushEnabled.observe(this) { enabled ->
            if (enabled != null) {
                onReminderEnabledChanged(enabled)
            }
        }
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            viewModel.pushEnabled.value = isChecked
        }
        labelFor(binding.footerText, binding.switchView)
    }

    /**
     * When push reminders are off, the day settings in linearLayout and secondView are hidden, and
     * the switch is kept in step with the view model value.
     */
    private fun onReminderEnabledChanged(enabled: Boolean) {
        binding.run {
            linearLayout.isVisible = enabled
            secondView.isVisible = enabled
            switchView.isChecked = enabled
        }
    }

    /**
     * PROGRESS disables every input, including the submit button, so nothing can be changed while
     * it lasts; CONTENT enables them again, and any other state leaves the views as they are.
     */
    private fun renderViewState(binding: ZbvReminderFragmentBinding, state: ViewState) {
        when (state) {
            ViewState.PROGRESS -> {
                binding.switchView.isEnabled = false
                binding.inputText.isEnabled = false
                binding.firstCheckBox.isEnabled = false
                binding.thirdCheckBox.isEnabled = false
                binding.secondCheckBox.isEnabled = false
                binding.button.isEnabled = false
                binding.firstView.hideWithFade()
                binding.progressBar.hideWithFade()
            }
            ViewState.CONTENT -> {
                binding.switchView.isEnabled = true
                binding.inputText.isEnabled = true
                binding.firstCheckBox.isEnabled = true
                binding.thirdCheckBox.isEnabled = true
                binding.secondCheckBox.isEnabled = true
                binding.button.isEnabled = true
                binding.firstView.showWithFade()
                binding.progressBar.showWithFade()
            }
            else -> {}
        }
    }

    private fun showInputMonthDayDialog(monthDay: Int?) {
        // Offers the fixed strings "1" to "31" whatever the month length, so 31 can be chosen for
        // shorter months too.
        val options = (1..31).map { it.toString() }.toTypedArray()
        val dialog = InputMonthDayDialog.Builder(options).run {
            setTitle(getString(R.string.reminder_month_day_title))
            setCurrentValue(monthDay.toString())
            build()
        }
        dialog.setListener { value ->
            value.toIntOrNull()?.let { viewModel.dayOfMonth.value = it }
        }
        dialog.showFrom(hostActivity)
    }

    private fun showFeedbackMessage(feedbackMessage: FeedbackMessage) {
        Toast.makeText(
            requireContext(),
            if (feedbackMessage == FeedbackMessage.EMPTY) {
                getString(R.string.reminder_feedback_empty)
            } else {
                getString(R.string.reminder_feedback)
            },
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is forwarded, without filtering by requestCode, to
        // handleActivityResult along with the view model.
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like the system back button; other items return false so
            // other handlers can process them.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        setupActionBar(R.string.reminder_title) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ru.taltavia.qpay.design.resources.R.drawable.ic_home_as_up)
        }
        // Needed so onOptionsItemSelected receives the up-arrow presses enabled above.
        setHasOptionsMenu(true)
        observeMessage(viewModel)
        viewModel.pendingDayOfMonth.observe(this) { monthDay ->
            if (monthDay != null) showInputMonthDayDialog(monthDay)
        }
        viewModel.viewState.observe(this) { state ->
            if (state != null) {
                renderViewState(binding, state)
            }
        }
        viewModel.feedbackMessage.observe(this) { feedbackMessage ->
            if (feedbackMessage != null) {
                showFeedbackMessage(feedbackMessage)
            }
        }
        bindReminderSwitch()
        bindSwitches()
        bindMonthDay()
        // Submitting leaves the work to the view model; its viewState and feedbackMessage,
        // observed above, drive the locked controls and the toast.
        binding.button.setOnClickListener { viewModel.submit() }
    }

    private companion object
}
