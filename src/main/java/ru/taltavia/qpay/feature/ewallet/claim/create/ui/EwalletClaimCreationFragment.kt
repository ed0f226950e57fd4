/*
 * Hosts one step of the e-wallet claim creation flow: a progress bar, a toolbar and a list of form
 * components followed by a next button. The view model starts loading components in onCreate and
 * drives the screen through three observed streams. Form items go to the list adapter, an invalid
 * component id scrolls the list to that component, and the screen state switches between the
 * loading, content and error views. Closing by back press or by the toolbar icon first asks for
 * confirmation in a dialog, and only a positive answer carrying the close request code tells the
 * view model to close the screen.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.EwalletClaimCreationFragmentBinding
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ClaimCreationState
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsRegistrar
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormLauncherRegistrar
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentsAdapter
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletClaimCreationFragment : MvvmFragment() {

    /**
     * First read in onAttach, where it is handed to every owner customer as the claim form owner,
     * before any view exists.
     */
    private val viewModel: EwalletClaimCreationViewModel by ViewModelDelegate(EwalletClaimCreationViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.ewallet_claim_creation_fragment

    private val bindingProperty = fragmentViewBinding(EwalletClaimCreationFragmentBinding::bind)

    private val binding: EwalletClaimCreationFragmentBinding
        get() = bindingProperty.getBinding()

    @Inject
    lateinit var claimFormComponentViewFactory: ClaimFormComponentViewFactory

    /**
     * Created anew in setupRecyclerView on each view creation and null until then, which is why
     * every use goes through a safe call.
     */
    private var claimFormComponentsAdapter: ClaimFormComponentsAdapter? = null

    /**
     * These are injected as sets, so each registered helper gets the same call in onAttach or
     * initListeners, and an empty set means no calls at all.
     */
    @Inject
    internal lateinit var claimFormOwnerCustomers: Set<@JvmSuppressWildcards ClaimFormOwnerCustomer>

    @Inject
    internal lateinit var claimFormLauncherRegistrars: Set<@JvmSuppressWildcards ClaimFormLauncherRegistrar>

    @Inject
    internal lateinit var claimFormResultListeners: Set<@JvmSuppressWildcards ClaimFormResultListener>

    @Inject
    internal lateinit var claimFormDialogsRegistrar: ClaimFormDialogsRegistrar

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Owners are set before launchers are registered, and both happen on attach, ahead of
        // onCreate and of any view.
        claimFormOwnerCustomers.forEach { it.setClaimFormOwner(viewModel) }
        claimFormLauncherRegistrars.forEach { it.launch() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested in onCreate rather than onViewCreated, so loading runs once per fragment
        // instance and not again when only the view is recreated.
        viewModel.loadComponents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The adapter must exist before observeViewModel attaches observers; otherwise form items
        // delivered on attach would be dropped by the safe call in the formState observer.
        setupRecyclerView()

        observeViewModel()
        initListeners()
    }

    private fun initListeners() {
        // Back press and the toolbar close icon share one request code, so once confirmed both end
        // in the same close path.
        addBackPressedListener { showUserDataLostDialog(DIALOG_REQUEST_CODE_CLOSE_SCREEN) }
        claimFormResultListeners.forEach { it.listen() }
        // Only the close-screen code leads to closing; results with any other request code are
        // ignored here.
        claimFormDialogsRegistrar.listenDialogResults(viewModel) { requestCode ->
            if (requestCode == DIALOG_REQUEST_CODE_CLOSE_SCREEN) {
                viewModel.closeScreen()
            }
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.ewallet_claim_creation_title)
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { showUserDataLostDialog(DIALOG_REQUEST_CODE_CLOSE_SCREEN) }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            formState.observe(viewLifecycleOwner) {
                // Null values are skipped in each observer, so the view keeps whatever it last
                // showed.
                if (it != null) {
                    claimFormComponentsAdapter?.submitItems(it)
                }
            }
            invalidComponent.observe(viewLifecycleOwner) {
                if (it != null) {
                    scrollToComponent(componentId = it)
                }
            }
            state.observe(viewLifecycleOwner) {
                if (it != null) {
                    renderState(it)
                }
            }
        }
    }

    private fun renderState(state: ClaimCreationState) {
        when (state) {
            // Initial and Loading render the same way. Fail hides only the progress bar and leaves
            // the list's visibility unchanged before the error dialog is shown.
            ClaimCreationState.Initial -> showLoading()
            ClaimCreationState.Loading -> showLoading()
            ClaimCreationState.Content -> showContent()
            is ClaimCreationState.Fail -> showError(state)
        }
    }

    private fun scrollToComponent(componentId: ClaimFormComponentId) {
        // Returns early when there is no adapter yet or when the id is not in the list
        // (NO_POSITION, -1). If the layout manager is not a LinearLayoutManager, nothing scrolls.
        val position = claimFormComponentsAdapter?.indexOfComponent(componentId) ?: return
        if (position == RecyclerView.NO_POSITION) return

        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPosition(position)
    }

    private fun setupRecyclerView() {
        claimFormComponentsAdapter = ClaimFormComponentsAdapter(claimFormComponentViewFactory)
        val nextButtonAdapter = ClaimCreationNextButtonAdapter(viewModel::validateAndProceed)

        // ConcatAdapter lists all form component rows first and the next button as the last row,
        // so the button sits after the form, and tapping it calls validateAndProceed.
        binding.recyclerView.adapter = ConcatAdapter(claimFormComponentsAdapter, nextButtonAdapter)
    }

    private fun showError(state: ClaimCreationState.Fail) {
        binding.progressBar.hideWithFade()
        showDialogByError(state.errorMessage)
    }

    private fun showContent() {
        binding.progressBar.hideWithFade()
        toolbar?.showWithFade()
        binding.recyclerView.showWithFade()
    }

    private fun showLoading() {
        binding.progressBar.showWithFade()
        toolbar?.showWithFade()
        binding.recyclerView.hideWithFade()
    }

    companion object {
        /**
         * Request code for the data-loss dialog shown before closing; the dialog result callback
         * compares against it.
         */
        private const val DIALOG_REQUEST_CODE_CLOSE_SCREEN: Int = 1

        /**
         * Создаёт новый экземпляр фрагмента создания заявки.
         *
         * @param claimFlowStepCursor курсор текущего шага создания заявки
         * @param claimType тип создаваемой заявки
         * @param accumulatedFields поля, накопленные на предыдущих шагах создания заявки
         */
        fun newInstance(
            claimFlowStepCursor: ClaimFlowStepCursor,
            claimType: ClaimType,
            accumulatedFields: List<ClaimFormField>
        ): Fragment {
            return EwalletClaimCreationFragment().args {
                this.claimFlowStepCursor = claimFlowStepCursor
                this.claimType = claimType
                // Copied into an ArrayList because the Bundle property stores an ArrayList, which
                // is serializable, so a caller can pass any List implementation.
                this.accumulatedFields = ArrayList(accumulatedFields)
            }
        }
    }
}
