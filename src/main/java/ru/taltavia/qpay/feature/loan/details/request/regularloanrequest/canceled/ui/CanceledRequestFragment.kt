/*
 * Fragment for a canceled loan request. It receives the request through its arguments, sets up a
 * close toolbar and back handling, and forwards every user action to its view model, which owns
 * analytics and navigation.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsCanceledFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation.CanceledRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * One key shared by the writing and reading Bundle extensions at the end of this file.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/** Экран отмены заявки. */
class CanceledRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.details_canceled_fragment

    /**
     * The factory lambda is evaluated lazily, so viewModelFactory only has to be available when
     * the view model is first used.
     */
    private val viewModel: CanceledRequestViewModel by ViewModelDelegate(CanceledRequestViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(DetailsCanceledFragmentBinding::bind)

    companion object {
        // The only intended way to create this screen, because the injected module requires the
        // request in the arguments.
        fun newInstance(
            regularLoanRequest: RegularLoanRequest
        ): Fragment = CanceledRequestFragment().args {
            putRegularLoanRequest(regularLoanRequest)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initToolbar()
        initListeners()
        // Runs on every view creation, so the screen-opened event is logged again when the view is
        // recreated.
        viewModel.onScreenOpened()
    }

    private fun initToolbar() {
        // The toolbar may be null; in that case only the back press closes the screen.
        toolbar?.apply {
            setTitle(R.string.details_canceled_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        // The system back press closes the screen the same way as the toolbar icon.
        addBackPressedListener { viewModel.onCloseClick() }
        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClick() }
    }
}

/** Параметр [RegularLoanRequest] для [CanceledRequestFragment]. */
internal fun Bundle.regularLoanRequest() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest

/**
 * Stores the request with Java serialization, so RegularLoanRequest must stay Serializable.
 */
internal fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
