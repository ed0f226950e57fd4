/*
 * Shows a bottom sheet built in Compose that reports an unfinished membership fee payment.
 * newInstance stores the fee info in the arguments bundle under a serializable key, and
 * onCreateView reads it back through requireArgs. Because the data lives in the arguments, it is
 * still there when the fragment manager recreates the dialog. The screen's close action is wired
 * to dismiss.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose.FeePaymentNotCompletedScreen
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

/**
 * Шторка-информация "Платеж не завершен"
 */
internal class FeePaymentNotCompletedDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // The info is read from the arguments each time the view is created, and closing the
        // screen dismisses the sheet.
        FeePaymentNotCompletedScreen(
            cooperativeMembershipFeeInfo = requireArgs().cooperativeMembershipFeeInfo,
            onClose = ::dismiss
        )
    }

    companion object {
        /**
         * Создание экземпляра
         *
         * @param cooperativeMembershipFeeInfo информация по оплате вступительного взноса
         * @return Фрагмент шторки-информации "Платеж не завершен"
         */
        fun newInstance(cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo): DialogFragment =
            FeePaymentNotCompletedDialogFragment().args {
                // Writes through the Bundle extension below, so the value must be serializable to
                // be put into the arguments.
                this.cooperativeMembershipFeeInfo = cooperativeMembershipFeeInfo
            }
    }
}

/**
 * The getter's cast throws if the bundle lacks this key or holds another type under it.
 */
var Bundle.cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo
    get() = getSerializable("COOPERATIVE_MEMBERSHIP_FEE_INFO_PROPERTY") as CooperativeMembershipFeeInfo
    set(value) = putSerializable("COOPERATIVE_MEMBERSHIP_FEE_INFO_PROPERTY", value)
