/*
 * Hosts a Compose repayment cart screen and connects its view model to Android navigation and
 * dialogs. In onCreate it registers three activity result launchers (card input, bank selection,
 * card selection), building each contract from an intent field that must already be assigned. The
 * view is a compose view whose root provides an image loader and a percent formatter as
 * composition locals. onViewCreated observes six view model LiveData streams to show dialogs,
 * close the fragment or start a launcher, and launcher results flow back into viewModel.selectCard
 * or viewModel.selectBank.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.card.core.ui.dialog.showInputCvvDialog
import ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.showIncorrectCountryErrorDialog
import ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.showRepaymentNotification
import unnamed.ApiError
import unnamed.BackEvent2
import unnamed.CardInputContract
import unnamed.CardInputStrings
import unnamed.CardSelectContract
import unnamed.CommonStrings
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LaunchRequest
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter
import unnamed.PercentFormatter
import unnamed.RepaymentCardData
import unnamed.RepaymentCartOptions
import unnamed.RepaymentCartScreen
import unnamed.RepaymentCartSource
import unnamed.RepaymentCartViewModel
import unnamed.RepaymentNotificationResult
import unnamed.RestartPaymentFlowResult
import unnamed.SelectRepaymentBankContract
import unnamed.addBackCallback
import unnamed.closeFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putCartId
import unnamed.putFlag
import unnamed.putLoans
import unnamed.putOptions
import unnamed.putSource
import unnamed.setResultListener
import unnamed.withArguments

class RepaymentCartFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read when the property evaluates
     * it rather than when the fragment is constructed.
     */
    private val viewModelHolder = LazyViewModelProperty(RepaymentCartViewModel::class.java) {
        viewModelFactory
    }
    val viewModel by viewModelHolder

    /**
     * Kotlin lazy builds the Glide loader, bound to this fragment, on the first read of
     * designTokens, which happens when composeRoot runs.
     */
    private val designTokensLazy = lazy { GlideImageLoader(this) }
    private val designTokens: ImageLoader get() = designTokensLazy.value

    /**
     * Must be assigned before composeRoot runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var percentFormatter: PercentFormatter

    /**
     * Read in onCreate to build CardInputContract, so it must be set before onCreate runs, as must
     * selectCardIntent and selectBankIntent.
     */
    lateinit var inputCardIntent: Intent
    private lateinit var inputCardLauncher: ActivityResultLauncher<LaunchRequest>
    /**
     * A null result is ignored, leaving the current selection unchanged; onSelectCardResult
     * handles its result the same way.
     */
    private fun onInputCardResult(card: RepaymentCardData?) {
        if (card != null) {
            viewModel.selectCard(card.card, card.cardVerificationCodeAttached)
        }
    }

    lateinit var selectCardIntent: Intent
    private lateinit var selectCardLauncher: ActivityResultLauncher<LaunchRequest>
    private fun onSelectCardResult(card: RepaymentCardData?) {
        if (card != null) {
            viewModel.selectCard(card.card, card.cardVerificationCodeAttached)
        }
    }

    lateinit var selectBankIntent: Intent
    private lateinit var selectBankLauncher: ActivityResultLauncher<LaunchRequest>
    /**
     * A null result means no bank came back, and nothing is forwarded.
     */
    private fun onSelectBankResult(bank: ApiError?) {
        if (bank != null) {
            viewModel.selectBank(bank)
        }
    }

    /**
     * The Unit parameter only matches the listenForResult callback shape; every restart result
     * triggers refresh(true).
     */
    private fun onRefreshRequested(event: Unit) {
        viewModel.refresh(true)
    }

    private fun onCloseRequested(event: BackEvent2) {
        viewModel.closeScreen()
    }

    /**
     * Only a result carrying RC_REPAYMENT_ERROR_NO_LOANS, the code used by
     * showLoansNotSelectedBottomSheet, clears card data; other request codes are ignored.
     */
    private fun registerErrorResultListener() {
        setResultListener(RepaymentNotificationResult) { requestCode ->
            if (requestCode == RC_REPAYMENT_ERROR_NO_LOANS) {
                viewModel.clearCardData()
            }
        }
    }

    /**
     * Called from onViewCreated after all LiveData observers are in place.
     */
    private fun registerResultListeners() {
        addBackCallback(::onCloseRequested)
        listenForResult(RestartPaymentFlowResult, ::onRefreshRequested)
        registerErrorResultListener()
    }

    @Composable
    private fun composeRoot() {
        // Everything composed inside, including RepaymentCartScreen, can read the loader and
        // formatter from these locals.
        CompositionLocalProvider(
            LocalImageLoader provides designTokens,
            LocalPercentFormatter provides percentFormatter
        ) {
            composeContent()
        }
    }

    /**
     * Passed to the screen as a function reference; its request code pairs the sheet's result with
     * registerErrorResultListener.
     */
    fun showLoansNotSelectedBottomSheet() {
        with(this) {
            val title = getString(CardInputStrings.loansNotSelectedTitle)
            val message = getString(CardInputStrings.loansNotSelectedMessage)
            val confirmButtonText = getString(CommonStrings.confirm)
            showRepaymentNotification(
                title = title,
                subTitle = message,
                confirmButton = confirmButtonText,
                requestCode = RC_REPAYMENT_ERROR_NO_LOANS
            )
        }
    }

    @Composable
    private fun composeContent() {
        RepaymentCartScreen(
            viewModel = viewModel,
            showLoansNotSelectedBottomSheet = ::showLoansNotSelectedBottomSheet
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment is STARTED, which
        // registering in onCreate satisfies.
        inputCardLauncher = registerForActivityResult(CardInputContract(inputCardIntent)) {
            onInputCardResult(it)
        }
        selectBankLauncher =
            registerForActivityResult(SelectRepaymentBankContract(selectBankIntent)) {
                onSelectBankResult(it)
            }
        selectCardLauncher = registerForActivityResult(CardSelectContract(selectCardIntent)) {
            onSelectCardResult(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { composeRoot() }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops receiving events once the view is
     * destroyed, even if the fragment stays alive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is handled in a coroutine of the view lifecycle scope
        val cvvDialogOwner = viewLifecycleOwner
        // The emitted value is ignored; any emission opens the CVV input dialog.
        viewModel.loanAmountLiveData.observe(cvvDialogOwner) {
            cvvDialogOwner.lifecycleScope.launch {
                this@RepaymentCartFragment.showInputCvvDialog()
            }
        }

        val incorrectCountryOwner = viewLifecycleOwner
        // A null error shows nothing.
        viewModel.bankLiveDataState.observe(incorrectCountryOwner) { error ->
            incorrectCountryOwner.lifecycleScope.launch {
                if (error != null) {
                    this@RepaymentCartFragment.showIncorrectCountryErrorDialog(error)
                }
            }
        }

        val closeOwner = viewLifecycleOwner
        // Any emission, whatever its value, closes this fragment.
        viewModel.loanSelectionLiveData.observe(closeOwner) {
            closeOwner.lifecycleScope.launch {
                this@RepaymentCartFragment.closeFragment()
            }
        }

        val inputCardOwner = viewLifecycleOwner
        // The launcher is copied into a local so the observer lambda uses the instance registered
        // in onCreate.
        val inputCard = inputCardLauncher
        viewModel.cardLiveData.observe(inputCardOwner) { request ->
            inputCardOwner.lifecycleScope.launch {
                if (request != null) {
                    inputCard.launch(request)
                }
            }
        }

        val selectBankOwner = viewLifecycleOwner
        val selectBank = selectBankLauncher
        // Non-null requests from this stream open bank selection; null values are skipped.
        viewModel.paymentMethodLiveData.observe(selectBankOwner) { request ->
            selectBankOwner.lifecycleScope.launch {
                if (request != null) {
                    selectBank.launch(request)
                }
            }
        }

        val selectCardOwner = viewLifecycleOwner
        val selectCard = selectCardLauncher
        // Despite the stream's name, its non-null requests open card selection.
        viewModel.retryLiveData.observe(selectCardOwner) { request ->
            selectCardOwner.lifecycleScope.launch {
                if (request != null) {
                    selectCard.launch(request)
                }
            }
        }

        registerResultListeners()

        // Both calls run only after observers and result listeners are registered, so anything
        // they emit reaches a handler.
        viewModel.checkLoanRepaymentFlow()
        viewModel.onPayClicked()
    }

    companion object {
        /**
         * Shared by the bottom sheet and the result listener; changing it in one place only would
         * stop the no-loans result from clearing card data.
         */
        private const val RC_REPAYMENT_ERROR_NO_LOANS = 1102

        /**
         * Packs all five arguments into the fragment's bundle through withArguments; loans is
         * star-projected, so any element type is accepted here.
         */
        fun newInstance(
            cartId: String,
            loans: List<*>,
            source: RepaymentCartSource,
            flag: Boolean,
            options: RepaymentCartOptions,
        ): Fragment = RepaymentCartFragment().withArguments { bundle ->
            bundle.putCartId(cartId)
            bundle.putLoans(loans)
            bundle.putSource(source)
            bundle.putFlag(flag)
            bundle.putOptions(options)
        }
    }
}
