/*
 * Displays one leasing offer and drives the request flow around it. The offer id travels in the
 * fragment arguments. onViewCreated loads that offer, registers a listener for the phone number
 * result and starts observing view model events. Each event opens a confirmation dialog for the
 * same offer id, and the phone number that comes back is handed to the view model. The screen's
 * callbacks are bound straight to view model methods.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.LeasingOfferDetailsScreen
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsViewModel
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LeasingOfferDetailsFragment : MvvmFragment() {

    val viewModel: LeasingOfferDetailsViewModel by LazyViewModelProperty(LeasingOfferDetailsViewModel::class.java) { viewModelFactory }

    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Must run after the view exists, because viewLifecycleOwner throws when there is no view.
     * Observing with it ties the observer to the view, not to the longer-lived fragment.
     */
    private fun observeState() {
        val events = viewModel.events
        val owner = viewLifecycleOwner
        events.observe(owner) {
            // The event value is ignored; the dialog always takes the offer id from this
            // fragment's arguments.
            LeasingRequestConfirmationDialog.newInstance(requireArgs().getLeasingOfferId())
                .show(childFragmentManager, "LEASING_REQUEST_CONFIRMATION_DIALOG_FRAGMENT_TAG")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        LeasingOfferDetailsScreen(
            viewModel = viewModel,
            imageLoader = imageLoader,
            onInitiateLeasingRequestClick = viewModel::onSubmitClick,
            onClose = viewModel::close,
            onPhoneClick = viewModel::onCallClick,
            onChatClick = viewModel::onChatClick,
            onCalculatorClick = viewModel::onDetailsClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A phone number returned by the confirmation dialog creates the leasing request.
        listenForResult(PhoneNumberResultContract, viewModel::onPhoneNumberEntered)
        observeState()
        viewModel.loadOffer(requireArgs().getLeasingOfferId())
    }

    companion object {

        fun newInstance(vehicleConfigurationId: Int): Fragment = LeasingOfferDetailsFragment().withArguments {
            putLeasingOfferId(vehicleConfigurationId)
        }
    }
}

private const val KEY_LEASING_OFFER_ID = "KEY_LEASING_OFFER_ID"

/**
 * Uses the same key string as the calculator file, so arguments written by either newInstance read
 * back as the same id. A missing key reads as 0.
 */
fun Bundle.getLeasingOfferId(): Int = getInt(KEY_LEASING_OFFER_ID)

internal fun Bundle.putLeasingOfferId(value: Int) = putInt(KEY_LEASING_OFFER_ID, value)
