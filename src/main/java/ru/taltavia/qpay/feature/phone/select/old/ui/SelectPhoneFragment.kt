/*
 * Shows the screen where the user picks a recipient phone, either by typing a number under a
 * country mask or by searching the phone book. Typing, taps, paste, permission results and resume
 * go to SelectPhoneViewModel. The screen redraws itself from each SelectPhoneState it observes:
 * the country card first, then Initial, Contacts or NewPhone decides which of the input, contact
 * list, new-phone item and hints are visible. One-off view model events open the country dialog or
 * the permission request, show the invalid-phone dialog, or send the chosen result to the host and
 * close. Bundle extension properties at the top read and write the screen's arguments under fixed
 * keys.
 */
package ru.taltavia.qpay.feature.phone.select.old.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.phone.select.R
import ru.taltavia.qpay.feature.phone.select.databinding.PhoneSelectorFragmentBinding
import ru.taltavia.qpay.feature.phone.select.old.presentation.QueryType
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneState
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneViewModel
import ru.taltavia.qpay.feature.phone.select.ui.ContactsAdapter
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.showCountryDialog
import ru.taltavia.qpay.shared.country.select.presentation.model.PhonePrefixType
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.phone.select.ui.SelectPhoneResultContract
import ru.taltavia.qpay.shared.phone.select.ui.showInvalidContactPhoneDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.design.animation.setVisibleWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconSize

/**
 * Argument keys; each Bundle property below reads the value written under the same key.
 */
private const val PHONE_PREFIXES_KEY = "PHONE_PREFIXES_KEY"
private const val SELECTABLE_COUNTRY_KEY = "SELECTABLE_COUNTRY_KEY"
private const val COUNTRY_KEY = "COUNTRY_KEY"
private const val PHONE_KEY = "PHONE_KEY"

/**
 * The getter casts without a default, so it throws if the key was never put.
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.selectableCountry: Boolean
    get() = getSerializable(SELECTABLE_COUNTRY_KEY) as Boolean
    set(value) = putSerializable(SELECTABLE_COUNTRY_KEY, value)

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.country: Country
    get() = getSerializable(COUNTRY_KEY) as Country
    set(value) = putSerializable(COUNTRY_KEY, value)

/**
 * putSerializable needs a Serializable, so the cast on set throws if the given List implementation
 * is not one; the getter's cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.phonePrefixes: List<CountryPhonePrefix>
    get() = getSerializable(PHONE_PREFIXES_KEY) as List<CountryPhonePrefix>
    set(value) = putSerializable(PHONE_PREFIXES_KEY, value as Serializable)

/**
 * getString yields null when the key is absent, hence the nullable type.
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal var Bundle.phone: String?
    get() = getString(PHONE_KEY)
    set(value) = putString(PHONE_KEY, value)

/**
 * Экран выбора телефона получателя
 */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
class SelectPhoneFragment : MvvmFragment() {

    private val layoutId: Int = R.layout.phone_selector_fragment

    @Inject
    lateinit var flagManager: FlagManager

    // Created lazily for this fragment and passed to the contacts adapter for loading images.
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private val viewModel: SelectPhoneViewModel by ViewModelDelegate(SelectPhoneViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(PhoneSelectorFragmentBinding::bind)

    // The view model also receives the current query text, or an empty string when the input has
    // none, so it can rerun the search.
    private val contactsPermissionLauncher: ActivityResultLauncher<Permission> = registerPermissionLauncher(Contacts) {
        viewModel.onPermissionResult(it, binding.queryInput.text?.toString().orEmpty())
    }

    // Every edit of the input goes to searchByQuery; applyQueryInput detaches this listener while
    // it writes text itself.
    private val inputTextChangeListener = TextChangeListener { text, _, _, _ ->
        viewModel.searchByQuery(text.toString())
    }

    private val contactsAdapter: ContactsAdapter by lazy {
        ContactsAdapter(imageLoader, viewModel::onContactSelected).apply {
            // Scrolls back to the first row whenever the adapter's items change, so a new search
            // starts at the top.
            setOnItemsUpdatedListener { binding.contacts.scrollToPosition(0) }
        }
    }

    // Lazy because requireContext throws until the fragment is attached.
    private val crossIcon by lazy {
        AppCompatResources.getDrawable(requireContext(), ru.taltavia.qpay.design.resources.R.drawable.ic_cross)
    }

    // The country card shows the flag, a "name prefix" label and the flag's resource entry name as
    // its tag; it is enabled only when selectableCountry is true.
    private fun renderCountry(state: SelectPhoneState) {
        val flag = flagManager.getFlagRes(state.country)
        binding.selectionCard.setStartImageResource(flag, IconSize.FLAG)
        binding.selectionCard.description = buildCountryLabel(state.country)
        binding.selectionCard.tag = resources.getResourceEntryName(flag)
        binding.selectionCard.isEnabled = state.selectableCountry
    }

    // Sets the min-length hint only when no error is shown yet, and clears it when show is false;
    // if show is true and an error is already shown, nothing changes.
    private fun showQueryHint(show: Boolean) {
        val message = getText(R.string.phone_selector_min_length_hint)
        with(binding) {
            when {
                show && queryInput.error == null -> queryInput.showError(message)
                !show -> queryInput.showError(null)
            }
        }
    }

    private fun setPermissionHintVisible(visible: Boolean) {
        binding.permissionDeniedHint.setVisibleWithFade(visible)
        // The button is disabled as well as faded, so it cannot be tapped while the hint is
        // hidden.
        binding.givePermissionButton.isEnabled = visible
        binding.givePermissionButton.setVisibleWithFade(visible)
    }

    private fun applyQueryInput(query: String, format: String) {
        with (binding.queryInput) {
            // Detaches the listener first so writing the rendered query is not sent to
            // searchByQuery as a new edit; the mask goes in before the text, and the listener is
            // reattached afterwards.
            removeTextChangedListener(inputTextChangeListener)
            setMaskPattern(format)
            text = query
            setOnTextChangedListener(inputTextChangeListener)
        }
    }

    private fun setImageEndVisible(visible: Boolean) {
        // A null drawable when not visible removes the clear icon.
        binding.queryInput.setImageEnd(crossIcon.takeIf { visible })
    }

    private fun renderContacts(contacts: SelectPhoneState.Contacts) {
        binding.newPhoneItem.hideWithFade()
        showQueryHint(false)
        val isPhoneQuery = contacts.queryType == QueryType.PHONE
        // Only phone queries get the country mask; name queries use an empty pattern.
        val mask = when {
            isPhoneQuery -> formatPhoneMask(contacts.country.phoneInfo)
            else -> ""
        }
        applyQueryInput(contacts.query, mask)
        // The clear icon shows for name queries, and for phone queries only once something follows
        // the prefix.
        setImageEndVisible(isPhoneQuery.not() || hasTypedPrefix(contacts.query, contacts.country.phoneInfo.prefix))
        val contactList = contacts.phoneBookSearch?.matchedContactItems
        // A null phoneBookSearch means no contacts were read, so the permission hint shows and the
        // adapter keeps its old items.
        setPermissionHintVisible(contactList == null)
        contactList?.let {
            contactsAdapter.setItems(contactList)
        }
        // The list is visible only for a non-empty result; null and empty both hide it.
        val hasContacts = contactList.isNullOrEmpty().not()
        binding.contacts.setVisibleWithFade(hasContacts)

        // "Not found" appears only for a name query with an empty, non-null result, never for
        // phone queries or when contacts are unavailable.
        val notFoundSuggestion = !isPhoneQuery && contactList?.isEmpty() == true
        binding.contactNotFound.setVisibleWithFade(notFoundSuggestion)
    }

    private fun renderInitial(initial: SelectPhoneState.Initial) {
        binding.contactNotFound.hideWithFade()
        binding.contacts.hideWithFade()
        binding.newPhoneItem.hideWithFade()
        // Without a preset phone the input starts with just the country prefix, and the clear icon
        // stays hidden.
        applyQueryInput(
            query = initial.phone ?: initial.country.phoneInfo.prefix,
            format = formatPhoneMask(initial.country.phoneInfo)
        )
        setImageEndVisible(visible = initial.phone != null)
        showQueryHint(false)
        setPermissionHintVisible(false)
    }

    private fun renderNewPhone(phone: SelectPhoneState.NewPhone) {
        binding.contactNotFound.hideWithFade()
        binding.contacts.hideWithFade()
        applyQueryInput(
            query = phone.phone,
            format = formatPhoneMask(phone.country.phoneInfo)
        )
        setImageEndVisible(visible = true)
        // Reads the text back from the input after applyQueryInput, so the new-phone item shows
        // the number as the mask formatted it; this has to come after applyQueryInput.
        binding.newPhoneItem.setText(binding.queryInput.text?.toString().orEmpty())
        binding.newPhoneItem.showWithFade()
        showQueryHint(phone.minLengthError)
        // The permission hint shows when the state carries no contact list.
        setPermissionHintVisible(phone.contacts == null)
    }

    private fun renderState(state: SelectPhoneState) {
        // Every state refreshes the country card before the state-specific rendering.
        renderCountry(state)
        when (state) {
            is SelectPhoneState.Initial -> renderInitial(state)
            is SelectPhoneState.NewPhone -> renderNewPhone(state)
            is SelectPhoneState.Contacts -> renderContacts(state)
        }
    }

    private fun buildCountryLabel(country: Country): SpannableStringBuilder {
        return SpannableStringBuilder(country.name + " ").apply {
            val color = requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.colorTextSecondary)
            val span = ForegroundColorSpan(color)
            // start is the length of the name plus the space, so the secondary colour covers only
            // the appended prefix: "Name +7" colours just "+7".
            val start = length
            append(country.phoneInfo.prefix)
            setSpan(
                span,
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun formatPhoneMask(info: PhoneInfo): String {
        // The leading characters come from prefix rather than from format, so zeros inside the
        // prefix stay and only zeros after it become '&'. Example: prefix "+70" with format "+70
        // 000-00" gives "+70 &&&-&&".
        return info.prefix + info.format.drop(info.prefix.length).replace("0", "&")
    }

    private fun initDialogListeners() {
        // A country picked in the country dialog goes to onCountrySelected.
        listenForResult(CountryResultContract, viewModel::onCountrySelected)
    }

    private fun initListeners() = with(binding) {
        queryInput.setOnImageEndClickListener { viewModel.showContactsList() }
        queryInput.setOnTextChangedListener(inputTextChangeListener)
        queryInput.setOnPasteListener(
            viewModel::onPhoneTyped,
            queryInput::hasNotCustomText
        )
        // The observer is on viewLifecycleOwner, so the input is released when the view is
        // destroyed, even if the fragment lives on.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                queryInput.release()
            }
        })

        newPhoneItem.setOnClickListener {
            // Confirms whatever the input currently holds, or an empty string if it holds nothing.
            viewModel.onNewPhoneConfirmed(queryInput.text?.toString().orEmpty())
        }
        selectionCard.setOnClickListener {
            viewModel.onNewPhoneRequested()
        }
        givePermissionButton.setOnClickListener {
            viewModel.onContactsRequest()
        }
    }

    private fun setupRecyclerView() {
        binding.contacts.itemAnimator = FallDownItemAnimator()
        binding.contacts.bindAdapter(contactsAdapter)
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val titleRes = R.string.phone_selector_title
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            ToolbarNavigationIcon.BACK?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener {
                viewModel.onClose()
            }
        }
    }

    // Checks that something follows the prefix after trimming. With prefix "+7", "+7" gives false
    // and "+79" gives true, and a query that does not start with the prefix gives false.
    private fun hasTypedPrefix(query: String, prefix: String): Boolean {
        val trimmed = query.trim()
        return trimmed.startsWith(prefix) && trimmed.length > prefix.length
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner) {
                // Null states are skipped, so the screen keeps its last rendering.
                if (it != null) {
                    renderState(it)
                }
            }
            newPhone.observe(viewLifecycleOwner) {
                // Each newPhone event opens the country dialog with PhonePrefixType.EXIST; the
                // event value itself is ignored.
                showCountryDialog(phonePrefixType = PhonePrefixType.EXIST)
            }
            result.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The result reaches the host first, and only then does the screen close.
                    sendHostResult(SelectPhoneResultContract, it)
                    viewModel.onClose()
                }
            }
            permissionRequest.observe(viewLifecycleOwner) {
                contactsPermissionLauncher.launch(Contacts)
            }
            invalidPhone.observe(viewLifecycleOwner) {
                if (it != null) {
                    showInvalidContactPhoneDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission granted or revoked while the screen was paused
        // reaches the view model together with the current query.
        viewModel.onPhoneQuery(isPermissionGranted(Contacts), binding.queryInput.text?.toString().orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input is prepared before listeners touch it. observeViewModel runs after the adapter
        // and listeners are set up, so the first rendered state finds them ready.
        binding.queryInput.prepare()

        setupToolbar()
        setupRecyclerView()
        initListeners()
        initDialogListeners()
        observeViewModel()
        showKeyboard(binding.queryInput)
    }

    override fun getLayoutResId(): Int = layoutId

    companion object {

        fun newInstance(
            initialCountry: Country,
            selectableCountry: Boolean,
            phone: String?,
            phonePrefixes: List<CountryPhonePrefix>
        ): Fragment = SelectPhoneFragment().args {
            putCountry(initialCountry)
            putSelectableCountry(selectableCountry)
            putPhone(phone)
            putPhonePrefixes(phonePrefixes)
        }
    }
}
