package ru.taltavia.qpay.shared.country.select.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AnimationStyles
import unnamed.Country
import unnamed.CountriesArguments
import unnamed.DialogThemes
import unnamed.InsetsAware
import unnamed.LazyViewModelProperty
import unnamed.SelectCountryScreenContent
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryViewModel
import unnamed.addBackCallback
import unnamed.an30
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeAsStateWithInitial
import unnamed.putCountriesArguments
import unnamed.sendResult
import unnamed.setupInsets
import unnamed.withArguments

class SelectCountryDialogFragment : MvvmFragmentDialog(), InsetsAware {

    companion object {

        fun newInstance(countriesArguments: CountriesArguments): DialogFragment {
            return SelectCountryDialogFragment().withArguments {
                putCountriesArguments(countriesArguments)
            }
        }

    }
    
    private val viewModel: SelectCountryViewModel by LazyViewModelProperty(SelectCountryViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate.
        setStyle(0, DialogThemes.dialogTheme)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            val state by viewModel.state.observeAsStateWithInitial()
            SelectCountryScreenContent(
                state,
                viewModel::changeQuery,
                viewModel::search,
                viewModel::selectCountry,
                viewModel::loadCountries,
                viewModel::close,
                ::dismiss,
            )
        }
    }

    /**
     * dismiss() does not trigger onCancel, so a selection sends only Selected and never Cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(AddressEventKey, AddressEvent.Cancelled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = AnimationStyles.dialogAnimation

        // Inset handling is set up only on API levels above 34.
        if (Build.VERSION.SDK_INT > 34) {
            val root = view.rootView

            setupInsets(root)

            // Release the root view's listener once the view is gone
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    an30.t0(root, null)
                }
            })
        }

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed.
        val selectionOwner = viewLifecycleOwner
        viewModel.eventsLiveData.observe(selectionOwner) { country ->
            selectionOwner.lifecycleScope.launch {
                // A null event carries no selection and is ignored.
                if (country != null) {
                    finishWithCountry(country)
                }
            }
        }

        val cancelOwner = viewLifecycleOwner
        // The dialog is taken here, and requireDialog throws if there is none.
        val cancelDialog = requireDialog()
        viewModel.pendingEventsLiveData.observe(cancelOwner) {
            cancelOwner.lifecycleScope.launch {
                // cancel() goes through onCancel, which sends the Cancelled result.
                cancelDialog.cancel()
            }
        }
        
        addBackCallback {
            viewModel.close()
        }

        // The list is requested again each time the view is recreated.
        viewModel.loadCountries()
    }

    private fun finishWithCountry(country: Country) {
        sendResult(AddressEventKey, AddressEvent.Selected(country))
        dismiss()
    }

}
