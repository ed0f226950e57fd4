package ru.taltavia.qpay.feature.ad.promo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AdPromoResultKey
import unnamed.AdPromoScreen
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoState
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoViewModel
import unnamed.AppImageLoader
import unnamed.ContainerViewFactory
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.PromoIdBundles
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class AdPromoFragment : MvvmFragment() {

    @Inject
    lateinit var viewModelFactory: ContainerViewFactory
    val viewModel: AdPromoViewModel by LazyViewModelProperty(AdPromoViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    /**
     * Built on first use, then reused by every recomposition of this fragment's view.
     */
    private val lazyHolder: AppImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(value = LocalImageLoader provides lazyHolder) {
            AdPromoScreen(viewModel, ::showError)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so coming back to this screen reloads the promo.
        viewModel.loadPromo()

        setResultListener(AdPromoResultKey, ::onDialogResult)
    }

    // Request codes handed to the error dialogs: 1 retries loading, 2 closes the screen.
    private fun onDialogResult(dialogAnswer: Int) {
        // Answers other than 1 and 2 are ignored.
        when (dialogAnswer) {
            1 -> viewModel.loadPromo()
            2 -> {
                viewModel.onClose()
            }
        }
    }

    private fun showError(error: AdPromoState.Error) {
        when (error.errorState) {
            // Connection errors pass 1, 2, 2, the codes onDialogResult handles for retry and
            // close.
            PaymentError.LostConnection -> {
                showInfoDialog(1, 2, 2)
            }
            PaymentError.UnavailableService -> {
                showConfirmDialog(1, 2, 2)
            }
            else -> {
                // Other errors offer no retry: both answers close the screen.
                showInfoDialog(error.message.text, positiveRequestCode = 2, cancelRequestCode = 2)
            }
        }
    }

    companion object {

        fun newInstance(promoId: String): Fragment = AdPromoFragment().withArguments {
            PromoIdBundles.putPromoId(this, promoId)
        }
    }
}
