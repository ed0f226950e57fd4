/*
 * Shows a payment confirmation page in a WebView that follows a view model's state. The WebView
 * client passes redirects, loaded pages and load errors to the view model, and each redirect event
 * loads its URL into the same WebView. The state selects nothing, a full-screen progress indicator
 * or the page with a close action, and an error state also shows a dialog. When the WebView is
 * disposed, all cookies are removed and the WebView is destroyed.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun UzbLoanPaymentConfirmationScreen(viewModel: UzbLoanPaymentConfirmationViewModel) {
  BackPressHandler { viewModel.onBackPressed() }
  val state by collectStateWithLifecycle(viewModel.state)
  // Page load progress lives in its own remembered state, so the WebView callback can update it
  // and the confirmation content can read it without rebuilding the WebView.
  val progress = remember { mutableIntStateOf(0) }
  val context: Context = LocalContext.current
  val webViewClient: WebViewClient = rememberWebViewClient(
    viewModel::handleRedirect,
    viewModel::showLoadedPage,
    viewModel::handleUnknownError,
  )
  val webView: WebView = rememberWebView(
    context,
    webViewClient,
    { settings -> applyWebSettings(settings) },
    onProgressChanged = { newProgress -> progress.intValue = newProgress },
  )
  // Every redirect URL the view model emits is loaded into the same WebView instance, so its
  // history and cookies carry over.
  ObserveEvents(viewModel.redirectEvents) { url ->
    webView.loadUrl(url)
  }
  // The crossfade is keyed on the state's class name, so a change between two states of the same
  // type, such as two errors, does not animate.
  Crossfade(
    state,
    Modifier.testTag("uzbLoanPaymentConfirmationScreen"),
    contentKey = { it::class.simpleName },
  ) { screenState ->
    when (screenState) {
      // The error is shown as a dialog below
      UzbLoanPaymentState.Initial, is UzbLoanPaymentState.Error -> Unit
      UzbLoanPaymentState.Loading -> FullScreenProgressIndicator()
      UzbLoanPaymentState.Confirmation -> ConfirmationContent(webView, progress, viewModel::close)
    }
  }
  // The dialog is drawn outside the crossfade, so it sits over the empty content that the error
  // state shows.
  val error = state as? UzbLoanPaymentState.Error
  if (error != null) {
    ErrorDialog(error.dialog, viewModel::handleRequestCode)
  }
  // Clear cookies and release the WebView when leaving the screen
  OnWebViewDispose(webView) {
    CookieManager.getInstance().removeAllCookies(null)
    webView.destroy()
  }
}

@Composable
fun rememberWebViewClient(
  onBankLoadRedirectUrl: (String) -> RedirectHandleResult,
  onBackBankLoad: () -> Unit,
  onLoadingError: () -> Unit,
): WebViewClient {
  // A remember call with no keys builds the client once, so later callback arguments are ignored
  // until the composable leaves the composition.
  return remember {
    RedirectWebViewClient(
      onBankLoadRedirectUrl,
      onBackBankLoad,
      onLoadingError
    )
  }
}

/**
 * JavaScript is the only capability turned on here, and LOAD_NO_CACHE sends every load to the
 * network instead of reusing cached pages.
 */
fun applyWebSettings(settings: WebSettings) {
  // Enable JavaScript
  settings.javaScriptEnabled = true
  // Disable zoom
  settings.setSupportZoom(false)
  // Disable geolocation
  settings.setGeolocationEnabled(false)
  // Disable file and content access
  settings.allowContentAccess = false
  settings.allowFileAccess = false
  // Do not use the cache
  settings.cacheMode = WebSettings.LOAD_NO_CACHE
}
