/*
 * Shows a rejection screen from a view-binding layout, with its content drawn from view-model
 * state. Each non-null state fades in the main views and passes the rejection category to the
 * rejection view. The toolbar close icon, the pinned button and system back all call onCloseClick,
 * so every exit behaves the same. The category is stored in the arguments as a Serializable by
 * newInstance and cast back by the getter.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckState
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckViewModel
import ru.taltavia.qpay.feature.verification.rejection.check.databinding.RejectionFragmentBinding
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class RejectionCheckFragment : MvvmFragment() {

    /**
     * The binding below binds to this layout, so the two must describe the same views.
     */
    override fun getLayoutResId(): Int = LayoutIds.rejectionFragment

    private val viewModel: RejectionCheckViewModel by LazyViewModelProperty(
        RejectionCheckViewModel::class.java
    ) { viewModelFactory }
    /**
     * Binds to the view already inflated from getLayoutResId instead of inflating a new one.
     */
    private val binding: RejectionFragmentBinding by viewBinding(RejectionFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner
        // Null states are skipped, and every non-null state runs renderState again.
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                if (state != null) renderState(state)
            }
        }

        // With no toolbar there is no close icon and no scroll binding, but the pinned button and
        // back still close the screen.
        toolbar?.let { toolbar ->
            val icon = ToolbarNavigationIcon.CLOSE
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
            // Ties the toolbar to scrolling of nestedScrollView.
            AppBarScrollBinder.bind(toolbar, binding.nestedScrollView)
        }

        binding.pinnedButton.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Intercepts system back so it takes the same path as the close icon and the button.
        addBackCallback {
            viewModel.onCloseClick()
        }
    }

    /**
     * Runs on each state, so showWithFade is called again even when the views are already visible.
     */
    private fun renderState(state: RejectionCheckState) {
        binding.coordinatorLayout.showWithFade()
        binding.nestedScrollView.showWithFade()
        binding.pinnedButton.showWithFade()
        binding.rejectionView.showRejection(state.rejectionCategory)
    }

    companion object {
        fun newInstance(category: RejectionCategory): Fragment =
            RejectionCheckFragment()
                .withArguments { putRejectionCategory(category) }
    }
}

private const val KEY_REJECTION_CATEGORY = "KEY_REJECTION_CATEGORY"

/**
 * The getter casts the stored value back with as, so anything else stored under this key makes the
 * cast throw.
 */
fun Bundle.putRejectionCategory(value: RejectionCategory) = putSerializable(KEY_REJECTION_CATEGORY, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getRejectionCategory(): RejectionCategory = getSerializable(KEY_REJECTION_CATEGORY) as RejectionCategory
