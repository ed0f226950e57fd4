/*
 * Drives a verification-in-progress screen that a presenter controls through the
 * ProfileVerificationInProgressView methods. The screen can show a remaining amount, switch its
 * title and description to level 3/4 text, and swap its content for a progress bar. Back, close
 * and accept input go to the presenter, and host notifications go to the
 * ProfileVerificationFragmentCallback with InProgressStep. Views are looked up by id on first use
 * and kept in a map that the Vi override empties. Both lateinit fields must be assigned before the
 * presenter calls back or the user presses a button.
 */
package ru.taltavia.qpay.shared.verification.progress.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import e.i.l.b0

import app.common.features.profile.verification.shared.R
import app.common.features.profile.verification.shared.args.putActionNeeded
import app.common.features.profile.verification.shared.args.putConstraint
import app.common.features.profile.verification.shared.args.putStartingVerificationLevel
import app.common.features.profile.verification.shared.args.putTargetVerificationLevel
import app.common.features.profile.verification.shared.domain.entity.Constraint
import app.common.features.profile.verification.shared.domain.entity.LimitLevel
import app.common.features.profile.verification.shared.steps.InProgressStep
import app.common.features.profile.verification.presentation.progress.ProfileVerificationInProgressPresenter
import app.common.features.profile.verification.presentation.progress.ProfileVerificationInProgressView
import app.common.features.base.formatting.money.MoneyFormatter

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback

class ProfileVerificationInProgressFragment : QpayFragment(),
    ProfileVerificationInProgressView {

    companion object {
        /**
         * Puts the nullable constraint, the actionNeeded flag and both levels into one bundle
         * through the put* extensions, and hands that bundle to bk on the new instance.
         */
        fun newInstance(
            constraint: Constraint?,
            actionNeeded: Boolean,
            startingVerificationLevel: LimitLevel,
            targetVerificationLevel: LimitLevel
        ): Fragment = ProfileVerificationInProgressFragment().apply {
            bk(buildBundle {
                putConstraint(constraint)
                putActionNeeded(actionNeeded)
                putStartingVerificationLevel(startingVerificationLevel)
                putTargetVerificationLevel(targetVerificationLevel)
            })
        }
    }

    lateinit var presenter: ProfileVerificationInProgressPresenter

    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.profile_verification_in_progress_fragment

    /**
     * Formats the amount with moneyFormatter and inserts it into the remaining-amount string.
     * showLoading and hideLoading never touch remainingAmountInfo, so once shown it stays visible.
     */
    override fun showRemainingAmount(remainingAmount: Money, currency: Currency) {
        val formattedAmount = moneyFormatter.format(remainingAmount, currency)
        (getCachedView(R.id.remainingAmountInfo) as TextView)
            .text = ni(R.string.profile_verification_in_progress_remaining_amount_info, formattedAmount)
        (getCachedView(R.id.remainingAmountInfo) as TextView).visibility = View.VISIBLE
    }

    /**
     * Changes only the text of the title and description, not their visibility.
     */
    override fun showLevel34Texts() {
        (getCachedView(R.id.title) as TextView).setText(R.string.profile_verification_in_progress_title_level_3_4)
        (getCachedView(R.id.description) as TextView).setText(R.string.profile_verification_in_progress_description_level_3_4)
    }

    /**
     * Always returns true, whatever the presenter does with the press.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * If ci() is not a ProfileVerificationFragmentCallback, the as? cast gives null and no
     * notification is sent.
     */
    override fun notifyHostBack() {
        (ci() as? ProfileVerificationFragmentCallback)
            ?.onStepBack(InProgressStep)
    }

    /**
     * Hides the five content views, shows the progress bar and passes false to b0.a with the
     * toolbar. If toolbar is null, that call is skipped.
     */
    override fun showLoading() {
        toolbar?.let { b0.a(it, false) }

        (getCachedView(R.id.image) as ImageView).visibility = View.GONE
        (getCachedView(R.id.title) as TextView).visibility = View.GONE
        (getCachedView(R.id.description) as TextView).visibility = View.GONE
        (getCachedView(R.id.acceptButton) as MaterialButton).visibility = View.GONE
        (getCachedView(R.id.space) as Space).visibility = View.GONE
        (getCachedView(R.id.progress) as ProgressBar).visibility = View.VISIBLE
    }
    /**
     * Exact inverse of showLoading for the same six views, with true passed to b0.a.
     */
    override fun hideLoading() {
        toolbar?.let { b0.a(it, true) }

        (getCachedView(R.id.image) as ImageView).visibility = View.VISIBLE
        (getCachedView(R.id.title) as TextView).visibility = View.VISIBLE
        (getCachedView(R.id.description) as TextView).visibility = View.VISIBLE
        (getCachedView(R.id.acceptButton) as MaterialButton).visibility = View.VISIBLE
        (getCachedView(R.id.space) as Space).visibility = View.VISIBLE
        (getCachedView(R.id.progress) as ProgressBar).visibility = View.GONE
    }

    /**
     * Reports the step as closed, not as stepped back, using the same null-skipping cast as
     * notifyHostBack.
     */
    override fun close() {
        (ci() as? ProfileVerificationFragmentCallback)
            ?.onStepClosed(InProgressStep)
    }

    /**
     * Same steps as showRemainingAmount, but with the level 3/4 string.
     */
    override fun showRemainingAmountLevel34(remainingAmount: Money, currency: Currency) {
        val formattedAmount = moneyFormatter.format(remainingAmount, currency)
        (getCachedView(R.id.remainingAmountInfo) as TextView)
            .text = ni(R.string.profile_verification_in_progress_remaining_amount_info_level_3_4, formattedAmount)
        (getCachedView(R.id.remainingAmountInfo) as TextView).visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the root view exists when getCachedView looks up acceptButton.
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            // The close icon and the accept button both send clicks only to the presenter.
            val navigationIcon = NavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { presenter.onCloseClicked() }
        }

        (getCachedView(R.id.acceptButton) as MaterialButton).setOnClickListener { presenter.onAcceptClicked() }
    }


    // Views looked up in the fragment's root view, cached by id
    private val cachedViews: HashMap<Int, View?> = HashMap()

    /**
     * Kotlin's getOrPut treats a stored null like a missing key. A lookup that returns null is
     * therefore tried again on the next call, and only views that are found stay cached.
     */
    fun getCachedView(viewId: Int): View? {
        return cachedViews.getOrPut(viewId) {
            ri()?.findViewById(viewId)
        }
    }

    override fun Vi() {
        super.Vi()
        // Emptied after the superclass call, so any later getCachedView looks the id up again
        // instead of returning view instances found earlier.
        cachedViews.clear()
    }
}
