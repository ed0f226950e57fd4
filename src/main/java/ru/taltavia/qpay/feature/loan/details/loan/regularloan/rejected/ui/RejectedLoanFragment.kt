package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsRejectedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * The loan is stored as Serializable under a fixed key. Reading from a Bundle without it throws on
 * the non-null cast.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)

/**
 * Фрагмент, отображающий экран с информацией об отклонённой заявке на регулярную ссуду.
 */
class RejectedLoanFragment : MvvmFragment() {

    // The loan goes into the arguments so it is restored with the fragment. The DI module reads it
    // back from there.
    companion object {
        /**
         * Формирует новый экземпляр фрагмента.
         * @param regularLoan Ссуда, по которой отображается информация на фрагменте.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RejectedLoanFragment()
                .args { this.regularLoan = regularLoan }
    }

    // The factory is passed as a lambda, so it is read when the delegate creates the view-model,
    // not when the fragment is constructed.
    private val viewModel: RejectedLoanViewModel by ViewModelDelegate(RejectedLoanViewModel::class.java) {
        viewModelFactory
    }

    // This must be injected before render() runs, since the title formatting uses it.
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.c

    private val binding by viewBinding(DetailsRejectedFragmentBinding::bind)

    /**
     * Перерисовывает текущий экран, используя [state] как источник данных для отображения.
     */
    private fun render(state: RejectedLoanState) {
        showTitle(state.date)
    }

    /**
     * Инициализрует действия (события) на view-компоненты.
     */
    private fun initListeners() {
        // Обработка нажатия кнопки "Back" в UI.
        addBackPressedListener { viewModel.closeScreen() }

        // Обработка нажатия кнопки выхода.
        binding.button.setOnClickListener(::onActionButtonClick)
    }

    /**
     * Вызывается при нажатии кнопки выхода.
     */
    private fun onActionButtonClick(view: View) = viewModel.closeScreen()

    /**
     * Инициализирует тулбар.
     */
    private fun initToolbar() {
        // With no toolbar, navigation, elevation and the title are all skipped.
        toolbar?.apply {
            val navigationIcon = ToolbarNavigationIcon.CLOSE

            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)

            setNavigationOnClickListener(::onToolbarNavigationClick)

            val elevatedView = binding.scrollView

            registerOnScrollTo(elevatedView)
        }
    }

    /**
     * Вызывается при нажатии на кнопку закрытия, расположенную в тулбаре экрана.
     */
    private fun onToolbarNavigationClick(view: View) = viewModel.closeScreen()

    /**
     * Наблюдает на состояние вью-модели.
     */
    private fun observeState() = viewModel.state.observe(viewLifecycleOwner) { state ->
        if (state != null) render(state)
    }

    /**
     * Отображает дату, когда была получена отклонённая регулярная ссуда.
     */
    private fun showTitle(date: Date) {
        val formattedDate = dateFormatter.format(date, SpacedDayMonthFormat)

        // No title is set when the fragment has no toolbar.
        toolbar?.title = getString(R.string.G, formattedDate)
    }

    // Setup happens here because binding and viewLifecycleOwner need the created view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed, even if the fragment survives.
        observeState()

        // This runs on every view creation, so a recreated view logs the screen again.
        viewModel.trackScreenView()
    }
}
