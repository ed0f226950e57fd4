/*
 * Displays calculation offer items for transfer tariffs and forwards user actions to a presenter,
 * which updates the screen through the view methods. The presenter, listeners and formatters are
 * lateinit fields that must be assigned before onAttach, because onAttach uses them to build the
 * adapter that routes tariff selection and exchange-rate link clicks to the presenter.
 * onViewCreated attaches the adapter, labels the next button from the arguments and sets up the
 * toolbar. Tariff selection and rejection are handed on to the injected listeners.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.calculation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.calculation_offer_fragment.*
import ru.taltavia.qpay.common.format.formatter.CurrencyFormatter
import ru.taltavia.qpay.common.format.formatter.MoneyFormatter
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.presentation.calculation.CalculationOfferItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.calculation.CalculationOfferPresenter
import ru.taltavia.qpay.feature.transfer.calculator.presentation.calculation.CalculationOfferTariffItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.calculation.CalculationOfferView
import ru.taltavia.qpay.shared.coupon.ui.navigation.NavigationHelper
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.transfer.calculator.ui.CalculatorAdapter
import timber.log.Timber

class CalculationOfferFragment : QpayFragment(),
    CalculationOfferView, CalculationOfferListener {

    lateinit var presenter: CalculationOfferPresenter

    /**
     * Делегат для передачи выбранного тарифа
     */
    lateinit var onTariffSelectedListener: TariffSelectedListener

    /**
     * Делегат, уведомляемый об отклонении тарифа
     */
    lateinit var onTariffRejectedListener: TariffRejectedListener

    /**
     * Форматтер для курса валют
     */
    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var moneyFormatter: MoneyFormatter

    lateinit var noKopecksWithPostfixSymbolFormatter: MoneyFormatter

    lateinit var currencyFormatter: CurrencyFormatter

    override fun getLayoutResId(): Int = R.layout.calculation_offer_fragment

    /**
     * Created in onAttach rather than with the view, so the same adapter survives view recreation
     * and is reattached in each onViewCreated.
     */
    private lateinit var adapter: CalculatorAdapter

    private fun setupNextButton() {
        goToNextButton.setOnClickListener {
            presenter.onNextClick()
        }
    }

    private fun setupToolbar() {
        // Safe call: if the toolbar view is not found, no title, navigation handling or scroll
        // link is set.
        toolbar?.apply {
            setTitle(R.string.calculator_offer_title)
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)

            setNavigationOnClickListener {
                presenter.onBackClick()
            }

            registerOnScrollTo(recyclerView)
        }
    }

    /**
     * Nothing in this class disables the button again once it is enabled.
     */
    override fun enableNextButton() {
        goToNextButton.isEnabled = true
    }

    override fun updateTariffItem(tariffItem: CalculationOfferTariffItem) {
        adapter.updateTariffItem(tariffItem)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        adapter = CalculatorAdapter(
            exchangeRateFormatter,
            moneyFormatter,
            noKopecksWithPostfixSymbolFormatter,
            currencyFormatter,
            presenter::onTariffItemSelected,
            presenter::onCurrencyExchangeRatesLinkClick
        )
    }

    override fun onTariffSelected(tariff: Tariff) {
        onTariffSelectedListener.onTariffSelected(tariff)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes away keeps the longer-lived adapter from
        // holding on to the destroyed RecyclerView through its observer registration.
        recyclerView.adapter = null

        super.onDestroyView()
    }

    override fun showLoading() {
        // Puts the button into its loading state and shows blockingView; hideLoading reverses both
        // steps.
        goToNextButton.beginLoading()
        blockingView.visibility = View.VISIBLE
    }

    override fun showCalculationOfferItems(calculationOfferItemList: List<CalculationOfferItem>) {
        adapter.setItems(calculationOfferItemList)
    }

    override fun hideLoading() {
        goToNextButton.startDefaultPending()
        blockingView.visibility = View.GONE
    }

    override fun openCouponScreen() {
        NavigationHelper.openCoupon(this)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: RuntimeException) {
            Timber.d(e)
        }
    }

    override fun onTariffRejected() {
        onTariffRejectedListener.onTariffRejected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the adapter built in onAttach to each newly created view.
        recyclerView.adapter = adapter
        // The label resource comes from whichever factory created the fragment: the continue text
        // for createWithTariffs and the send text for createWithTariffsAndText.
        goToNextButton.setText(CalculationOfferTexts.nextButtonText(requireArgs()))

        setupToolbar()
        setupNextButton()
    }


    companion object Factory {
        /**
         * Stores a copy of the tariffs as an ArrayList and the continue-arrow button text in the
         * arguments.
         */
        fun createWithTariffs(
            calculationTariffList: List<CalculationTariff>
        ): Fragment = CalculationOfferFragment().apply {
            arguments = buildBundle {
                CalculationOfferTexts.putTariffs(this, ArrayList(calculationTariffList))
                CalculationOfferTexts.putButtonText(
                    this,
                    R.string.continue_this_arrow
                )
            }
        }

        /**
         * Works like createWithTariffs but uses the send-arrow button text and also stores text,
         * which may be null.
         */
        fun createWithTariffsAndText(
            calculationTariffList: List<CalculationTariff>,
            text: String?
        ): Fragment = CalculationOfferFragment().apply {
            arguments = buildBundle {
                CalculationOfferTexts.putTariffs(this, ArrayList(calculationTariffList))
                CalculationOfferTexts.putButtonText(
                    this,
                    R.string.send_arrow
                )
                CalculationOfferTexts.putText(this, text)
            }
        }
    }

}
