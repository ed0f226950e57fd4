/*
 * Shows the card payment page in a WebView and switches between the page, a progress bar and a
 * message view as PaymentViewModel reports its state. initViewModel configures the views,
 * subscribes to the view model's LiveData and only then asks it to start the payment. The view
 * model supplies both the WebViewClient and the URL to load. Back navigation from the toolbar and
 * from the message view is handed to the activity's onBackPressed, and cookies are cleared once
 * the view goes away.
 */
package ru.taltavia.zabivaka.feature.payment.payment.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel
import javax.inject.Inject
import unnamed.Icons
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvPaymentFragmentBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.zabivaka.util.extension.fragmentArguments
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PaymentFragment : ZbvFragment() {

    @Inject
    lateinit var model: PaymentViewModel
    private val binding by viewBinding(ZbvPaymentFragmentBinding::bind)

    override val layoutId: Int = R.layout.zbv_payment_fragment

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Renders the WebView on a software layer instead of with hardware acceleration.
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setupToolbar()
        setupMessageListeners()
        configureWebView()
        observeViewModel()
        // Runs last, after every observer is attached, so the states and data it produces reach
        // the views.
        model.startPayment()
    }

    fun setupToolbar() {
        setupActionBar(
            fragmentArguments.getService().title
        ) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(Icons.toolbarNavigation)
        }
    }

    private fun setupMessageListeners() {
        binding.messageView.setOnMessageButtonClick {
            requireActivity().onBackPressed()
        }
        binding.messageView.setOnMessageImageClick {
            requireActivity().onBackPressed()
        }
    }

    fun configureWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Scripts and DOM storage are on for the payment page, content and file URLs are
            // blocked, and LOAD_NO_CACHE skips the cache and loads from the network.
            allowContentAccess = false
            allowFileAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun observeViewModel() {
        with(model) {
            // Null states are ignored, leaving the views as they were.
            viewState.observe(viewLifecycleOwner) { state ->
                if (state == null) return@observe
                applyViewState(state)
            }
            val messageView = binding.messageView
            messages.observe(viewLifecycleOwner) { message ->
                messageView.setMessage(message)
            }
            val webView = binding.webView
            // The client is set only when one arrives; until then the WebView keeps whatever
            // client it already had.
            webViewClientLiveData.observe(viewLifecycleOwner) { client ->
                if (client != null) {
                    webView.webViewClient = client
                }
            }
            // Each non-null result loads its cardDataUrl, so a repeated emission reloads the page.
            paymentDataLiveData.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    binding.webView.loadUrl(result.cardDataUrl)
                }
            }
            observeMessage(model)
        }
    }

    /**
     * Each state shows exactly one of the WebView, progress bar and message view and fades out the
     * other two.
     */
    private fun applyViewState(state: PaymentViewModel.ViewState) {
        when (state) {
            PaymentViewModel.ViewState.ERROR -> {
                binding.webView.hideWithFade()
                binding.progressBar.hideWithFade()
                binding.messageView.showWithFade()
                // The error screen also hides the soft keyboard; the safe call skips this when
                // view is null.
                view?.hideKeyboard()
            }
            PaymentViewModel.ViewState.PROGRESS -> {
                binding.webView.hideWithFade()
                binding.progressBar.showWithFade()
                binding.messageView.hideWithFade()
            }
            // SUCCESS is displayed the same way as CONTENT, keeping the page visible.
            PaymentViewModel.ViewState.SUCCESS,
            PaymentViewModel.ViewState.CONTENT -> {
                binding.webView.showWithFade()
                binding.progressBar.hideWithFade()
                binding.messageView.hideWithFade()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(model, requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every cookie from the app-wide CookieManager, not only this page's; the null
        // callback means completion is not reported.
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home button is handled and returns true; any other item returns false
        // so it can be handled elsewhere.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            false
        }
    }
}
