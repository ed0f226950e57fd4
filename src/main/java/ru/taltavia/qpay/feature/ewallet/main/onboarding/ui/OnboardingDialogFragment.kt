/*
 * Full-screen dialog that shows an onboarding: a title, an optional list of descriptions and an
 * optional button, with animated appearance and dismissal. show puts the onboarding and a request
 * code into the arguments and the target view into a field, and onViewCreated reads them back to
 * fill the views. The button hides the dialog and may deliver the request code as the dialog
 * result, while a touch outside the container only hides it. Hiding plays the hide animation first
 * and calls dismiss when it ends.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.animation.Animator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.OnboardingDialogFragmentBinding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OnboardingDescription
import ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.animation.AnimationsFactory
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

@Suppress("TooManyFunctions")
class OnboardingDialogFragment : BaseDialogFragment(), FullScreenDialog {

    companion object {
        internal fun show(
            target: View,
            fragmentManager: FragmentManager,
            onboarding: Onboarding,
            requestCode: Int,
        ) {
            // Returns without adding anything when a fragment with this tag is already present, so
            // repeated calls show at most one onboarding at a time.
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null) return
            fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.a, R.anim.b)
                .add(newInstance(onboarding, requestCode).apply { setTargetView(target) }, FRAGMENT_TAG)
                .commit()
        }

        private fun newInstance(ewalletOnboarding: Onboarding, requestCode: Int): OnboardingDialogFragment {
            val args: ((Bundle) -> Unit) = { bundle ->
                bundle.putOnboarding(ewalletOnboarding)
                bundle.putRequestCode(requestCode)
            }
            return OnboardingDialogFragment().apply { arguments = argsOf(args) }
        }

        private const val FRAGMENT_TAG = "ONBOARDING"
    }

    private val binding by fragmentViewBinding(OnboardingDialogFragmentBinding::bind)
    private var targetView: View? = null
    private val animationsFactory = AnimationsFactory()

    override fun getLayoutResId(): Int = R.layout.e

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.a
        )
    }

    override fun onStart() {
        super.onStart()
        // The show animator is created and started on every onStart, so the appear animation plays
        // again each time the dialog becomes visible.
        animationsFactory.createShowAnimator(
            binding.onboardingLayout,
            binding.onboardingLayout.child
        ).start()
    }

    override fun onResume() {
        super.onResume()
        // Makes the dialog window fill the screen and drops the translucent status bar flag each
        // time the fragment resumes.
        dialog?.window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        targetView?.let {
            binding.onboardingLayout.targetView = it
        }
        val args = requireArgs()
        val ewalletOnboarding = args.onboarding()
        showTitle(ewalletOnboarding)

        val descriptions = ewalletOnboarding.descriptions
        // isNullOrEmpty covers both a missing list and an empty one, and the list view is hidden
        // in either case.
        if (!descriptions.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            showDescriptions(descriptions)
        } else {
            binding.recyclerView.visibility = View.GONE
        }

        val buttonTitle = ewalletOnboarding.buttonTitle
        // The button is hidden when its title is null or empty, but the click listener below is
        // still attached.
        if (buttonTitle.isNullOrEmpty()) {
            binding.button.visibility = View.GONE
        } else {
            binding.button.visibility = View.VISIBLE
            binding.button.text = ewalletOnboarding.buttonTitle
        }
        binding.button.setOnClickListener { confirm() }

        // A touch outside the container closes the onboarding
        binding.onboardingLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                // Returning true consumes the outside touch; any other event returns false and
                // goes on to normal handling.
                dismissAnimated()
                true
            } else {
                false
            }
        }
    }

    private fun showTitle(ewalletOnboarding: Onboarding) {
        binding.titleView.text = ewalletOnboarding.title
    }

    private fun showDescriptions(descriptions: List<OnboardingDescription>) {
        binding.recyclerView.adapter =
            OnboardingDescriptionAdapter().apply {
                setItems(descriptions)
            }
    }

    private fun confirm() {
        // dismissAnimated only starts the hide animation, so the result below is set while the
        // dialog is still showing, before dismiss runs.
        dismissAnimated()

        // A request code of -1 means no result is delivered
        if (requireArgs().requestCode() != -1) {
            setDialogResult(IntResultContract, requireArgs().requestCode())
        }
    }

    private fun dismissAnimated() {
        animationsFactory.createHideAnimator(binding.onboardingLayout, binding.onboardingLayout.child).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                // dismiss is deferred to onAnimationEnd, so the dialog stays on screen while the
                // hide animation plays.
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    private fun setTargetView(target: View) {
        targetView = target
    }
}
