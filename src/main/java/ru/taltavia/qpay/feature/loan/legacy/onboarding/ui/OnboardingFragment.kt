/*
 * Hosts a paged loan onboarding flow: loading starts in onCreate, and each observed
 * OnboardingState is rendered as a progress bar, an error dialog or the pages. Toolbar close,
 * system back, page swipes and dialog results all go back to the view model. One adapter lives
 * with the fragment; it is attached on the first data render and cleared from the view on destroy,
 * so a rebuilt view gets it again.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.legacy.onboarding.R
import ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding.LoanOnboardingFragmentBinding
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingState
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingViewModel
import ru.taltavia.qpay.shared.error.core.R as CoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class OnboardingFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.b

    private val binding by fragmentViewBinding { LoanOnboardingFragmentBinding.bind(it) }

    private val viewModel: OnboardingViewModel by ViewModelDelegate(OnboardingViewModel::class.java) {
        viewModelFactory
    }

    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    /**
     * Lazy, so the same adapter and its pages outlive view recreation; its close and link
     * callbacks go straight to the view model.
     */
    private val pageAdapter: OnboardingPageAdapter by lazy {
        OnboardingPageAdapter(
            imageLoader,
            viewModel::goBack,
            viewModel::openLink
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onViewCreated, so it runs once per fragment instance
        // and not again each time the view is rebuilt.
        viewModel.loadOnboarding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initOnboardingView()
        initListeners()
        // Observation is bound to the view lifecycle, so render never touches a destroyed binding;
        // null states are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer { onboardingState ->
            onboardingState?.let(::render)
        })
    }

    private fun initToolbar() {
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener {
                viewModel.goBack()
            }
        }
    }

    private fun initOnboardingView() {
        binding.onboardingView.setOnPageSelectedListener(viewModel::setCurrentPagePosition)
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.goBack()
        }

        // Inside this with block pageAdapter resolves to the view's property, not the fragment's
        // lazy adapter, which is read-only.
        with(binding.onboardingView) {
            // Detach the page adapter from the view once the view lifecycle ends
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    pageAdapter = null
                }
            })
        }

        initDialogResultListener()
    }

    private fun initDialogResultListener() {
        listenForResult(IntResultContract) {
            when (it) {
                // Codes match those handed to showError below; a code not listed here is ignored.
                RETRY_ONBOARDING_LOADING_DIALOG_RESULT_CODE -> {
                    viewModel.loadOnboarding()
                }
                GO_BACK_RESULT_CODE -> {
                    viewModel.goBack()
                }
                CLOSE_ERROR_DIALOG_RESULT_CODE -> {
                    viewModel.onNext()
                }
            }
        }
    }

    /**
     * Passes all three result codes to the dialog, which reports the chosen one back through the
     * listener set up in initDialogResultListener.
     */
    private fun showError(errorState: ErrorState) {
        showError(
            getString(CoreR.string.g),
            errorState,
            RETRY_ONBOARDING_LOADING_DIALOG_RESULT_CODE,
            GO_BACK_RESULT_CODE,
            CLOSE_ERROR_DIALOG_RESULT_CODE
        )
    }

    private fun render(state: OnboardingState) = when (state) {
        is OnboardingState.InProgress -> {
            binding.progressBar.show()
            binding.onboardingView.hide()
        }
        is OnboardingState.Error -> {
            binding.progressBar.hide()
            binding.onboardingView.hide()

            showError(state.errorState)
        }
        is OnboardingState.Data -> {
            val onboardingModelList = state.pageList
            // currentPagePosition must be a valid index into pageList, e.g. 0 to 2 for three
            // pages, or this lookup throws.
            toolbar?.title = onboardingModelList[state.currentPagePosition].screenTitle

            with(pageAdapter) {
                pages = onboardingModelList
            }

            // Attaches only when the view has no adapter or a different one, as on the first Data
            // state or after it was cleared on destroy; otherwise only pages change.
            if (binding.onboardingView.pageAdapter != pageAdapter) {
                binding.onboardingView.setAdapter(pageAdapter)
            }

            binding.onboardingView.show()
            binding.progressBar.hide()
        }
    }

    companion object {
        /**
         * These values only need to differ from each other; they travel out with the error dialog
         * and return as its result.
         */
        private const val RETRY_ONBOARDING_LOADING_DIALOG_RESULT_CODE = 852
        private const val GO_BACK_RESULT_CODE = 569
        private const val CLOSE_ERROR_DIALOG_RESULT_CODE = 555

        fun newInstance(): Fragment {
            return OnboardingFragment()
        }
    }
}
