/*
 * Renders the result screen of a profile verification for a presenter that drives it through the
 * view interface. Each show method fills the same image, title and text views with one outcome and
 * decides whether the send button is shown. showProgress and hideProgress swap a progress bar
 * against that content. User actions are only forwarded to the presenter: close, back, send, and
 * the accept or reject callbacks for two request codes. The presenter and money formatter are
 * injected and must be set before any of these calls.
 */
package ru.taltavia.qpay.feature.verification.result.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import e.i.l.b0
import javax.inject.Inject
import kotlinx.android.synthetic.main.profile_verification_result_fragment.manImage
import kotlinx.android.synthetic.main.profile_verification_result_fragment.progressBar
import kotlinx.android.synthetic.main.profile_verification_result_fragment.sendButton
import kotlinx.android.synthetic.main.profile_verification_result_fragment.verificationSum
import kotlinx.android.synthetic.main.profile_verification_result_fragment.verificationText
import kotlinx.android.synthetic.main.profile_verification_result_fragment.verificationTitle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.money.format.MoneyFormatter
import ru.taltavia.qpay.feature.verification.result.R
import ru.taltavia.qpay.feature.verification.result.presentation.ProfileVerificationPresenter
import ru.taltavia.qpay.feature.verification.result.presentation.ProfileVerificationView

class ProfileVerificationResultFragment : QpayFragment(), ProfileVerificationView {

    override val layoutRes: Int = R.layout.profile_verification_result_fragment

    @Inject
    lateinit var presenter: ProfileVerificationPresenter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar?.apply {
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            // Closing from the toolbar goes through the presenter instead of leaving the screen
            // directly, the same path as back.
            setNavigationOnClickListener { presenter.onClose() }
        }
        view.findViewById<MaterialButton>(R.id.sendButton).setOnClickListener {
            presenter.onSendClick()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onClose()
        // Returning true marks back as consumed, so the press does nothing beyond what
        // presenter.onClose does.
        return true
    }

    override fun onAccepted(requestCode: Int) {
        // request codes handled by this screen
        when (requestCode) {
            // Both codes lead to the same presenter call; any other code is ignored.
            123,
            124 -> {
                presenter.onAccepted()
            }
        }
    }

    override fun onRejected(requestCode: Int) {
        // request codes handled by this screen
        when (requestCode) {
            // As in onAccepted, only these two codes reach the presenter; others are ignored.
            123,
            124 -> {
                presenter.onRejected()
            }
        }
    }

    override fun showTimeout() {
        manImage.setImageResource(R.drawable.mi_es_fail)

        verificationTitle.text =
            getString(R.string.profile_verification_push_timeout_title)

        verificationText.text =
            getString(R.string.profile_verification_push_timeout_text)

        sendButton.isVisible = true
    }

    override fun showSuccess(amount: Money, currency: Currency) {
        manImage.setImageResource(R.drawable.mi_es_success)

        // The formatted amount becomes the argument of the success text's format string.
        val formattedAmount = moneyFormatter.format(amount, currency)

        verificationTitle.text =
            getString(R.string.profile_verification_push_success_title)

        verificationText.text =
            getString(R.string.profile_verification_push_success_text, formattedAmount)

        sendButton.isVisible = true
    }

    override fun showWaiting(amount: Money, currency: Currency) {
        manImage.setImageResource(R.drawable.mi_es_waiting)

        val formattedAmount = moneyFormatter.format(amount, currency)

        verificationTitle.text =
            getString(R.string.profile_verification_in_progress_title)

        // Here the formatted amount fills the remaining-amount message instead of the success
        // text.
        verificationText.text =
            getString(R.string.profile_verification_in_progress_remaining_amount_info, formattedAmount)

        sendButton.isVisible = true
    }

    /**
     * Same picture and title as showSuccess, but with a fixed text that carries no amount.
     */
    override fun showSuccessLevel34() {
        manImage.setImageResource(R.drawable.mi_es_success)

        verificationTitle.text =
            getString(R.string.profile_verification_push_success_title)

        verificationText.text =
            getString(R.string.profile_verification_push_success_text_level_3_4)

        sendButton.isVisible = true
    }

    override fun showProgress() {
        progressBar.isVisible = true
        // hideProgress does not show the button again, so after progress ends its visibility
        // depends on the next show call.
        sendButton.isVisible = false
        setContentVisible(false)
    }

    override fun hideProgress() {
        progressBar.isVisible = false
        setContentVisible(true)
    }

    override fun showPushFailed() {
        manImage.setImageResource(R.drawable.mi_es_hard_update_v2)

        verificationTitle.text =
            getString(R.string.profile_verification_push_fail_title)

        verificationText.text =
            getString(R.string.profile_verification_push_fail_text)

        // Push failure is the only outcome that leaves the send button hidden.
        sendButton.isVisible = false
    }

    private fun setContentVisible(isVisible: Boolean){
        // The toolbar is passed to b0.a with the same flag, and only when a toolbar is present.
        toolbar?.let { b0.a(it, isVisible) }
        manImage.isVisible = isVisible
        verificationTitle.isVisible = isVisible
        verificationText.isVisible = isVisible
        // verificationSum is never given text in this class; only its visibility follows the rest
        // of the content.
        verificationSum.isVisible = isVisible
    }

    companion object {

        fun newInstance(): Fragment = ProfileVerificationResultFragment()
    }
}
