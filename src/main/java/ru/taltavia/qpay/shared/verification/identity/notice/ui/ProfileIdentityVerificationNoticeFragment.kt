/*
 * Shows a notice for the identity verification step, with a close toolbar, an HTML description and
 * an accept button, and hands every user action to the presenter. The presenter answers through
 * the view methods: closeWithResult reports the step finished and cancel reports it cancelled,
 * both with Dismissed.
 */
package ru.taltavia.qpay.shared.verification.identity.notice.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.profile_identity_verification_notice_fragment.*
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.common.R
import ru.taltavia.qpay.shared.verification.common.step.Dismissed
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.identity.notice.presentation.ProfileIdentityVerificationNoticePresenter
import ru.taltavia.qpay.shared.verification.identity.notice.presentation.ProfileIdentityVerificationNoticeView

class ProfileIdentityVerificationNoticeFragment : QpayFragment(), ProfileIdentityVerificationNoticeView {

    companion object {
        fun newInstance(): Fragment = ProfileIdentityVerificationNoticeFragment()
    }

    /**
     * Must be assigned before the view is created, or the first click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProfileIdentityVerificationNoticePresenter

    override val layoutRes: Int = R.layout.profile_identity_verification_notice_fragment

    private fun setupToolbar() {
        // Copying the synthetic view into a local lets the null check smart-cast it; a layout
        // without a toolbar skips this setup.
        val toolbar = toolbar
        if (toolbar != null) {
            val navigationIcon = NavigationIcon.CLOSE
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener { presenter.onCloseClicked() }
        }
    }

    /**
     * Always returns true, leaving the presenter to decide what back does.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun closeWithResult() {
        // If the result is not a ProfileVerificationFragmentCallback, the safe cast yields null
        // and nothing is reported.
        val callback = ci() as? ProfileVerificationFragmentCallback
        callback?.onStepFinished(Dismissed)
    }

    override fun showDescription() {
        // The string resource holds HTML markup, turned into styled text before display.
        description.text = getString(R.string.profile_identity_verification_notice_description).htmlToSpanned()
    }

    override fun cancel() {
        val callback = ci() as? ProfileVerificationFragmentCallback
        callback?.onStepCancelled(Dismissed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        acceptButton.setOnClickListener { presenter.onAcceptClicked() }
    }
}
