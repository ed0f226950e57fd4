package ru.taltavia.qpay.feature.leasing.offer.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.LeasingOfferDetailsScreen
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsViewModel
import unnamed.Link
import unnamed.PhoneResultKeys
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setResultListener
import unnamed.show
import unnamed.withArguments

class LeasingOfferDetailsFragment : MvvmFragment() {

    val viewModel: LeasingOfferDetailsViewModel by LazyViewModelProperty(LeasingOfferDetailsViewModel::class.java) { viewModelFactory }

    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Only FieldValueChanged links open a deeplink; other Link kinds do nothing here.
     */
    private fun handleLink(link: Link) {
        if (link is Link.FieldValueChanged) {
            viewModel.openDeeplink(link.value)
        }
    }

    private fun observeState() {
        val dialogs = viewModel.dialogs
        val owner = viewLifecycleOwner
        // Tied to viewLifecycleOwner so the observer goes away with the view and is not added
        // twice when the view is recreated.
        dialogs.observe(owner) {
            // The emitted value is unused. Each emission shows the dialog for the configuration id
            // from the arguments.
            owner.lifecycleScope.launch {
                LeasingRequestConfirmationDialog.newInstance(getArgumentsOrEmpty().getLeasingOfferId())
                    .show(requireActivity(), "LEASING_REQUEST_CONFIRMATION_DIALOG_FRAGMENT_TAG")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        LeasingOfferDetailsScreen(
            viewModel = viewModel,
            imageLoader = imageLoader,
            onLeasingRequestClick = viewModel::initiateLeasingRequest,
            onClose = viewModel::close,
            onLinkClick = ::handleLink,
            onChatClick = viewModel::openChat,
            onCalculatorClick = viewModel::openCalculator
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A phone number returned under PHONE_RESULT_KEY creates the leasing request.
        setResultListener(PhoneResultKeys.PHONE_RESULT_KEY, viewModel::createLeasingRequestWithPhone)
        observeState()
        // Uses the same id that newInstance put into the arguments.
        viewModel.loadVehicleConfiguration(getArgumentsOrEmpty().getLeasingOfferId())
    }

    companion object {

        fun newInstance(vehicleConfigurationId: Int): Fragment = LeasingOfferDetailsFragment().withArguments {
            putLeasingOfferId(vehicleConfigurationId)
        }
    }
}

private const val KEY_LEASING_OFFER_ID = "KEY_LEASING_OFFER_ID"

fun Bundle.getLeasingOfferId(): Int = getInt(KEY_LEASING_OFFER_ID)

internal fun Bundle.putLeasingOfferId(value: Int) = putInt(KEY_LEASING_OFFER_ID, value)
