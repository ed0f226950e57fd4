/*
 * Renders the bank selection screen in Compose and supplies a Glide-backed image loader to its
 * composables through LocalImageLoader. paymentBankSelectViewModel must be assigned before
 * onCreateView builds the screen. The view model is fetched from onViewCreated through
 * initViewModel and stopped in onDestroy.
 */
package ru.taltavia.zabivaka.feature.bankselect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.PaymentBankSelectScreen
import unnamed.DetailsViewModel2
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

class PaymentBankSelectFragment : ZbvFragment() {

    /**
     * The loader is lazy, so it is built on first use and then reused by every recomposition of
     * this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    internal lateinit var paymentBankSelectViewModel: DetailsViewModel2

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            PaymentBankSelectScreen(
                    viewModel = paymentBankSelectViewModel
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping is tied to fragment destruction, not view destruction. A view rebuilt from the
        // back stack therefore keeps the same view model running.
        paymentBankSelectViewModel.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fetchData runs on every view creation, including when the view is rebuilt from the back
        // stack, not just once per fragment.
        initViewModel(savedInstanceState)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        paymentBankSelectViewModel.fetchData()
    }

    companion object {
        fun newInstance(): PaymentBankSelectFragment = PaymentBankSelectFragment()
    }
}
