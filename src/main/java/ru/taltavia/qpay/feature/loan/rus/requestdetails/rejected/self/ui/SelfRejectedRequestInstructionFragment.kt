/*
 * Hosts InstructionScreen in a Compose view; the screen takes no arguments, so newInstance returns
 * a bare fragment. The view model comes from a delegate whose provider reads this fragment's
 * viewModelFactory. After the view is created, the fragment may bind window state, registers a
 * back callback and then starts loading the document. Link clicks from the screen go through
 * handleLinkClicked.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.InstructionScreen
import unnamed.LazyViewModelProperty
import unnamed.Link
import unnamed.SelfRejectedRequestInstructionViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.openLink

internal class SelfRejectedRequestInstructionFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment {
            return SelfRejectedRequestInstructionFragment()
        }
    }

    private val viewModel: SelfRejectedRequestInstructionViewModel by LazyViewModelProperty(
        SelfRejectedRequestInstructionViewModel::class.java,
        SelfRejectedRequestInstructionFactoryProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The function reference passes handleLinkClicked, so the screen hands link handling back
        // to the fragment.
        InstructionScreen(
            viewModel = viewModel,
            onLinkClicked = ::handleLinkClicked
        )
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isScreenRecordDisabled()) bindWindowState()
        setupBackHandler()
        viewModel.loadDocument()
    }

    private fun setupBackHandler() {
        addBackCallback {
            viewModel.release()
        }
    }

    private fun handleLinkClicked(link: Link) {
        // goBack runs before openLink, which receives this fragment along with the link.
        viewModel.goBack()
        openLink(this, link)
    }
}
