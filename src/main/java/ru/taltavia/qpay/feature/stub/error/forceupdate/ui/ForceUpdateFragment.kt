/*
 * Hosts a Compose screen built by forceUpdateContent, whose variant is an UpdateScreenType kept in
 * the fragment arguments. The companion factories store that type before the fragment is shown,
 * and onCreateView reads it back. The screen's click goes to the view model's openMarket, and back
 * presses go to its onBackPressed through a callback registered once the view exists.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateViewModel
import unnamed.LazyViewModelProperty
import unnamed.UpdateScreenType
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.forceUpdateContent
import unnamed.getArgumentsOrEmpty
import unnamed.put
import unnamed.typeOf
import unnamed.withArguments

class ForceUpdateFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(ForceUpdateViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // The bound reference viewModel::openMarket reads viewModel when composition runs, not
            // on each click.
            forceUpdateContent(
                type = getArgumentsOrEmpty().typeOf,
                onClick = viewModel::openMarket,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.onBackPressed() }
    }

    companion object {

        /**
         * Both factories build the same fragment and differ only in the UpdateScreenType they
         * store, COMMON here and LOAN below.
         */
        fun createCommon(): Fragment {
            return ForceUpdateFragment().withArguments {
                put(UpdateScreenType.COMMON)
            }
        }

        fun createLoan(): Fragment {
            return ForceUpdateFragment().withArguments {
                put(UpdateScreenType.LOAN)
            }
        }
    }
}
