package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.person.delegates.R
import unnamed.BindingDelegate
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonResidentFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentState
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel
import unnamed.UpdateState
import unnamed.ValueObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.createViewBinding
import kotlinx.coroutines.CoroutineScope

public class ResidentFragment : MvvmFragment() {

    @get:LayoutRes
    public override val layoutResId: Int = R.layout.person_resident_fragment

    private val viewModel: ResidentViewModel by LazyViewModelProperty(ResidentViewModel::class.java) {
        childViewModelFactory()
    }

    private val viewBindingHolder: BindingDelegate<PersonResidentFragmentBinding> =
        createViewBinding(PersonResidentFragmentBinding::bind)

    private val viewBinding: PersonResidentFragmentBinding
        get() = viewBindingHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateData = viewModel.stateLiveData
        val owner = viewLifecycleOwner
        stateData.i(owner, object : ValueObserver {
            override fun onChanged(value: Any?) {
                // Each new state is rendered from the view lifecycle's coroutine scope
                owner.lifecycleScope.launch {
                    // Null values are dropped; any other value must be a ResidentState or the cast
                    // throws.
                    if (value != null) {
                        renderState(value as ResidentState)
                    }
                }
            }
        })
        // Setting isChecked in bindResidence also fires this listener whenever the value actually
        // changes, so a rendered state is reported back through setResident.
        viewBinding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setResident(isChecked)
        }
    }

    private fun renderState(screenState: ResidentState) {
        when (screenState) {
            is ResidentState.Loading -> Unit

            is ResidentState.Content -> {
                bindResidence(screenState.status, screenState.residence, !screenState.isEditable)
            }
        }
    }

    private fun bindResidence(status: UpdateState, residence: String?, isLocked: Boolean) {
        // A null residence keeps the label text from the previous state.
        residence?.let {
            viewBinding.secondCheckBox.text = getString(R.string.person_residency, it)
        }
        // Loading hides the checkbox. Idle shows it checked, Ready shows it unchecked, and both
        // use the same enabled rule.
        when (status) {
            UpdateState.Loading -> {
                viewBinding.secondCheckBox.isVisible = false
            }
            UpdateState.Idle -> {
                viewBinding.secondCheckBox.isVisible = true
                viewBinding.secondCheckBox.isChecked = true
                viewBinding.secondCheckBox.isEnabled = isLocked
            }

            UpdateState.Ready -> {
                viewBinding.secondCheckBox.isVisible = true
                viewBinding.secondCheckBox.isChecked = false
                viewBinding.secondCheckBox.isEnabled = isLocked
            }
        }
    }
}
