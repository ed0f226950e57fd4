/*
 * Shows the "under review" screen for a loan request, with a looping clock icon and a countdown
 * text. newInstance stores the RegularLoanRequest in the arguments bundle. onViewCreated sets up
 * the back handler, clock animation and toolbar, then observes view-model state. It also guards
 * the window when the view model disables screen recording. Each onResume asks the view model to
 * load state again. changeState either hides the waiting container or fills it: it picks the
 * anti-fraud or plain waiting layout, restarts the clock and writes the timer text.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui

import android.animation.Animator
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.R
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.databinding.UnderreviewFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.ContentType
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewState
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewTimerState
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * The getter casts to a non-null type, so it throws if the key is missing or holds another type.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)

class UnderReviewFragment : MvvmFragment() {

    // Only minutes and seconds are formatted, so timers are rendered as mm:ss.
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

    override fun getLayoutResId(): Int = R.layout.underreview_fragment

    private val viewModel: UnderReviewViewModel by ViewModelDelegate(UnderReviewViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(UnderreviewFragmentBinding::bind)

    // Kept so changeState can restart it and detach can cancel it; it stays null when the icon has
    // no suitable rotate layer.
    private var clockAnimator: Animator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.screenRecordDisabled) {
            guardFragmentWindow()
        }
        initBackPressHandler()
        startClockAnimation()
        initToolbar()
        viewModel.trackScreenOpened()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, ::changeState)
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onViewCreated refreshes the state every time the screen
        // returns to the foreground.
        viewModel.loadInitialState()
    }

    private fun changeState(state: UnderReviewState) {
        when (state) {
            is UnderReviewState.Content -> {
                binding.waitingContainer.isVisible = true
                when (val contentType = state.contentType) {
                    is ContentType.RequestUnderReview -> showRequestUnderReview(contentType)
                    ContentType.CooperativeUnderReview -> showCooperativeUnderReview()
                }
                // Start runs on every Content update, which also revives the clock after a cancel,
                // because starting resets the cancel flag.
                clockAnimator?.start()
                binding.description.text = formatTimer(state.timerState)
            }
            // Init hides the whole waiting block until content arrives.
            UnderReviewState.Init -> binding.waitingContainer.isVisible = false
        }
    }

    private fun initToolbar() = toolbar?.apply {
        val navigationIcon = ToolbarNavigationIcon.CLOSE

        setNavigationContentDescription(navigationIcon.description)
        setNavigationIcon(navigationIcon.icon)
        setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun onToolbarNavigationClick(view: View) = viewModel.closeScreen()

    private fun initBackPressHandler() {
        addBackPressedListener { viewModel.closeScreen() }
    }

    private fun startClockAnimation() {
        val waitingIcon = binding.waitingIcon
        // Expects the icon background to be a LayerDrawable whose layer at index 1 is a
        // RotateDrawable; otherwise it returns with no animation.
        val drawable = (waitingIcon.background as? LayerDrawable)
            ?.getDrawable(1) as? RotateDrawable
            ?: return
        clockAnimator = createClockAnimation(drawable)
        clockAnimator?.start()
        // Without this cancel, the self-restarting set would keep running after the icon leaves
        // the window.
        waitingIcon.doOnDetach { clockAnimator?.cancel() }
    }

    private fun showRequestUnderReview(contentType: ContentType.RequestUnderReview) {
        if (contentType.antiFraudEnabled) {
            showAntiFraudContent()
        } else {
            showWaitingTitle()
        }
        // The title text is set in both branches, even when the anti-fraud layout has faded the
        // title out.
        binding.waitingTitle.setText(R.string.underreview_waiting_title)
    }

    private fun showCooperativeUnderReview() {
        showWaitingTitle()
        // The cooperative case always uses the plain waiting layout, never the anti-fraud banner.
        binding.waitingTitle.setText(R.string.underreview_cooperative_waiting_title)
    }

    private fun showAntiFraudContent() {
        binding.waitingTitle.hideWithFade()
        binding.antiFraudBanner.showWithFade()
        binding.antiFraudTitle.showWithFade()
    }

    private fun showWaitingTitle() {
        binding.waitingTitle.showWithFade()
        binding.antiFraudBanner.hideWithFade()
        binding.antiFraudTitle.hideWithFade()
    }

    private fun formatTimer(timerState: UnderReviewTimerState): String = when (timerState) {
        is UnderReviewTimerState.Active -> timeFormat.format(Date(timerState.millisecondsLeft))
        UnderReviewTimerState.Completed -> getString(R.string.underreview_timer_completed)
    }

    companion object {

        /**
         * The args block receives a Bundle, so the regularLoanRequest extension above writes the
         * request under its key.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = UnderReviewFragment().args {
            this.regularLoanRequest = regularLoanRequest
        }
    }
}
