/*
 * Hosts a phone-number field with a country selector and a contact-picker button, rendering
 * PhoneViewModel state and sending user actions back to it. Data flows one way: view model
 * LiveData drives renderState and applyInputInfo, while text, focus, paste, country and contact
 * events go to view model methods. Neither button opens its dialog directly. The country card
 * triggers a reset event whose observer shows the country dialog. The contact button runs an
 * explain dialog, then the permission launcher, then a clear event whose observer shows the
 * contact dialog. Each result comes back through listenForResult, and a non-null changed phone is
 * sent to the host.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.uikit.components.input.PhoneInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.phonebook.extensions.showSelectContactDialog
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.ui.ContactResultContract
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showCountryDialog
import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType
import ru.taltavia.qpay.shared.permission.core.R as PermissionR
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.person.delegates.R as DelegatesR
import ru.taltavia.qpay.shared.person.delegates.ui.ChangedPhoneResultContract
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.phone.delegate.R
import ru.taltavia.qpay.shared.person.phone.delegate.databinding.PhoneFragmentBinding
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneChangeType
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneFieldState
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneInputInfo
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneState
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.validation.ui.errorTextRes
import ru.taltavia.qpay.util.design.ktx.resolveColor as resolveThemeColor
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconSize

class PhoneFragment : MvvmFragment() {

    @Inject
    lateinit var flagManager: FlagManager

    @Inject
    lateinit var phoneDecoration: PhoneDecoration

    override fun getLayoutResId(): Int = R.layout.phone_fragment
    /**
     * The view model is resolved lazily through the delegate, so viewModelFactory is read only on
     * first access to viewModel.
     */
    private val viewModelDelegate = ViewModelDelegate(PhoneViewModel::class.java) { viewModelFactory }
    private val viewModel by viewModelDelegate
    private val bindingProperty = viewBinding(PhoneFragmentBinding::bind)
    private val binding
        get() = bindingProperty.getBinding()

    /**
     * Registered as a field initializer, so the launcher exists at construction, before any click
     * can reach launch.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<Permission> =
        registerPermissionLauncher(Contacts) { result -> handlePermissionResult(result) }

    private fun bindCountryFlag(country: Country) {
        val flagResId = flagManager.getFlagRes(country)
        with(binding) {
            phoneCountry.setStartImageResource(flagResId, IconSize.FLAG)
            phoneCountry.description = buildCountryLabel(country)
            // The tag stores the flag's resource entry name rather than its numeric id.
            phoneCountry.setTag(resources.getResourceEntryName(flagResId))
        }
    }

    // Country name followed by its phone prefix drawn in a theme colour
    private fun buildCountryLabel(country: Country): SpannableStringBuilder {
        return SpannableStringBuilder("${country.name} ").apply {
            val prefixColor = requireContext().resolveThemeColor(DesignR.attr.colorPrefixText)
            val colorSpan = ForegroundColorSpan(prefixColor)
            // start is taken after the name and trailing space, so the span covers only the
            // prefix; for a name of length 5 and a prefix of length 2, the span runs from 6 to 8.
            val start = length
            append(country.phoneInfo.prefix)
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the colour, but
            // not text appended at its end.
            setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun initCountryView() {
        // The click only triggers a view model event; the dialog opens when resetEventLive emits.
        binding.phoneCountry.setOnClickListener { viewModel.triggerResetEvent() }
        viewModel.resetEventLive.observe(viewLifecycleOwner) {
            showCountryDialog(phonePrefixType = PhonePrefixType.EXIST)
        }
        listenForResult(CountryResultContract, viewModel::onCountrySelected)
    }

    private fun initContactButton() {
        binding.selectContactButton.setOnClickListener {
            // The permission request is not made here; it follows only when the explain dialog
            // returns a result.
            showExplainDialog(Contacts, PermissionR.string.contacts_permission_explanation)
        }
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is Contacts) {
                contactsPermissionLauncher.launch(permission)
            }
        }
        listenForResult(ContactResultContract, ::handleContactResult)
    }

    private fun handleContactResult(contact: SelectedContact) {
        // Focus is requested before the view model receives the number, so the input already has
        // focus when the new text arrives.
        binding.phoneInput.requestFocus()
        viewModel.onPhonebookPhoneSelected(contact.phone)
    }

    private fun initPhoneView() {
        binding.phoneInput.observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::refreshState))
        binding.phoneInput.setOnTextChangedListener(TextChangeListener { text, _, _, _ ->
            onPhoneTextChanged(text.toString())
        })
        // Pasted text goes to setPhoneFromText, with hasNotCustomText passed to the input as the
        // second argument.
        binding.phoneInput.setOnPasteListener(viewModel::setPhoneFromText, binding.phoneInput::hasNotCustomText)
        // The current binding is captured locally so the onDestroy observer releases this view's
        // input without going back through bindingProperty.
        val binding = binding
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.phoneInput.release()
            }
        })
        viewModel.phoneInputInfoLive.observe(viewLifecycleOwner) {
            // Null input info is skipped.
            it?.let { info -> applyInputInfo(info) }
        }
        viewModel.phoneText.bindTo(viewLifecycleOwner, binding.phoneInput)
        viewModel.changedPhoneLive.observe(viewLifecycleOwner) {
            if (it != null) {
                // Null values are skipped; each non-null changed phone is forwarded to the host
                // fragment.
                sendHostResult(ChangedPhoneResultContract, it)
            }
        }
    }

    // The input's tag tells where the current text change came from; later changes count as manual
    private fun onPhoneTextChanged(text: String) {
        // A missing tag, or a tag that is not a PhoneChangeType, is reported as OTHER.
        viewModel.onManualPhoneChanged(
            text,
            binding.phoneInput.getTag(DelegatesR.id.phone_change_type) as? PhoneChangeType
                ?: PhoneChangeType.OTHER
        )
        // Reset after each report, so later edits count as MANUAL until applyInputInfo sets
        // another type.
        binding.phoneInput.setTag(DelegatesR.id.phone_change_type, PhoneChangeType.MANUAL)
    }

    private fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            // Granting leads to the contact dialog indirectly, through phoneClearEventLive
            // observed in onViewCreated.
            PermissionResult.GRANTED -> viewModel.triggerClearEvents()
            // Only permanent denial opens the settings dialog; every other result does nothing.
            PermissionResult.DENY_PERMANENTLY -> showSettingsDialog(
                Contacts,
                PermissionR.string.contacts_permission_explanation
            )
            else -> Unit
        }
    }

    private fun resolveErrorText(invalid: PhoneFieldState.Invalid): String? {
        // If errorTextRes yields null, the error text is null and no message string is looked up.
        return errorTextRes(invalid.validationResult)?.let { getString(it.toInt()) }
    }

    private fun renderState(state: PhoneState) {
        when (state) {
            is PhoneState.Initial -> hideContent()
            is PhoneState.Content -> showContent(state)
        }
    }

    private fun hideContent() {
        binding.phoneContent.isVisible = false
    }

    private fun showContent(content: PhoneState.Content) {
        // A Gone field hides the whole block and returns early, so the cards and country keep
        // whatever state they last had.
        if (content.phoneState is PhoneFieldState.Gone) {
            binding.phoneContent.isVisible = false
            return
        }
        with(binding) {
            phoneContent.isVisible = true
            updatePhoneInput(phoneInput, content.locked, content.phoneState)
            updatePhoneError(phoneInput, content.phoneState)
            // The contact button is disabled when locked and shown only when the country is
            // selectable.
            updateCard(selectContactButton, content.locked, content.selectableCountry)
            // The country card is always visible, and it is disabled if either condition holds.
            // For example, selectableCountry=false with locked=false still gives a disabled card.
            updateCard(phoneCountry, !content.selectableCountry || content.locked, true)
            updateCountry(content.country)
        }
    }

    private fun updatePhoneInput(phoneInput: PhoneInput, locked: Boolean, state: PhoneFieldState) {
        val enabled = !locked
        val visible = state !is PhoneFieldState.Gone
        phoneInput.isEnabled = enabled
        // Here state is never Gone because showContent returned early for it, so focusability
        // follows only the locked flag.
        phoneInput.isFocusable = enabled && visible
        phoneInput.isVisible = visible
        // The input_active tag records the same enabled-and-visible result that focusability uses.
        phoneInput.setTag(DelegatesR.id.input_active, enabled && visible)
    }

    private fun updateCard(card: SelectionCard, locked: Boolean, selectable: Boolean) {
        card.isEnabled = !locked
        card.isVisible = selectable
    }

    private fun updateCountry(country: Country) {
        bindCountryFlag(country)
    }

    private fun updatePhoneError(phoneInput: PhoneInput, state: PhoneFieldState) {
        if (state is PhoneFieldState.Invalid) {
            phoneInput.showError(resolveErrorText(state))
            // The input_valid tag mirrors whether an error is shown.
            phoneInput.setTag(DelegatesR.id.input_valid, false)
        } else {
            phoneInput.showError(null)
            phoneInput.setTag(DelegatesR.id.input_valid, true)
        }
    }

    private fun applyInputInfo(inputInfo: PhoneInputInfo) {
        // The tag must be set before setText, so the text-change listener reports this change type
        // instead of MANUAL.
        binding.phoneInput.setTag(DelegatesR.id.phone_change_type, inputInfo.changeType)
        // The mask is applied before the text, so the new text is set with the new prefix and
        // format already in place.
        binding.phoneInput.setPrefixedMask(inputInfo.prefix, inputInfo.format)
        binding.phoneInput.setText(inputInfo.phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration is bound before any listener or observer is attached.
        phoneDecoration.bind(binding)
        initContactButton()
        initPhoneView()
        initCountryView()
        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are ignored, leaving the last rendered state on screen.
            it?.let(::renderState)
        }
        viewModel.phoneClearEventLive.observe(viewLifecycleOwner) {
            showSelectContactDialog()
        }
    }
}
