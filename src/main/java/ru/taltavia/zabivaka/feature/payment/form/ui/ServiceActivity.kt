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
import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectActivity
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity

import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel
import unnamed.SearchOptionSelection
import unnamed.SharingLink
import unnamed.SubjectHub
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.payment.getCard
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity
import unnamed.getOptionId
import ru.taltavia.zabivaka.feature.payment.getPaymentBank
import unnamed.getSelectedSearchOption
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.getUnregisteredCard
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import ru.taltavia.zabivaka.feature.payment.putAmountChangeAllowed
import ru.taltavia.zabivaka.feature.payment.putPrefill
import ru.taltavia.zabivaka.feature.payment.putNavigationSource
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putService
import unnamed.sharingLink

class ServiceActivity : ZbvActivity() {

	lateinit var serviceViewModel: ServiceViewModel
	@Inject
	lateinit var navigator: SubjectHub
	lateinit var mainIntent: Intent
	lateinit var loanDebtListIntent: Intent

	override fun createFragment(): ZbvFragment = ServiceFragment()

	private fun observeNavigation() = with(navigator) {
		stateSubject.observeAction(this@ServiceActivity) { openMain() }
		errorSubject.observeAction(this@ServiceActivity, this@ServiceActivity::openLoanDebtListEvent)
		eventRelay.consume(this@ServiceActivity) {
			SearchActivity.start(this@ServiceActivity, it.id, it.title, it.options, SEARCH_REQUEST_CODE)
		}
		commandRelay.consume(this@ServiceActivity) {
			// The service comes from this activity's own launch extras, not from the event.
			PaymentActivity.start(this@ServiceActivity, it, args.getService())
		}
		loadingSubject.observeAction(this@ServiceActivity) {
			CardSelectActivity.start(this@ServiceActivity, args.getService(), true)
		}
		resultSubject.observeAction(this@ServiceActivity) {
			PaymentBankSelectActivity.start(this@ServiceActivity, args.getService())
		}
		dataSubject.observeAction(this@ServiceActivity) { finish() }
	}

	private fun openMain() = startActivity(mainIntent)

	private fun openLoanDebtListEvent() {
		// Builds a copy so the shared loanDebtListIntent is not changed. If its data is null, the
		// copy is started without the query parameter.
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
			PAYMENT_BANK_RC -> {
				// A result without a bank in its extras is ignored.
				data?.extras?.getPaymentBank()?.let { serviceViewModel.onBankSelected(it) }
			}
			CARD_SELECT_RC -> {
				// Both cards may be null, for example when extras are missing. They are passed on
				// as they are.
				serviceViewModel.onCardSelected(
					data?.extras?.getCard(),
					data?.extras?.getUnregisteredCard()
				)
			}
			SEARCH_REQUEST_CODE -> {
				// A search result without extras is ignored.
				data?.extras?.let {
					serviceViewModel.onSearchOptionSelected(
						SearchOptionSelection(
							it.getOptionId(),
							it.getSelectedSearchOption()
						)
					)
				}
			}
		}
	}

	override fun onCreate(state: Bundle?) {
		super.onCreate(state)
		lockWindowGuard()
		observeNavigation()
	}

	override fun onDestroy() {
		serviceViewModel.clearResults()
		serviceViewModel.clear()
		super.onDestroy()
	}

	companion object {
		/**
		 * These codes must stay distinct because onActivityResult dispatches on them.
		 */
		private const val CARD_SELECT_RC = 1006
		private const val SEARCH_REQUEST_CODE = 9381
		private const val PAYMENT_BANK_RC = 10011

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

		private fun putArgsWithLink(
			paymentType: Service,
			prefill: String,
			amount: Amount,
			amountChangeAllowed: Boolean,
			sharingLink: SharingLink?,
			bundle: Bundle
		) {
			bundle.putService(paymentType)
			bundle.putPrefill(prefill)
			bundle.putAmount(amount)
			bundle.putAmountChangeAllowed(amountChangeAllowed)
			// The sharing link key is written only when a link is given. Otherwise it is left
			// unset, so the bundle matches the one putArgs builds.
			sharingLink?.let { bundle.sharingLink = it }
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

		fun createIntentWithLink(
			context: Context,
			paymentType: Service,
			prefill: String,
			amount: Amount,
			amountChangeAllowed: Boolean,
			sharingLink: SharingLink?
		): Intent {
			return Intent(context, ServiceActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.putExtras(buildArgs {
					putArgsWithLink(paymentType, prefill, amount, amountChangeAllowed, sharingLink, this)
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
