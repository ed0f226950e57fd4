/*
 * Shows the loan reserve promo screen from data held by ReservePromoViewModel. When the view is
 * created, the fragment sets up the toolbar and routes the link, continue, back-press and toolbar
 * navigation events to the view model. It then calls loadScreen and reads the reserve conditions
 * and payment systems from the view model once, filling the views with money, percent and plural
 * day strings. The companion factory stores the given LoanTerms in the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.flow.promo.reserve.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.reserve_promo_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.common.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.formatter.money.MoneyFormatter
import ru.taltavia.qpay.core.formatter.percent.PercentFormatter
import ru.taltavia.qpay.feature.loan.flow.promo.R
import ru.taltavia.qpay.feature.loan.flow.promo.reserve.presentation.ReserveConditions
import ru.taltavia.qpay.feature.loan.flow.promo.reserve.presentation.ReservePromoViewModel

internal class ReservePromoFragment : MvvmFragment() {

    /**
     * Both formatters are lateinit, so reading them before injection throws; they are first used
     * in showReserveConditions from onViewCreated.
     */
    @Inject
    lateinit var percentFormatter: PercentFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate first
     * resolves the view model.
     */
    private val viewModel: ReservePromoViewModel by ViewModelDelegate(
        ReservePromoViewModel::class.java,
        { viewModelFactory }
    )

    override fun getLayoutResId(): Int = R.layout.reserve_promo_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        viewModel.loadScreen()
        // Conditions and payment systems are read once, right after loadScreen; later changes in
        // the view model are not reflected here.
        showReserveConditions(viewModel.reserveConditions)
        showPaymentSystems(viewModel.paymentSystems())
    }

    private fun setupListeners() {
        informationLink.setOnClickListener { viewModel.onInformationClick() }
        continueButton.setOnClickListener { viewModel.onContinueClick() }
        addBackPressedCallback { viewModel.onBackClick() }
    }

    private fun setupToolbar() {
        // The safe call skips all toolbar setup, including the navigation listener and scroll
        // binding, when the layout has no toolbar.
        toolbar?.apply {
            val titleRes = R.string.loan_reserve_promo_title
            val closeIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (closeIcon != null) {
                setNavigationContentDescription(closeIcon.description)
                setNavigationIcon(closeIcon.icon)
            }
            setNavigationOnClickListener { viewModel.onBackClick() }
            // Ties the toolbar's appearance to scrolling of the content view.
            AppBarScrollBinder.bind(toolbar = this, scrollView = content)
        }
    }

    private fun showPaymentSystems(paymentSystems: List<PaymentSystem>) {
        this.paymentSystems.setPaymentSystems(paymentSystems)
    }

    private fun showReserveConditions(reserveConditions: ReserveConditions) {
        // The day count is both the plural selector and the format argument, so a freePeriod of 5
        // picks the form for five and inserts 5.
        val freePercentConditions: String = resources.getQuantityString(
            R.plurals.loan_terms_days,
            reserveConditions.freePeriod,
            reserveConditions.freePeriod
        )

        // The amount is always formatted as roubles, whatever currency the conditions came from.
        val amount = moneyFormatter.format(
            reserveConditions.amount,
            Currency.byCode(CurrencyCode.RUB)
        )
        totalAmount.setBottomText(amount)

        val textFreePercentConditions: String = getString(R.string.loan_promo_reserve_free_percent_terms_value)
        freePercentTerms.setBottomText(
            String.format(textFreePercentConditions, freePercentConditions)
        )

        val term: String = resources.getQuantityString(
            R.plurals.loan_terms_days,
            reserveConditions.term,
            reserveConditions.term
        )
        val textTerm: String = getString(R.string.loan_promo_reserve_term)
        this.term.setText(String.format(textTerm, term))

        val percent = percentFormatter.format(reserveConditions.percent)
        val textPercent: String = getString(R.string.loan_promo_reserve_first_day_with_percent)

        // The template gets two arguments in order, the formatted percent and then firstDayCount,
        // which must match its placeholders.
        firstDayWithPercent.setText(
            String.format(
                textPercent,
                percent,
                reserveConditions.firstDayCount
            )
        )
    }

    companion object {

        /**
         * Создание экрана [ReservePromoFragment] с подбором обязательных параметров
         */
        fun newInstance(loanTerms: LoanTerms): Fragment = ReservePromoFragment().apply {
            // LoanTerms is stored as a parcelable in the arguments, so it survives fragment
            // recreation.
            putArguments {
                putParcelable(loanTerms)
            }
        }
    }
}
