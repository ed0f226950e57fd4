/*
 * Shows the verification promo screen and lets the presenter pick which version of it appears. The
 * presenter calls one of the start-amount, email or verification-required methods to fill the
 * title, description and main button, and each of those then hides the progress bar and reveals
 * the content. The remaining-amount methods fill and reveal only the lower info text and its send
 * button, so they work whatever the upper content shows. Clicks, back presses and menu options go
 * to the presenter. The screen closes or finishes by telling the parent fragment when it
 * implements the callback. newInstance packs its parameters into the fragment arguments.
 */
package ru.taltavia.qpay.shared.verification.promo.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import e.i.l.b0
import app.feature.shared.money.format.presentation.MoneyFormatter
import app.feature.shared.profile.verification.core.R
import app.feature.shared.profile.verification.core.arguments.putCurrentConstraint
import app.feature.shared.profile.verification.core.arguments.putFlag
import app.feature.shared.profile.verification.core.arguments.putTargetConstraint
import app.feature.shared.profile.verification.core.domain.entity.Constraint
import app.feature.shared.profile.verification.core.result.VerificationResult
import app.feature.shared.profile.verification.presentation.promo.VerificationPromoPresenter
import app.feature.shared.profile.verification.presentation.promo.VerificationPromoView
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitlePrimary
import ru.taltavia.zabivaka.util.createBundle
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback

class ProfileVerificationPromoFragment : QpayFragment(), VerificationPromoView {

    /**
     * Must be assigned before onViewCreated runs, because the click listeners and onBackPressed
     * call it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: VerificationPromoPresenter

    /**
     * Used by every method that shows an amount; like presenter, it must be assigned before the
     * first such call.
     */
    lateinit var moneyFormatter: MoneyFormatter

    @Deprecated("QAS-4041: временный фикс для ConstraintLayout")
    private fun requestLayoutFix() {
        view?.requestLayout()
    }

    override fun getLayoutResId(): Int = R.layout.profile_verification_promo_fragment

    override fun showStartAmountLevel1(startAmount: Money, currency: Currency) {
        showStartAmountState(
            startAmount = startAmount,
            currency = currency,
            titleResId = R.string.profile_verification_promo_title_level_1,
            textResId = R.string.profile_verification_promo_text_top_level_1,
            buttonResId = R.string.profile_verification_promo_button_positive_level_1,
        )
    }

    override fun showStartAmountLevel2(startAmount: Money, currency: Currency) {
        showStartAmountState(
            startAmount = startAmount,
            currency = currency,
            titleResId = R.string.profile_verification_promo_title_level_2,
            textResId = R.string.profile_verification_promo_inhouse_text_top_level_2,
            buttonResId = R.string.profile_verification_promo_button_positive_level_2,
        )
    }

    override fun showEmailLevel3(startAmount: Money, currency: Currency, email: String) {
        // The formatted amount becomes the format argument of the level-3 title string, just as in
        // showStartAmountState.
        val title = moneyFormatter.format(startAmount, currency)
        requireView().findViewById<TitlePrimary>(R.id.title).text = getString(R.string.profile_verification_promo_title_level_3, title)
        // This lookup uses OneLine for the description while the other states use TextPrimary; the
        // e-mail address is the format argument.
        requireView().findViewById<OneLine>(R.id.description).text = getString(R.string.profile_verification_promo_text_top_level_3, email)
        requireView().findViewById<MaterialButton>(R.id.identifyButton).setText(R.string.profile_verification_promo_button_positive_level_3)
        showContentViews()
    }

    override fun showVerificationRequired() {
        // No amount is involved here, so all three texts come straight from fixed string
        // resources.
        requireView().findViewById<TitlePrimary>(R.id.title).setText(R.string.profile_verification_required_description)
        requireView().findViewById<TextPrimary>(R.id.description).setText(R.string.profile_verification_promo_text_top_required)
        requireView().findViewById<MaterialButton>(R.id.identifyButton).setText(R.string.profile_verification_promo_button_positive_required)
        showContentViews()
    }

    override fun onOptionSelected(option: Int) {
        presenter.onOptionSelected(option)
    }

    override fun onOptionDeclined(option: Int) {
        presenter.onOptionDeclined(option)
    }

    override fun showRemainingAmountLevel12(remainingAmount: Money, currency: Currency) {
        showRemainingAmountState(
            remainingAmount = remainingAmount,
            currency = currency,
            textResId = R.string.profile_verification_promo_text_bottom_level_1_2,
        )
    }

    override fun showRemainingAmountLevel13(remainingAmount: Money, currency: Currency) {
        showRemainingAmountState(
            remainingAmount = remainingAmount,
            currency = currency,
            textResId = R.string.profile_verification_promo_text_bottom_level_1_3,
        )
    }

    override fun showRemainingAmountLevel2(remainingAmount: Money, currency: Currency) {
        showRemainingAmountState(
            remainingAmount = remainingAmount,
            currency = currency,
            textResId = R.string.profile_verification_promo_text_bottom_level_2,
        )
    }

    override fun showRemainingAmountLevel3(remainingAmount: Money, currency: Currency) {
        showRemainingAmountState(
            remainingAmount = remainingAmount,
            currency = currency,
            textResId = R.string.profile_verification_promo_text_bottom_level_3,
        )
    }

    /**
     * as? gives null when there is no parent fragment or it does not implement the callback, and
     * then the call is skipped without any error.
     */
    override fun close() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.closeWith(
            result = VerificationResult,
        )
    }

    /**
     * Same lookup as close, but reports through finishWith, so the parent can tell a finished
     * verification from a cancelled one.
     */
    override fun finishVerification() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.finishWith(
            result = VerificationResult,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar can be null, and then neither the close icon nor its click handler is set.
        toolbar?.apply {
            NavigationIcon.CLOSE.let { iconInfo ->
                setNavigationContentDescription(iconInfo.description)
                setNavigationIcon(iconInfo.icon)
            }

            setNavigationOnClickListener {
                presenter.onCloseClicked()
            }
        }

        // Both buttons only forward to the presenter. The send button stays invisible until
        // showRemainingAmountState shows it.
        requireView().findViewById<MaterialButton>(R.id.identifyButton).setOnClickListener {
            presenter.onIdentifyClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.sendRemainingAmountButton).setOnClickListener {
            presenter.onSendRemainingAmountClicked()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here, so the presenter alone decides what
        // happens, for example by calling close.
        return true
    }

    override fun showError(messageRes: Int, message: ErrorMessage) {
        NotificationDialogs.show(fragment = this, messageRes = messageRes, message = message)
    }

    /**
     * Shared by levels 1 and 2, which differ only in their three string resources. requireView
     * throws IllegalStateException outside the view's lifetime, so the presenter must call this
     * only while the view exists.
     */
    private fun showStartAmountState(
        startAmount: Money,
        currency: Currency,
        @StringRes titleResId: Int,
        @StringRes textResId: Int,
        @StringRes buttonResId: Int,
    ) {
        val title = moneyFormatter.format(startAmount, currency)
        // The title resource must take one format argument, and it receives the formatted start
        // amount.
        requireView().findViewById<TitlePrimary>(R.id.title).text = getString(titleResId, title)
        requireView().findViewById<TextPrimary>(R.id.description).setText(textResId)
        requireView().findViewById<MaterialButton>(R.id.identifyButton).setText(buttonResId)
        showContentViews()
    }

    /**
     * Levels 12, 13, 2 and 3 differ only in textResId. It calls neither showContentViews nor the
     * layout request, so it shows only the lower block and leaves the progress bar as it was.
     */
    private fun showRemainingAmountState(
        remainingAmount: Money,
        currency: Currency,
        @StringRes textResId: Int,
    ) {
        val title = moneyFormatter.format(remainingAmount, currency)
        // The bottom text resource must take one format argument, and it receives the formatted
        // remaining amount.
        requireView().findViewById<TextPrimary>(R.id.remainingAmountInfo).text = getString(textResId, title)
        requireView().findViewById<TextPrimary>(R.id.remainingAmountInfo).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.sendRemainingAmountButton).visibility = View.VISIBLE
    }

    /**
     * Called last by each upper-content method, after the texts are set, so the content appears
     * already filled.
     */
    private fun showContentViews() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // Skipped when toolbar is null.
        toolbar?.let { b0.a(it, true) }
        requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
        requireView().findViewById<TitlePrimary>(R.id.title).visibility = View.VISIBLE
        requireView().findViewById<TextPrimary>(R.id.description).visibility = View.VISIBLE
        requireView().findViewById<Space>(R.id.space).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.identifyButton).visibility = View.VISIBLE
        // Runs after all the visibility changes above so that the layout is measured again with
        // the newly visible views.
        requestLayoutFix()
    }

    companion object {

        /**
         * Takes no money values. The shown screen and its amounts come only from the presenter's
         * calls to the show methods.
         */
        fun newInstance(
            currentConstraint: Constraint,
            targetConstraint: Constraint,
            hasEmail: Boolean,
        ): Fragment {
            return ProfileVerificationPromoFragment().apply {
                // The put extensions store both constraints and hasEmail in the arguments Bundle.
                // Android recreates fragments from their arguments, so these values survive
                // recreation.
                arguments = createBundle {
                    putCurrentConstraint(currentConstraint)
                    putTargetConstraint(targetConstraint)
                    putFlag(hasEmail)
                }
            }
        }
    }
}
