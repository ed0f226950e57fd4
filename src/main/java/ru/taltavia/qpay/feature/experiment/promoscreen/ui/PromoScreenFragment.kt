/*
 * Shows a promo page in a WebView and turns view-model states into UI changes. onViewCreated sets
 * up the close icon, then builds a PromoWebViewClient with the required URL and this fragment as
 * its listener. It then observes state and calls loadPage. A LoadPage state shows the progress bar
 * and starts loading, PageLoaded shows the WebView, and Error hides both and may open a dialog.
 * The client's URL-change, web-error and retry callbacks go straight to the view model, and dialog
 * results come back through onDialogResult by request code.
 */
package ru.taltavia.qpay.feature.experiment.promoscreen.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.webview.WebError
import ru.taltavia.qpay.feature.experiment.promoscreen.R
import ru.taltavia.qpay.feature.experiment.promoscreen.domain.entity.PromoPage
import ru.taltavia.qpay.feature.experiment.promoscreen.presentation.PromoScreenState
import ru.taltavia.qpay.feature.experiment.promoscreen.presentation.PromoScreenViewModel
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs2
import ru.taltavia.qpay.shared.retry.ui.dialog.DialogHelper
import ru.taltavia.qpay.util.design.animation.setListener

class PromoScreenFragment : MvvmFragment(), DialogResultListener,
    PromoWebViewListener {

    override val layoutResId: Int = R.layout.promoscreen_fragment

    /**
     * Held so onDestroyView can detach it; it is null before setupWebView runs and after the view
     * is destroyed.
     */
    private var webClient: PromoWebViewClient? = null
    private val viewModel: PromoScreenViewModel by ViewModelDelegate(
        PromoScreenViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarClose()
        setupWebView()
        observeState()
        viewModel.loadPage()
    }

    override fun onDestroyView() {
        // Calls setListener(null) within the client and then drops the reference, so the client
        // does not outlive the view with a link to this fragment.
        webClient?.run {
            setListener(null)
        }
        webClient = null
        super.onDestroyView()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop with the view, and null states are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                this@PromoScreenFragment.handleState(state)
            }
        })
    }

    /**
     * States other than these three fall through to Unit and leave the screen unchanged.
     */
    private fun handleState(state: PromoScreenState) = when (state) {
        is PromoScreenState.LoadPage -> {
            showPage(state.page)
        }
        PromoScreenState.PageLoaded -> {
            showWebView()
        }
        is PromoScreenState.Error -> {
            showError(state.error)
        }
        else -> Unit
    }

    private fun showWebView() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.GONE)
        requireView().findViewById<WebView>(R.id.webView).setVisibility(View.VISIBLE)
    }

    /**
     * The progress bar stays visible and the WebView hidden until a PageLoaded state arrives, and
     * the toolbar title comes from the page.
     */
    private fun showPage(page: PromoPage) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.VISIBLE)
        requireView().findViewById<WebView>(R.id.webView).setVisibility(View.GONE)
        requireView().findViewById<WebView>(R.id.webView).loadUrl(page.url)
        toolbar?.title = page.title
    }

    private fun showError(info: ErrorInfo) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.GONE)
        requireView().findViewById<WebView>(R.id.webView).setVisibility(View.GONE)
        // Only RetryableError and TimeoutError open a dialog. Any other error leaves both views
        // hidden with nothing shown. The retry dialog uses request code 0xE7 and the notification
        // uses 0x26F, and onDialogResult keys on these codes.
        when (info) {
            ErrorInfo.RetryableError -> {
                DialogHelper.showRetryDialog(this, 0xE7, 0x26F, 0x26F)
            }
            ErrorInfo.TimeoutError -> {
                NotificationDialogs2.showNotificationDialog(
                    this,
                    getString(R.string.error_text),
                    0x26F,
                    0x26F,
                    getString(R.string.error_button)
                )
            }
            else -> Unit
        }
    }

    private fun setupToolbarClose() {
        toolbar?.apply {
            val closeIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (closeIcon != null) {
                setNavigationContentDescription(closeIcon.description)
                setNavigationIcon(closeIcon.icon)
            }
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    /**
     * A result of 0xE7 from the retry dialog reloads the page, 0x26F closes the screen, and any
     * other code is ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        if (requestCode != 0xE7) {
            if (requestCode == 0x26F) {
                viewModel.close()
            }
        } else {
            viewModel.loadPage()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The client gets a URL from a string resource and this fragment as its
        // PromoWebViewListener, so it calls onUrlChanged, onWebError and onRetry below.
        val client = PromoWebViewClient(getString(R.string.experiment_promo_screen_required_url), this)
        webClient = client

        requireView().findViewById<WebView>(R.id.webView).apply {
            // JavaScript is enabled for the page, while content-provider and file access are
            // turned off.
            settings.javaScriptEnabled = true
            settings.setAllowContentAccess(false)
            settings.setAllowFileAccess(false)
            settings.cacheMode = 2
            webViewClient = client
        }
    }

    override fun onUrlChanged(url: String) {
        viewModel.onUrlChanged(url)
    }

    override fun onWebError(webError: WebError) {
        viewModel.onWebError(webError)
    }

    override fun onRetry() {
        viewModel.onRetry()
    }

    /**
     * The back press closes the screen in the same way as the toolbar close icon.
     */
    override fun onBackPressed() {
        viewModel.close()
    }

    companion object {
        /**
         * The promoId goes into the fragment's arguments through withArguments and putPromoId
         * before the fragment is returned.
         */
        fun create(promoId: String): Fragment {
            val fragment = PromoScreenFragment()
            fragment.withArguments {
                putPromoId(promoId)
            }
            return fragment
        }
    }
}
