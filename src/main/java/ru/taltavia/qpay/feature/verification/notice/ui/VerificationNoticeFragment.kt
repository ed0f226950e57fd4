/*
 * Shows a Compose notice screen driven by VerificationNoticeViewModel and passes the view model's
 * limit results on to the host fragment. The screen's state comes from viewModel.state, and its
 * three user actions go straight to the view model as method references. The view model publishes
 * navigation events on limitResult, which onViewCreated observes for as long as the view exists.
 * Instances are built with newInstance, which packs the current level, the optional next level and
 * the optional constraint into the fragment arguments.
 */
package ru.taltavia.qpay.feature.verification.notice.ui

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.notice.ui.compose.VerificationNoticeScreen
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.limits.ui.VerificationLimitsTransferContract
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeAsStateWithInitial
import unnamed.withArguments

class VerificationNoticeFragment : MvvmFragment() {

    /**
     * The view model is resolved lazily with the factory that MvvmFragment exposes as
     * viewModelFactory; the lambda postpones reading that factory until the property is first
     * accessed.
     */
    private val viewModel: VerificationNoticeViewModel by LazyViewModelProperty(
        VerificationNoticeViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        val uiState by viewModel.state.observeAsStateWithInitial()

        VerificationNoticeScreen(
            uiState,
            viewModel::onClose,
            viewModel::onSendLess,
            viewModel::onConfirm,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer and the coroutine are tied to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed and are not registered twice after
        // the view is recreated.
        val owner = viewLifecycleOwner
        // Limit results are forwarded to the caller as a fragment result.
        viewModel.limitResult.observe(owner) { navigationEvent ->
            owner.lifecycleScope.launch {
                // Null events are skipped, so only a non-null result reaches sendHostResult.
                if (navigationEvent != null) {
                    sendHostResult(
                        contract = VerificationLimitsTransferContract,
                        result = navigationEvent,
                    )
                }
            }
        }
    }

    companion object {

        fun newInstance(
            currentLevel: UserVerificationLevel,
            nextLevel: UserVerificationLevel?,
            constraint: TransferAmountConstraint?,
        ): Fragment = VerificationNoticeFragment().withArguments {
            setCurrentLevel(this, currentLevel)
            setNextLevel(this, nextLevel)
            setConstraint(this, constraint)
        }
    }
}
