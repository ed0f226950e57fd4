/*
 * Shows the waiting screen for a loan request under review. When the view is created it wires the
 * toolbar close icon and the back press to closeScreen, picks up the icon's frame animation, sends
 * analytics and starts observing state. Each onStart asks the view model to load the request
 * again. Content states start the animation and show the time left as mm:ss, and Completed shows a
 * fixed text. newInstance puts the request into the arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsUnderreviewFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewViewModel
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.entity.UnderReviewState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.viewbinding.viewBinding

class UnderReviewFragment : MvvmFragment() {

    private val viewModel: UnderReviewViewModel by viewModels()

    private val binding by viewBinding(DetailsUnderreviewFragmentBinding::bind)

    /**
     * This stays null when the icon background is not an AnimationDrawable, which makes every
     * later start or stop call a no-op.
     */
    var animationDrawable: AnimationDrawable? = null
        private set

    /**
     * Locale.ROOT keeps the digits the same on any device locale; hours are not in the pattern, so
     * only the minutes and seconds fields are shown.
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initAnimation()
        viewModel.trackRequestDetailsAnalytics()
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed, even if the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) { state -> changeState(state) }
    }

    // endregion

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment becomes visible, so returning to the screen triggers a
        // fresh load.
        viewModel.loadLoanRequestAfterReview()
    }

    override fun getLayoutResId(): Int = R.layout.details_underreview_fragment

    // region

    private fun initToolbar() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE.run {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.closeScreen() }
    }

    private fun initAnimation() {
        with(binding) {
            // The safe cast gives null instead of throwing for any other background type.
            animationDrawable = waitingIcon.background as? AnimationDrawable
            waitingIcon.run {
                // Stop the animation once the icon leaves the window
                if (ViewCompat.isAttachedToWindow(this)) {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            // Here this is the anonymous listener, so it unregisters itself after
                            // the first detach.
                            removeOnAttachStateChangeListener(this)
                            animationDrawable?.stop()
                        }
                    })
                } else {
                    animationDrawable?.stop()
                }
            }
        }
    }

    private fun changeState(state: UnderReviewState) {
        with(binding) {
            // The waiting block is visible for both Content and Completed.
            waitingContainer.isVisible = state != UnderReviewState.Init
            when (state) {
                is UnderReviewState.Content -> {
                    animationDrawable?.start()
                    // The remaining duration is treated as epoch milliseconds and formatted as
                    // mm:ss.
                    firstText.text = timeFormat.format(Date(state.millsLeft))
                }
                UnderReviewState.Completed -> {
                    firstText.text = getText(R.string.under_review_completed_text)
                }
                // For Init only the visibility change above applies.
                UnderReviewState.Init -> {}
            }
        }
    }

    // endregion

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest) = UnderReviewFragment().args {
            regularLoanRequestProperty = regularLoanRequest
        }
    }

}
