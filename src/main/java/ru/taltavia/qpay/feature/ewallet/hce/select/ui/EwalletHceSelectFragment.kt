/*
 * A fragment with its own layout that makes the view model start provisioning navigation once its
 * view is created.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.ewallet.hce.select.R
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectViewModel

class EwalletHceSelectFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_ewallet_hce_select

    /**
     * Created lazily, using the viewModelFactory that the delegate is given.
     */
    private val viewModel by ViewModelDelegate(EwalletHceSelectViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view starts the navigation again.
        viewModel.goToProvisioningScreen()
    }
}
