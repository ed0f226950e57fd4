/*
 * Hosts the card input screen as Compose content and turns view model events into dialogs.
 * onCreateView builds a compose view that supplies a Glide image loader and renders
 * CardInputScreen with the injected view model. initViewModel starts the view model and then
 * subscribes to its three event streams. Each subscription is bound to the view lifecycle and
 * handled in a coroutine on that lifecycle's scope. Back presses and destruction are forwarded to
 * the same view model.
 */
package ru.taltavia.zabivaka.feature.card.input.ui

import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.card.core.ui.dialog.showLoanRepaymentCvvExplanation
import ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.IncorrectCountryErrorArgs
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.input.ui.compose.CardInputScreen
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

class CardInputFragment : ZbvFragment() {

    /**
     * Injected, so it must be set before onCreateView composes the screen or initViewModel runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModel: CardInputViewModel
    private val holderLazy by lazy { ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader(this) }

    @androidx.compose.runtime.Composable
    fun renderContent(fragment: CardInputFragment) {
        // The image loader is created lazily on first composition and reused for this fragment's
        // lifetime; every composable under this provider reads it through LocalImageLoader.
        androidx.compose.runtime.CompositionLocalProvider(ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader provides holderLazy) {
            renderInner(fragment)
        }
    }

    private fun observeViewModel() {
        // viewLifecycleOwner throws while no view exists, so this must run after onCreateView; the
        // observers then stop with the view, not with the fragment.
        val owner = viewLifecycleOwner
        viewModel.cvvInputEvents.observe(owner) { unit ->
            owner.lifecycleScope.launch {
                unnamed.AlertDialogs.showAlertForFragment(this@CardInputFragment)
            }
        }
        // Expiration input events open the loan repayment CVV explanation, not the alert shown for
        // CVV input.
        viewModel.expirationInputEvents.observe(owner) { unit ->
            owner.lifecycleScope.launch {
                this@CardInputFragment.showLoanRepaymentCvvExplanation()
            }
        }
        // A null error state is ignored; only a non-null one opens the incorrect-country dialog
        // with that state.
        viewModel.binInfoErrorEvents.observe(owner) { errorState ->
            owner.lifecycleScope.launch {
                errorState?.let {
                    IncorrectCountryErrorArgs.showIncorrectCountryErrorDialog(this@CardInputFragment, it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View = createComposeView {
        renderContent(this@CardInputFragment)
    }

    @androidx.compose.runtime.Composable
    fun renderInner(fragment: CardInputFragment) {
        // The fragment argument is always this fragment, passed down from renderContent.
        CardInputScreen(
            viewModel = fragment.viewModel
        )
    }

    /**
     * The view model is released before super.onDestroy() runs.
     */
    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    override fun initViewModel(savedInstanceState: android.os.Bundle?) {
        viewModel.start()
        observeViewModel()
    }

    /**
     * Every back press goes to viewModel.onBackClicked, and true is returned unconditionally.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.onBackClicked()
        return true
    }
}
