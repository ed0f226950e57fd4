/*
 * Hosts the leasing dealership city screen as Compose content inside a fragment. onCreateView
 * returns a Compose view that draws LeasingDealershipCityScreen with the fragment's view model.
 * onViewCreated then asks that view model to load content, and it does so each time the view is
 * created.
 */
package ru.taltavia.qpay.feature.leasing.city.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.city.ui.compose.LeasingDealershipCityScreen
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LeasingDealershipCityFragment : MvvmFragment() {

    /**
     * Built lazily with the factory from MvvmFragment, so the composable and the load call share
     * one instance.
     */
    private val viewModel: LeasingDealershipCityViewModel by LazyViewModelProperty(
        LeasingDealershipCityViewModel::class.java
    ) { viewModelFactory }

    @Composable
    private fun composeContent() {
        LeasingDealershipCityScreen(
            viewModel = viewModel,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { composeContent() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called again whenever the view is recreated, so content is reloaded each time.
        viewModel.loadContent()
    }

    companion object {
        fun newInstance(): Fragment = LeasingDealershipCityFragment()
    }
}
