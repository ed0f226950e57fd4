/*
 * Runs a screen where the user types, pastes or picks a recipient phone number and then sees the
 * bank requisites found for it. All decisions are made by CreditingRequisitesViewModel. User
 * actions (typing, paste, clear, clicks, back, dialog and selector results) are forwarded to its
 * handlers. Its state LiveData comes back through renderState, which switches between loading,
 * error and content, and content splits further into phone-list and requisites sub-states.
 * Contacts permission is read when the view is created, on E9 and on every content event, and the
 * result is pushed to the view model. The input's text listener is detached whenever the fragment
 * writes the text itself.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesFragmentBinding
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.CreditingRequisitesState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.CreditingRequisitesViewModel
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.PhoneState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.SelectionState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.requisites.RequisitesSelectionDialogFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PermissionHintState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.RequisitesErrorType
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.contact.CreditingRequisitesContactAdapter
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.BankAdapter
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.CreditingRequisitesContract
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showCountrySelector
import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInner
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.registerForPermissionResult
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isPhoneNumber
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.phone.select.ui.showInvalidContactPhoneDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternet
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailable
import ru.taltavia.qpay.shared.subscription.core.extensions.subscribe
import ru.taltavia.qpay.shared.subscription.core.extensions.unsubscribe
import ru.taltavia.qpay.util.design.animation.animateVisibility
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.fadeInAndThen
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.fadeOutAndThen
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * @deprecated QAS-27925 Удалить старую реализацию экрана отправки по реквизитам
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана отправки по реквизитам")
class CreditingRequisitesFragment : MvvmFragment() {

    /**
     * Layout inflated by the base fragment; the binding below binds to this same view tree.
     */
    override fun getLayoutResId(): Int = R.layout.crediting_requisites_fragment

    /**
     * Bound to the current view, so it is only usable between view creation and view destruction.
     */
    private val binding by viewBinding(CreditingRequisitesFragmentBinding::bind)
    /**
     * Created through viewModelFactory on first access.
     */
    private val viewModel: CreditingRequisitesViewModel by ViewModelDelegate(CreditingRequisitesViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Lazy, so the Glide loader tied to this fragment is built only when the adapters first need
     * it.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Injected dependency, used only by renderCountry to turn a country into a flag drawable
     * resource.
     */
    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Assigned in initRecyclerViews; renderers call it with ?. so a render before that point does
     * nothing instead of failing.
     */
    private var contactAdapter: CreditingRequisitesContactAdapter? = null
    private var bankAdapter: BankAdapter? = null

    /**
     * Registered in a property initializer, so the launcher exists before any view callback can
     * ask for it; the grant result goes straight to the view model.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<Permission> =
        registerForPermissionResult(Contacts) {
            viewModel.handleContactsPermissionResult(it)
        }

    /**
     * A single shared instance, so renderReceiverInput and the destroy observer can remove exactly
     * the reference that was added; only the new text is forwarded, the other callback arguments
     * are ignored.
     */
    private val inputTextChangeListener = TextChangeListener(onTextChangedCallback = { s, _, _, _ ->
        viewModel.handleReceiverTextChanged(s.toString())
    })

    /**
     * Re-reads the contacts permission each time this runs, so a grant or revoke made outside the
     * app reaches the view model.
     */
    override fun E9() {
        super.E9()
        updatePermission()
    }

    /**
     * Adapters and listeners are set up before observeViewModel, because content rendering calls
     * into the adapters; initialize receives the permission as it stands right now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initReceiverInput()
        initToolbar()
        initRecyclerViews()
        initListeners()
        observeViewModel()

        viewModel.initialize(permissionToProvideContact = hasContactsPermission())
    }

    private fun hasContactsPermission(): Boolean = isPermissionGranted(Contacts)

    private fun initReceiverInput() {
        with(binding.receiverInput) {
            prepare()
            // Pasted numbers go to the view model, with hasNotCustomText passed as the input's own
            // condition for that paste handling.
            setOnPasteListener(viewModel::handlePastedPhoneNumber, this::hasNotCustomText)

            // Detach the text listener and release the input together with the view
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    removeOnTextChangedListener(inputTextChangeListener)
                    release()
                }
            })
        }
    }

    /**
     * Does nothing when the base fragment has no toolbar; the navigation icon behaves exactly like
     * a system back press.
     */
    private fun initToolbar() {
        toolbar?.apply {
            val toolbarNavigationIconType: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            val titleRes = ru.taltavia.qpay.shared.phone.core.R.string.phone_title

            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (toolbarNavigationIconType != null) {
                setNavigationContentDescription(toolbarNavigationIconType.description)
                setNavigationIcon(toolbarNavigationIconType.icon)
            }
            setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    /**
     * Tapping a contact calls loadRequisites and tapping a bank calls handleSelectedRequisites;
     * whenever the contact items change, receiversList.o1(0) is called.
     */
    private fun initRecyclerViews() {
        with(binding) {
            receiversList.itemAnimator = FallDownItemAnimator()

            contactAdapter = CreditingRequisitesContactAdapter(
                imageLoader,
                viewModel::loadRequisites
            ).apply { setOnItemsUpdatedListener { receiversList.o1(0) } }

            attachAdapter(receiversList, contactAdapter)

            bankAdapter = BankAdapter(
                imageLoader = imageLoader,
                listener = viewModel::handleSelectedRequisites
            )

            attachAdapter(bankList, bankAdapter)
        }
    }

    /**
     * Every click and result here only forwards to the view model; the view never changes state
     * directly.
     */
    private fun initListeners() {
        with(binding) {
            receiverInput.setOnImageEndClickListener {
                viewModel.handleClearClick()
            }

            cashReceivingMethod.setOnClickListener(::onCashMethodClick)
            newPhoneItem.setOnClickListener(::onNewPhoneClick)
            givePermissionButton.setOnClickListener(::onGivePermissionClick)
            phoneCountry.setOnClickListener(::onCountryClick)

            // System back is also decided by the view model, the same handler the toolbar uses.
            addBackPressedListener { viewModel.handleBackPressed() }

            // A result from the requisites selection dialog continues the flow with the chosen
            // requisites.
            setResultListener(CreditingRequisitesContract) {
                viewModel.goNextWithRequisites(it)
            }

            setResultListener(CountryResultContract) {
                viewModel.setSelectedCountry(it)
            }

            // Integer results, whatever screen sends them, are passed to handleRequestCode.
            listenForResult(IntResultContract) {
                viewModel.handleRequestCode(it)
            }
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        viewModel.handleBackPressed()
    }

    private fun onCountryClick(view: View) {
        viewModel.handleCountryClick()
    }

    private fun onGivePermissionClick(view: View) {
        viewModel.handleGivePermissionClick()
    }

    private fun onNewPhoneClick(view: View) {
        viewModel.handleNewPhoneClick()
    }

    private fun onCashMethodClick(view: View) {
        viewModel.handleCashReceivingMethodClick()
    }

    /**
     * contentEvent re-checks permission, permissionEvent opens the system request,
     * bankRequisitesSelected opens the selector dialog and ignores null, and openEvent opens the
     * country selector for existing prefixes.
     */
    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                state ?: return@observe

                renderState(state)
            }

            contentEvent.observe(viewLifecycleOwner) {
                updatePermission()
            }

            permissionEvent.observe(viewLifecycleOwner) {
                requestContactsPermission()
            }

            bankRequisitesSelected.observe(viewLifecycleOwner) {
                showRequisitesSelector(bankRequisites = it ?: return@observe)
            }

            openEvent.observe(viewLifecycleOwner) {
                showCountrySelector(type = PhonePrefixType.EXIST)
            }
        }
    }

    /**
     * Initial renders nothing, so views keep their inflated visibility until the first real state
     * arrives.
     */
    private fun renderState(state: CreditingRequisitesState) {
        when (state) {
            CreditingRequisitesState.Initial -> Unit
            CreditingRequisitesState.Loading -> showLoading()
            is CreditingRequisitesState.Error -> renderError(error = state)
            is CreditingRequisitesState.Content -> renderContent(state = state)
        }
    }

    /**
     * Full-screen loading hides the country row and input as well as both panels, unlike the
     * lighter renderLoading used inside content.
     */
    private fun showLoading() = with(binding) {
        phoneCountry.hideWithFade()
        receiverInput.hideWithFade()
        receiversList.hideWithFade()
        receiversContent.hideWithFade()
        requisitesContent.hideWithFade()
        progressBar.showWithFade()
    }

    /**
     * Every view, including the progress bar, is hidden before the matching error screen is shown
     * with the error's batch.
     */
    private fun renderError(error: CreditingRequisitesState.Error) {
        with(binding) {
            phoneCountry.hideWithFade()
            receiverInput.hideWithFade()
            receiversList.hideWithFade()
            receiversContent.hideWithFade()
            requisitesContent.hideWithFade()
            progressBar.hideWithFade()
        }

        when (error) {
            is CreditingRequisitesState.Error.Inner -> {
                val message = getString(ru.taltavia.qpay.shared.error.core.R.string.inner_error_message)
                showInner(message, error.batch)
            }

            is CreditingRequisitesState.Error.NoInternet -> showNoInternet(error.batch)

            is CreditingRequisitesState.Error.ServiceUnavailable -> showServiceUnavailable(error.batch)

            is CreditingRequisitesState.Error.Other -> {
                // The message from the error is preferred; only when it is null does the generic
                // default message appear.
                val message = error.message
                    ?: getString(ru.taltavia.qpay.shared.error.core.R.string.default_error_message)

                showInner(message, error.batch)
            }
        }
    }

    /**
     * Order matters: subscription, then the phone row and input, then the input hint, and only
     * then the selection panel below.
     */
    private fun renderContent(state: CreditingRequisitesState.Content) {
        toggleSubscription(state.subscriptionActive)
        renderPhoneState(state.phone)
        updateReceiverHint(state)

        when (state.selection) {
            is SelectionState.Loading -> binding.renderLoading()
            is SelectionState.Requisites -> binding.renderRequisitesState(state.selection)
            is SelectionState.Phones -> binding.renderPhonesState(state.selection)
        }
    }

    /**
     * All phone sub-states first remove the progress bar and requisites panel; each branch then
     * chooses between the list, the new-phone row and the not-found message.
     */
    private fun CreditingRequisitesFragmentBinding.renderPhonesState(phones: SelectionState.Phones) {
        progressBar.hideWithFade()
        requisitesContent.hideWithFade()

        when (phones) {
            is SelectionState.Phones.Book -> renderPhonesBookState(phones)

            is SelectionState.Phones.New -> renderPhonesNewState(phones)

            is SelectionState.Phones.Empty -> renderPhonesEmptyState(phones)

            SelectionState.Phones.NotFound -> renderPhonesNotFoundState()
        }
    }

    /**
     * The keyboard is hidden while requisites load, because renderPhoneState shows it again after
     * each content render.
     */
    private fun CreditingRequisitesFragmentBinding.renderLoading() {
        requisitesContent.hideWithFade()
        receiversContent.hideWithFade()
        receiversList.hideWithFade()
        hideKeyboard()
        progressBar.showWithFade()
    }

    /**
     * Both Content and Error end with the requisites panel visible; only what is shown inside it
     * differs.
     */
    private fun CreditingRequisitesFragmentBinding.renderRequisitesState(
        requisites: SelectionState.Requisites
    ) {
        progressBar.hideWithFade()
        receiversContent.hideWithFade()
        receiversList.hideWithFade()

        when (requisites) {
            is SelectionState.Requisites.Content -> renderRequisitesContent(requisites)

            is SelectionState.Requisites.Error -> renderRequisitesError(requisites)
        }

        // Cash receiving is offered whenever the flag allows it, whether requisites were found or
        // not.
        cashReceivingMethod.animateVisibility(requisites.isCreditingToCashAvailable)

        requisitesContent.showWithFade()
    }

    /**
     * setBanks replaces the list with the given requisites, and the error text is hidden so only
     * one of title+list or error is visible.
     */
    private fun CreditingRequisitesFragmentBinding.renderRequisitesContent(state: SelectionState.Requisites.Content) {
        bankAdapter?.setBanks(state.requisites)

        requisitesError.isGone = true
        requisitesTitle.isGone = false
        bankList.isGone = false
    }

    /**
     * Title and list are hidden so the error message stands alone; its text depends on the error
     * type and the cash flag.
     */
    private fun CreditingRequisitesFragmentBinding.renderRequisitesError(error: SelectionState.Requisites.Error) {
        bankList.isGone = true
        requisitesTitle.isGone = true

        val errorMessageResId = getRequisitesErrorRes(state = error)

        requisitesError.apply {
            setText(errorMessageResId)
            isGone = false
        }
    }

    /**
     * Passing Granted hides the permission hint, so only the not-found message shows in the
     * receivers area.
     */
    private fun CreditingRequisitesFragmentBinding.renderPhonesNotFoundState() {
        receiversList.hideWithFade()
        newPhoneItem.isGone = true

        updatePermissionHint(PermissionHintState.Granted)

        contactsNotFound.isGone = false

        receiversContent.showWithFade()
    }

    /**
     * Nothing is listed here: the list, new-phone row and not-found message are all hidden, and
     * only the permission hint may remain.
     */
    private fun CreditingRequisitesFragmentBinding.renderPhonesEmptyState(empty: SelectionState.Phones.Empty) {
        receiversList.hideWithFade()

        updatePermissionHint(empty.permissionHintState)
        newPhoneItem.isGone = true
        contactsNotFound.isGone = true

        receiversContent.showWithFade()
    }

    /**
     * The new-phone row gets its text and appears only after the list has faded out, so the two
     * are never visible together.
     */
    private fun CreditingRequisitesFragmentBinding.renderPhonesNewState(
        state: SelectionState.Phones.New
    ) {
        contactsNotFound.isGone = true
        receiversContent.showWithFade()

        updatePermissionHint(state.permissionHintState)

        receiversList.fadeOutAndThen {
            newPhoneItem.setText(state.phone)

            newPhoneItem.showWithFade()
        }
    }

    /**
     * Items are set before showing, and the list fades in only after the new-phone row has faded
     * out, the reverse of the New case.
     */
    private fun CreditingRequisitesFragmentBinding.renderPhonesBookState(
        book: SelectionState.Phones.Book
    ) {
        contactAdapter?.setItems(book.contacts)

        receiversContent.showWithFade()
        newPhoneItem.fadeOutAndThen {
            receiversList.showWithFade()
        }
    }

    /**
     * The clear icon is hidden while the input holds only the country prefix, e.g. prefix "+7"
     * with query "+7 " trims to "+7" and hides it, while "+79" shows it.
     */
    private fun renderPhoneState(state: PhoneState) {
        renderCountry(country = state.country)
        renderReceiverInput(value = state.query, phoneInfo = state.country.phoneInfo)

        val hasDefaultPrefix = state.query.trim() == state.country.phoneInfo.prefix
        updateClearIcon(isVisible = !hasDefaultPrefix)

        // Runs on every content render, so the keyboard is requested again after each state
        // update.
        binding.receiverInput.fadeInAndThen {
            binding.receiverInput.showKeyboard()
        }
    }

    /**
     * An invalid number shows an inline error while typing a new number, a dialog when it came
     * from the contact book, and any other case clears the inline error.
     */
    private fun updateReceiverHint(state: CreditingRequisitesState.Content) {
        val hint = getText(ru.taltavia.qpay.shared.validation.R.string.invalid_phone_number)
        when {
            state.phone.isInvalid && state.selection is SelectionState.Phones.New -> {
                binding.receiverInput.setErrorText(hint)
            }

            state.phone.isInvalid && state.selection is SelectionState.Phones.Book -> {
                showInvalidContactPhoneDialog()
            }

            else -> binding.receiverInput.setErrorText(null)
        }
    }

    /**
     * The country row gets its flag and a label with the coloured prefix; its tag is set to the
     * flag drawable's resource entry name.
     */
    private fun renderCountry(country: Country) = with(binding) {
        val flagResId = flagManager.getFlagResId(country)

        phoneCountry.apply {
            setImage(flagResId, ImageType.FLAG)

            setDescription(country.buildCountryLabel())

            tag = resources.getResourceEntryName(flagResId)

            showWithFade()
        }
    }

    /**
     * The mask is recomputed on every render, but the text is rewritten only when it differs, and
     * the listener is removed around that write so it is not reported back as a user edit.
     */
    private fun renderReceiverInput(value: String, phoneInfo: PhoneInfo) {
        with(binding.receiverInput) {
            val maskPattern = phoneInfo.formatPhoneMask(value)

            setMaskPattern(maskPattern)

            if (text != value) {
                removeOnTextChangedListener(inputTextChangeListener)

                setText(value)

                setOnTextChangedListener(inputTextChangeListener)
            }
        }
    }

    /**
     * takeIf yields null when hidden, so setImageEnd(null) removes the icon; the tint is applied
     * either way.
     */
    private fun updateClearIcon(isVisible: Boolean) = with(binding) {
        val clearIcon = AppCompatResources.getDrawable(requireContext(), ru.taltavia.qpay.design.resources.R.drawable.ic_clear)
            .takeIf { isVisible }

        val colorResId = getColorFromAttr(requireContext(), ru.taltavia.qpay.design.resources.R.attr.iconTintColor)

        receiverInput.setImageEndTint(colorResId)
        receiverInput.setImageEnd(clearIcon)
    }

    /**
     * Shown on the child fragment manager under a fixed tag; its result comes back through the
     * CreditingRequisitesContract listener.
     */
    private fun showRequisitesSelector(bankRequisites: BankRequisites) {
        val dialog: DialogFragment = RequisitesSelectionDialogFragment.newInstance(bankRequisites)
        dialog.showDialogSafe(childFragmentManager, "REQUISITES_SELECTOR_DIALOG_TAG")
    }

    /**
     * Reads the current grant and pushes it; called from E9 and on each contentEvent.
     */
    private fun updatePermission() {
        val permissionToProvideContact = hasContactsPermission()

        viewModel.updateContactsPermission(permissionToProvideContact)
    }

    /**
     * The hint and the grant button are shown for every hint state other than Granted.
     */
    private fun CreditingRequisitesFragmentBinding.updatePermissionHint(state: PermissionHintState) {
        val isPermissionToProvideContactRequestShown = state != PermissionHintState.Granted

        permissionDeniedHint.isVisible = isPermissionToProvideContactRequestShown
        givePermissionButton.isVisible = isPermissionToProvideContactRequestShown
    }

    /**
     * The subscription follows the content flag on every render.
     */
    private fun toggleSubscription(visible: Boolean) {
        when {
            visible -> subscribe()
            else -> unsubscribe()
        }
    }

    private fun requestContactsPermission() {
        contactsPermissionLauncher.launch(Contacts)
    }

    /**
     * The colour span starts after the trailing space, so only the prefix is tinted, e.g. "Russia
     * " has length 7, appending "+7" makes 9, and the span covers indices 7 to 9.
     */
    private fun Country.buildCountryLabel(): SpannableStringBuilder =
        SpannableStringBuilder("$name ").apply {
            val phonePrefixColor = getColorFromAttr(requireContext(), ru.taltavia.qpay.design.resources.R.attr.prefixTextColor)
            val spanColor = ForegroundColorSpan(phonePrefixColor)
            val start = length

            append(phoneInfo.prefix)
            setSpan(spanColor, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    /**
     * Every '0' in format becomes '&', and the format's first prefix-length characters are
     * replaced by the actual prefix, e.g. format "+0 000 000-00-00" with prefix "+7" gives "+7 &&&
     * &&&-&&-&&"; non-phone input gets an empty mask.
     */
    private fun PhoneInfo.formatPhoneMask(value: String): String {
        val rawMask = format.replace("0", "&")
        val technicalPrefix = prefix

        return if (value.isPhoneNumber()) "$technicalPrefix${rawMask.drop(technicalPrefix.length)}" else ""
    }

    /**
     * Only SERVICE_NOT_AVAILABLE has two messages, chosen by whether crediting to cash is
     * available.
     */
    @StringRes
    private fun getRequisitesErrorRes(state: SelectionState.Requisites.Error): Int = when (state.errorType) {
        RequisitesErrorType.NOT_FOUND -> R.string.requisites_not_found
        RequisitesErrorType.TOO_MANY_REQUESTS -> R.string.requisites_too_many_requests
        RequisitesErrorType.SERVICE_NOT_AVAILABLE -> when {
            state.isCreditingToCashAvailable -> R.string.requisites_service_unavailable_with_cash
            else -> R.string.requisites_service_unavailable
        }
    }

    companion object {

        /**
         * Takes no arguments; all screen data comes from the view model.
         */
        fun create(): Fragment = CreditingRequisitesFragment()
    }
}
