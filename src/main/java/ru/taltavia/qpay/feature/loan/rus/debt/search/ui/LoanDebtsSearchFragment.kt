/*
 * Hosts the Compose loan debts search screen and turns LoanDebtsSearchViewModel output into
 * dialogs. When the view is created, it registers result listeners, observes events and countries,
 * then asks the view model for countries. A country list opens a selection dialog, and address
 * results are passed back to the view model. Error states from search events open one of two kinds
 * of error dialog. Every dialog reports one of four integer action codes through
 * NavigationResultKey, and handleNavigation maps each code to a view-model call. So the codes
 * chosen when a dialog is shown decide what the user's choice does later.
 */
package ru.taltavia.qpay.feature.loan.rus.debt.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.debt.search.presentation.LoanDebtsSearchViewModel
import ru.taltavia.qpay.shared.loan.search.ui.LoanSelectCountryDialog
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.CommonStrings
import unnamed.Country
import unnamed.CountryCode
import unnamed.DataState
import unnamed.ErrorDialogHelper
import unnamed.IconRes
import unnamed.LoanDebtSearchScreenContent
import unnamed.LoanSearchStrings
import unnamed.NavigationResultKey
import unnamed.PaymentError
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.fail
import unnamed.lazyViewModel
import unnamed.putPaymentFromDomain
import unnamed.setResultListener
import unnamed.withArguments

/**
 * Экран поиска задолженностей по займам
 */
class LoanDebtsSearchFragment : MvvmFragment() {

    /**
     * Хранилище для взаимодействия с VM
     */
    private val viewModel by lazyViewModel<LoanDebtsSearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LoanDebtSearchScreenContent(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result listeners are registered on every view creation, before the observers and the
        // first loadCountries call.
        observeFlows()

        with(viewModel) {
            // Значения обрабатываются в корутине жизненного цикла view
            val eventsOwner = viewLifecycleOwner
            // Each event is handled in a coroutine in the view's lifecycle scope, and null events
            // are ignored.
            events.observe(eventsOwner) { event ->
                eventsOwner.lifecycleScope.launch { event?.let(::handleState) }
            }
            val countriesOwner = viewLifecycleOwner
            // A non-null list of country codes opens the country selection dialog, and null is
            // ignored.
            countries.observe(countriesOwner) { countryCodes ->
                countriesOwner.lifecycleScope.launch { countryCodes?.let(::showCountryDialog) }
            }
            // The same call is made for ACTION_RETRY, so retrying from the fatal error dialog
            // repeats this first load.
            loadCountries()
        }
    }

    private fun observeFlows() {
        setResultListener(NavigationResultKey, ::handleNavigation)
        setResultListener(AddressEventKey, ::handleUiAction)
    }

    private fun handleUiAction(result: AddressEvent) {
        // Only AddressEvent.Action results reach the view model, and other address events are
        // dropped.
        if (result is AddressEvent.Action) {
            viewModel.onAddressSelected(result.item)
        }
    }

    private fun handleNavigation(action: Int) {
        // Codes outside the four constants do nothing. For example, 30 (ACTION_REFRESH), sent when
        // the search error sheet is dismissed, calls refresh.
        when (action) {
            ACTION_CLOSE -> viewModel.onCloseByUserClicked()
            ACTION_RESTART -> viewModel.onRestartClicked()
            ACTION_REFRESH -> viewModel.refresh()
            ACTION_RETRY -> viewModel.loadCountries()
        }
    }

    /**
     * Used for an empty search state: the positive button retries loading countries, and the
     * negative button closes the screen.
     */
    private fun showFatalError(errorState: PaymentError) {
        showErrorDialog(
            errorState = errorState,
            positiveButtonResultKey = ACTION_RETRY,
            negativeButtonResultKey = ACTION_CLOSE
        )
    }

    private fun showError(errorState: PaymentError, countryCode: CountryCode) {
        // Not-found, attempts-limit and already-repaid errors get the custom sheet, whose
        // dismissal always sends ACTION_REFRESH. Any other error gets the generic dialog with
        // restart and refresh buttons.
        if (
            errorState is PaymentError.ObjectsNotFound ||
            errorState is PaymentError.AttemptsLimitExceeded ||
            errorState is PaymentError.LoansAlreadyRepaid
        ) {
            LoanDebtsSearchErrorArgs.showLoanDebtsSearchErrorDialog(
                activity = this@LoanDebtsSearchFragment,
                errorMessage = errorMessage(errorState, countryCode),
                errorIconRes = errorTitleRes(errorState),
                actionAfterDismiss = ACTION_REFRESH
            )
        } else {
            showErrorDialog(
                errorState = errorState,
                positiveButtonResultKey = ACTION_RESTART,
                negativeButtonResultKey = ACTION_REFRESH
            )
        }
    }

    private fun showErrorDialog(
        errorState: PaymentError,
        positiveButtonResultKey: Int,
        negativeButtonResultKey: Int
    ) {
        // Every caller uses ACTION_CLOSE as the dismiss code, so closing the generic dialog
        // without pressing a button ends in onCloseByUserClicked.
        ErrorDialogHelper.show(
            activity = this@LoanDebtsSearchFragment,
            title = getString(CommonStrings.errorTitle),
            errorState = errorState,
            positiveButtonResultKey = positiveButtonResultKey,
            negativeButtonResultKey = negativeButtonResultKey,
            dismissResultKey = ACTION_CLOSE
        )
    }

    private fun showCountryDialog(codes: List<CountryCode>) {
        LoanSelectCountryDialog
            .newInstance(countryCodes = codes)
            .show(Q5(), "LOAN_SELECT_COUNTRY_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Results whose data state is not an error show nothing. For an error, the data state's source
     * is the country code that selects the message wording.
     */
    private fun handleState(state: SearchState) {
        when (state) {
            is SearchState.Empty -> showFatalError(state.errorState)
            is SearchState.Results -> {
                if (state.dataState is DataState.Error) {
                    showError(
                        errorState = state.dataState.errorState,
                        countryCode = state.dataState.source
                    )
                }
            }
        }
    }

    @DrawableRes
    private fun errorTitleRes(errorState: PaymentError): Int {
        // Only LoansAlreadyRepaid gets the repaid icon, and every other error shown in the sheet
        // gets the search error icon.
        return when (errorState) {
            is PaymentError.LoansAlreadyRepaid -> IconRes.loansRepaid
            else -> IconRes.searchError
        }
    }

    private fun errorMessage(errorState: PaymentError, countryCode: CountryCode): String? {
        // UZB uses fixed string resources, while other countries use the message carried by the
        // error. For example, ObjectsNotFound for UZB shows objectsNotFoundUzb, and for any other
        // country it shows errorState.errorMessage.
        return if (countryCode == CountryCode.UZB) {
            uzbErrorMessage(errorState)
        } else {
            defaultErrorMessage(errorState)
        }
    }

    private fun uzbErrorMessage(errorState: PaymentError): String? {
        // Handles only ObjectsNotFound and LoansAlreadyRepaid, and any other type calls fail and
        // yields null.
        return when (errorState) {
            is PaymentError.ObjectsNotFound -> getString(LoanSearchStrings.objectsNotFoundUzb)
            is PaymentError.LoansAlreadyRepaid ->
                getString(LoanSearchStrings.loansRepaidUzb)
            else -> {
                fail("Другой error state здесь не должен быть")
                null
            }
        }
    }

    private fun defaultErrorMessage(errorState: PaymentError): String? {
        // Handles only AttemptsLimitExceeded and ObjectsNotFound, taking their own messages, and
        // any other type calls fail and yields null.
        return when (errorState) {
            is PaymentError.AttemptsLimitExceeded -> errorState.errorMessage
            is PaymentError.ObjectsNotFound -> errorState.errorMessage
            else -> {
                fail("Другой error state здесь не должен быть")
                null
            }
        }
    }

    companion object {

        // Коды результатов диалогов, обрабатываемые в handleNavigation
        private const val ACTION_CLOSE = 10
        private const val ACTION_RESTART = 20
        private const val ACTION_REFRESH = 30
        private const val ACTION_RETRY = 40

        /**
         * The country is written into the fragment's arguments through putPaymentFromDomain.
         */
        fun newInstance(country: Country): Fragment = withArguments(LoanDebtsSearchFragment()) {
            putPaymentFromDomain(it, country)
        }
    }
}
