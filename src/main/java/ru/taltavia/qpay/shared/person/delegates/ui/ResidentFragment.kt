package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.R
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonResidentFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentState
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class ResidentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.person_resident_fragment

    private val viewModel: ResidentViewModel by ViewModelDelegate(ResidentViewModel::class.java) {
        viewModelFactory
    }

    private val viewBinding by viewBinding(PersonResidentFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { value ->
            // Each new state is rendered from the view lifecycle's coroutine scope
            owner.lifecycleScope.launch {
                // Null values are dropped.
                if (value != null) {
                    renderState(value)
                }
            }
        }
        // Setting isChecked in bindResidence also fires this listener whenever the value actually
        // changes, so a rendered state is reported back through setChecked.
        viewBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setChecked(isChecked)
        }
    }

    private fun renderState(screenState: ResidentState) {
        when (screenState) {
            is ResidentState.Initial -> Unit

            is ResidentState.Content -> {
                bindResidence(screenState.residentFieldStatus, screenState.locked)
            }
        }
    }

    private fun bindResidence(status: ResidentFieldStatus, isLocked: Boolean) {
        // Gone hides the checkbox. Checked shows it checked, Unchecked shows it unchecked, and both
        // use the same enabled rule.
        when (status) {
            ResidentFieldStatus.Gone -> {
                viewBinding.checkBox.isVisible = false
            }
            ResidentFieldStatus.Checked -> {
                viewBinding.checkBox.isVisible = true
                viewBinding.checkBox.isChecked = true
                viewBinding.checkBox.isEnabled = !isLocked
            }

            ResidentFieldStatus.Unchecked -> {
                viewBinding.checkBox.isVisible = true
                viewBinding.checkBox.isChecked = false
                viewBinding.checkBox.isEnabled = !isLocked
            }
        }
    }
}
