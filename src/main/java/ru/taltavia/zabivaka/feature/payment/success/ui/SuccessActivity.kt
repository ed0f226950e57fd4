/*
 * Shows the result of a payment. start packs the payment id, the service and the payment step into
 * the activity's arguments. createFragment reads the service back and picks the result fragment by
 * payment type, and for an unknown type by supplier country. onCreate ties the events of the
 * general, loan and leasing navigators to finishing the activity or to opening the main screen, a
 * receipt or a reminder; all of them are injected whichever fragment is chosen.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putPaymentStep
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment
import ru.taltavia.zabivaka.feature.payment.success.prolongation.ui.LoanProlongationPaymentResultFragment
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity

/**
 * The payment result; which screen it shows follows from the service's payment type and country.
 */
class SuccessActivity : ZbvActivity() {

    @Inject
    lateinit var viewModel: SuccessViewModel

    @Inject
    lateinit var navigator: SuccessNavigator

    @Inject
    lateinit var loanViewModel: LoanPaymentResultViewModel

    @Inject
    lateinit var loanNavigator: LoanPaymentResultNavigator

    @Inject
    lateinit var leasingViewModel: LeasingPaymentResultViewModel

    @Inject
    lateinit var leasingNavigator: LeasingPaymentResultNavigator

    /**
     * The app's loans feed dialog.
     */
    @Inject
    lateinit var intentOne: Intent

    /**
     * The app's leasing screen.
     */
    @Inject
    lateinit var intentTwo: Intent

    /**
     * The app's car purchase loan repayment success screen.
     */
    @Inject
    lateinit var intentThree: Intent

    /**
     * The app's loan debt list.
     */
    @Inject
    lateinit var intentFour: Intent

    /**
     * The app's main screen.
     */
    @Inject
    lateinit var intentFive: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navigator) {
            // Opens the main screen on top without finishing this one.
            homeEvent.observe(this@SuccessActivity) { startActivity(intentFive) }
            // finishEvent and dismissEvent both only call finish().
            finishEvent.observe(this@SuccessActivity) { finish() }
            dismissEvent.observe(this@SuccessActivity) { finish() }
            receiptEvent.observe(this@SuccessActivity) {
                ReceiptActivity.launch(this@SuccessActivity, it, REQUEST_RECEIPT)
            }
            reminderEvent.observe(this@SuccessActivity) {
                ReminderActivity.start(this@SuccessActivity, it, REQUEST_REMINDER)
            }
        }
        // The leasing result closes through its own navigator, separate from the general
        // finishEvent.
        leasingNavigator.closeEvent.observe(this) { finish() }
        with(loanNavigator) {
            closeCommand.observe(this@SuccessActivity) { finish() }
            // The loan result's payment details open the same receipt screen as the general
            // receiptEvent, under the same request code.
            paymentDetailsCommand.observe(this@SuccessActivity) {
                ReceiptActivity.launch(this@SuccessActivity, it, REQUEST_RECEIPT)
            }
        }
    }

    /**
     * The when is an expression with no else, so every PaymentType and SupplierCountry value must
     * have a branch; a new value stops compilation here until one is added.
     */
    override fun createFragment(): ZbvFragment {
        val service = args.getService()
        // The first matching branch wins, so the Prolongation check stays above the general Loan
        // check. Placed below it, a prolongation that is also a Loan would get
        // LoanPaymentResultFragment instead.
        return when (service.paymentType) {
            is PaymentType.Leasing -> LeasingPaymentResultFragment.create()
            is PaymentType.Loan.Prolongation -> LoanProlongationPaymentResultFragment.newInstance(service)
            is PaymentType.Loan -> LoanPaymentResultFragment.create()
            // Only an unknown payment type looks at the country: RUS and KGZ each get their own
            // success fragment built from the service.
            PaymentType.Unknown -> when (service.supplierCountry) {
                SupplierCountry.RUS -> RusServiceSuccessFragment.newInstance(service)
                SupplierCountry.KGZ -> KgzServiceSuccessFragment.newInstance(service)
            }
        }
    }

    companion object {
        private const val REQUEST_RECEIPT = 4101
        private const val REQUEST_REMINDER = 4102

        /**
         * paymentStep may be null and is stored as given; the service put here is what
         * createFragment later reads back through args.getService.
         */
        fun start(activity: AppCompatActivity, paymentId: String, service: Service, paymentStep: String?) {
            activity.launchActivity(
                SuccessActivity::class,
                args = buildArgs {
                    putPaymentId(paymentId)
                    putService(service)
                    putPaymentStep(paymentStep)
                },
            )
        }
    }
}
