package ru.taltavia.zabivaka.feature.payment.form.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity

import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.payment.getCard
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.getUnregisteredCard
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import ru.taltavia.zabivaka.feature.payment.putAmountChangeAllowed
import ru.taltavia.zabivaka.feature.payment.putPrefill
import ru.taltavia.zabivaka.feature.payment.putNavigationSource
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putService

class ServiceActivity : ZbvActivity() {

	@Inject
	lateinit var viewModel: ServiceViewModel
	@Inject
	lateinit var navigator: ServiceNavigator
	/**
	 * The main screen's intent. A plain field (no accessors) so it does not clash with
	 * Activity.getIntent; ServiceActivity_MembersInjector writes it directly.
	 */
	@Inject
	@JvmField
	var intent: Intent? = null
	/**
	 * The loan debt list's intent, opened when a loan repayment exits back to its debts.
	 */
	@Inject
	@JvmField
	var savedIntent: Intent? = null

	override fun createFragment(): ZbvFragment = ServiceFragment()

	private fun observeNavigation() = with(navigator) {
		cancelEvent.observe(this@ServiceActivity) { openMain() }
		finishEvent.observe(this@ServiceActivity) { openLoanDebtListEvent() }
		paymentEvent.observe(this@ServiceActivity) { paymentId ->
			// The service comes from this activity's own launch extras, not from the event.
			if (paymentId is String) PaymentActivity.start(this@ServiceActivity, paymentId, args.getService())
		}
		cardsEvent.observe(this@ServiceActivity) {
			CardSelectActivity.start(this@ServiceActivity, args.getService(), true)
		}
		successEvent.observe(this@ServiceActivity) { paymentId ->
			if (paymentId is String) SuccessActivity.start(this@ServiceActivity, paymentId, args.getService(), null)
		}
		backEvent.observe(this@ServiceActivity) { finish() }
	}

	private fun openMain() {
		intent?.let { startActivity(it) }
	}

	private fun openLoanDebtListEvent() {
		// Builds a copy so the shared intent is not changed. If its data is null, the copy is
		// started without the query parameter.
		val loanDebtListIntent = savedIntent ?: return
		with(Intent(loanDebtListIntent)) {
			data = data?.run {
				buildUpon()?.run {
					appendQueryParameter("lastRepaymentSuccessful", "false")
					build()
				}
			}

			startActivity(this)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// A cancelled or failed result is ignored for every request code.
		if (resultCode != Activity.RESULT_OK) {
			return
		}

		when (requestCode) {
			CARD_SELECT_RC -> {
				// The saved card may be null; a result without the entered card is ignored.
				val extras = data?.extras ?: return
				extras.getUnregisteredCard()?.let { viewModel.registerCard(extras.getCard(), it) }
			}
		}
	}

	override fun onCreate(state: Bundle?) {
		super.onCreate(state)
		lockWindowGuard()
		observeNavigation()
	}

	override fun onDestroy() {
		viewModel.clear()
		super.onDestroy()
	}

	companion object {
		/**
		 * CardSelectActivity returns its card under this request code.
		 */
		private const val CARD_SELECT_RC = 1006

		private fun putArgs(
			paymentType: Service,
			prefill: String,
			amount: Amount,
			amountChangeAllowed: Boolean,
			bundle: Bundle
		) {
			bundle.putService(paymentType)
			bundle.putPrefill(prefill)
			bundle.putAmount(amount)
			bundle.putAmountChangeAllowed(amountChangeAllowed)
		}

		fun createIntent(
			context: Context,
			paymentType: Service,
			prefill: String,
			amount: Amount,
			amountChangeAllowed: Boolean,
		): Intent {
			return Intent(context, ServiceActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.putExtras(buildArgs {
					putArgs(paymentType, prefill, amount, amountChangeAllowed, this)
				})
		}

		/**
		 * The entry from the app's services tab and deep links: the form of one service.
		 */
		fun newIntent(context: Context, service: Service): Intent =
			Intent(context, ServiceActivity::class.java).putExtras(buildArgs { putService(service) })

		fun start(
			activity: AppCompatActivity,
			service: Service,
			historyId: String? = null,
			navigationSource: String? = null,
		) {
			activity.launchActivity(
				ServiceActivity::class,
				args = buildArgs {
					putService(service)
					historyId?.let { putPaymentId(it) }
					putNavigationSource(navigationSource)
				},
			)
		}
	}
}
