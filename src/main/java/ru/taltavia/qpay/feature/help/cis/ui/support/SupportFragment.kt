/*
 * Shows the support screen as a Compose view driven by a PhoneEntryViewModel. The chosen contact
 * channel reaches the screen only through the fragment arguments, which newInstance fills through
 * SupportArgs, so the fragment should be created with newInstance.
 */
package ru.taltavia.qpay.feature.help.cis.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.SupportArgs
import unnamed.ContactChannel4
import unnamed.renderSupportScreen
import unnamed.PhoneEntryViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

internal class SupportFragment : MvvmFragment() {
    /**
     * Created lazily on first access from the viewModelFactory that MvvmFragment supplies.
     */
    val viewModel: PhoneEntryViewModel by LazyViewModelProperty(PhoneEntryViewModel::class.java) { viewModelFactory }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { viewModel.renderSupportScreen() }
    }

    companion object {
        fun newInstance(contactChannel: ContactChannel4): Fragment {
            // withArguments runs putArgs with this as the arguments Bundle before the fragment is
            // returned.
            return SupportFragment().withArguments { putArgs(contactChannel, this) }
        }

        private fun putArgs(contactChannel: ContactChannel4, bundle: Bundle) {
            SupportArgs.put(bundle, contactChannel)
        }
    }
}
