/*
 * Bottom sheet that lists recent login phone numbers with country flags and reports the one the
 * user taps. The list comes in through fragment arguments, which are written by
 * putPhoneNumbersList. FlagManager is injected during onAttach and is later handed to the adapter
 * in onViewCreated. When an item is tapped, the sheet posts it to its host and then closes.
 */
package ru.taltavia.qpay.feature.auth.recentphones.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.injection.requestInjection
import ru.taltavia.qpay.feature.auth.login.R
import ru.taltavia.qpay.feature.auth.login.databinding.RecentLoginPhoneNumbersDialogFragmentBinding
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.ui.recycler.RecentPhoneNumbersAdapter
import ru.taltavia.qpay.feature.auth.ui.contract.SelectedPhoneNumberContract
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class RecentPhoneNumbersDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Stores the list in the arguments bundle so that it survives the fragment being
         * recreated, and onViewCreated reads it back from there.
         */
        fun newInstance(phonesList: List<RecentPhoneItem>): DialogFragment {
            return RecentPhoneNumbersDialogFragment().withArguments {
                putPhoneNumbersList(phonesList)
            }
        }
    }

    @Inject
    internal lateinit var flagManager: FlagManager

    override fun getLayoutResId(): Int = R.layout.recent_login_phone_numbers_dialog_fragment

    private val binding by fragmentViewBinding(RecentLoginPhoneNumbersDialogFragmentBinding::bind)

    override fun onAttach(context: Context) {
        // Injection has to happen here, before the view is created, because onViewCreated reads
        // the lateinit flagManager, and reading it uninitialised would throw.
        requestInjection()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only valid between view creation and view destruction, so it is read here
        // and not in onAttach.
        val recyclerView = binding.recyclerView
        // A tapped item is posted under SelectedPhoneNumberContract, and the sheet is dismissed after that.
        val adapter = RecentPhoneNumbersAdapter(flagManager) { phoneModel ->
            sendHostResult(SelectedPhoneNumberContract, phoneModel)
            dismiss()
        }
        // Without arguments, items stay empty.
        arguments?.let { args ->
            val phonesList = args.getPhoneNumbersList()
            adapter.items = phonesList
        }
        // Items are set before binding, so the list shows on its first layout.
        bindAdapter(recyclerView, adapter)
    }
}
