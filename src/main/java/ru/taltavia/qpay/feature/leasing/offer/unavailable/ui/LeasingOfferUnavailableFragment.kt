/*
 * Shows the unavailable-offer screen for one vehicle configuration. newInstance stores the
 * configuration in the arguments bundle. onCreateView reads it back and passes it to the Compose
 * screen along with the close callback. onViewCreated then logs the view event and routes the
 * system back press to the same close action.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableViewModel
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.compose.LeasingOfferUnavailableScreen
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

/**
 * The configuration is read and written under one fixed key. The getter casts to a non-null type,
 * so the key must be present, as newInstance ensures.
 */
var Bundle.vehicleConfiguration: VehicleConfiguration
    get() = getSerializable("KEY_LEASING_VEHICLE_CONFIGURATION") as VehicleConfiguration
    set(value) = putSerializable("KEY_LEASING_VEHICLE_CONFIGURATION", value)

/**
 * Tells that the chosen leasing offer is no longer available.
 */
class LeasingOfferUnavailableFragment : MvvmFragment() {

    // The view model is created lazily by the delegate, using viewModelFactory, on first access.
    private val viewModel by ViewModelDelegate(LeasingOfferUnavailableViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment was created without an arguments bundle. The
        // configuration is read once, outside the composable content.
        val vehicleConfiguration = requireArguments().vehicleConfiguration
        return createComposeView {
            // A method reference is passed, so a click calls the view model directly.
            LeasingOfferUnavailableScreen(
                vehicleConfiguration = vehicleConfiguration,
                onCloseClick = viewModel::onCloseClick,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logging here sends one event each time the view is created, including recreation of the
        // view.
        viewModel.logScreenView()
        // The system back press triggers the same close action as the on-screen controls.
        addBackPressedListener { viewModel.onCloseClick() }
    }

    companion object {
        fun newInstance(vehicleConfiguration: VehicleConfiguration): Fragment {
            return LeasingOfferUnavailableFragment().apply {
                // Setting arguments before the fragment is attached lets the fragment manager
                // restore the configuration after recreation.
                arguments = Bundle().apply { this.vehicleConfiguration = vehicleConfiguration }
            }
        }
    }
}
