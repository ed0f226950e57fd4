package ru.taltavia.qpay.feature.address.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputViewModel
import unnamed.AddressResultContract
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import unnamed.addressInputScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.withArguments

class AddressInputFragment : MvvmFragment() {

    val viewModel: AddressInputViewModel by LazyViewModelProperty(AddressInputViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        createComposeView {
            addressInputScreen(
                viewModel,
                { setFragmentResult(AddressResultContract.INSTANCE, it) },
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackCallback { viewModel.dispose() }

        // Called on every view creation, including after the view is recreated.
        viewModel.resumeFlow()
    }

    companion object {

        /**
         * The country travels in the arguments, so it is kept when the fragment is recreated.
         */
        fun newInstance(country: Country): Fragment =
            AddressInputFragment().withArguments { putCountry(country) }
    }
}

private const val KEY_COUNTRY = "KEY_COUNTRY"

fun Bundle.getCountry(): Country = getSerializable(KEY_COUNTRY) as Country

internal fun Bundle.putCountry(value: Country) = putSerializable(KEY_COUNTRY, value)
