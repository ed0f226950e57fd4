/*
 * Drives the phonebook screen: once contact permission is granted, it loads contacts matching a
 * search query, keeps those the filter use case accepts, groups them, and flattens the groups into
 * header and per-phone rows. Text written to searchQuery is forwarded into a shared flow,
 * deduplicated and debounced for one second before a reload. Each load sets Loading and then
 * Content or one of the empty states, and a failure inside the load shows an empty result. Rows
 * get hasCard from receiver phone checks, which are cached in checkedPhones after the first
 * non-empty result.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.CheckedPhone
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.PhonebookGroup
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.CheckReceiverPhonesUseCase
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.FilterRussianContactsUseCase
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.GroupContactsByFirstLetterUseCase
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model.PhonebookItem
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase

class EwalletPhonebookViewModel @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val createSelectedContactUseCase: CreateSelectedContactUseCase,
    private val groupContactsByFirstLetterUseCase: GroupContactsByFirstLetterUseCase,
    private val filterRussianContactsUseCase: FilterRussianContactsUseCase,
    private val checkReceiverPhonesUseCase: CheckReceiverPhonesUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val router: EwalletPhonebookRouter,
    private val phoneFormatter: EwalletRussianPhoneFormatter
) : BaseViewModel() {
    /**
     * Result of the receiver check. It is filled on the first load whose check returns a non-empty
     * list, and later loads reuse it instead of checking again.
     */
    private var checkedPhones: List<CheckedPhone> = emptyList()
    /**
     * No replay, one buffered slot and DROP_OLDEST let tryEmit succeed without suspending; a query
     * not yet consumed is replaced by the newer one.
     */
    private val searchQueries = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val mutableState = MutableLiveData<PhonebookState>(PhonebookState.Loading)
    val state: LiveData<PhonebookState> = mutableState

    private val contactSelectEvent = SingleLiveEvent<SelectedContact>()
    val selectedContactEvent: LiveData<SelectedContact> = contactSelectEvent

    val searchQuery = MutableLiveData<String>()

    /**
     * True until permissions are granted, and true again after a denial; while it is true,
     * loadPhonebook returns without touching state.
     */
    private var permissionsPending: Boolean = true

    init {
        observeSearchQueries()
        // Every value is forwarded to the flow, with null mapped to an empty string.
        searchQuery.observeForever { query ->
            searchQueries.tryEmit(query.orEmpty())
        }
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchQueries() {
        // A query reloads only after it stays unchanged for one second, and repeating the previous
        // query does not reload. Example: typing "an" and then "ann" within a second loads once,
        // for "ann".
        searchQueries
            .distinctUntilChanged()
            .debounce(timeoutMillis = 1_000)
            .onEach { query ->
                when {
                    // Empty text loads with null, so an empty list shows ContactsEmpty rather than
                    // SearchResultEmpty.
                    query.isEmpty() -> loadPhonebook(null)
                    else -> loadPhonebook(query)
                }
            }
            .launchIn(scope)
    }

    fun onPermissionsGranted() {
        permissionsPending = false
        setContactPermanentlyDeniedUseCase(false)
        // Loads at once with the current text, bypassing the debounce. An empty string is passed
        // as-is here, unlike the flow path, which turns it into null.
        loadPhonebook(searchQuery.value)
    }

    fun onPermissionsDenied(permanentlyDenied: Boolean) {
        // Blocks later debounced reloads until permission is granted again. The permanent-denial
        // flag is set only here, and onPermissionsGranted clears it.
        permissionsPending = true
        mutableState.value = PhonebookState.PermissionsRequired
        if (permanentlyDenied) {
            setContactPermanentlyDeniedUseCase(true)
        }
    }

    fun onContactSelected(contact: PhonebookItem.Contact) {
        // Builds the selection for the tapped row's phone and publishes it on selectedContactEvent
        // for the view.
        scope.launch {
            val selected = createSelectedContactUseCase.createSelectedContact(
                contact = contact.contactData,
                selectedPhone = contact.phone.normalizedPhone
            )
            contactSelectEvent.value = selected
        }
    }

    fun closeScreen() {
        router.close()
    }

    private fun loadPhonebook(query: String?) {
        if (permissionsPending) {
            return
        }

        // Loading is set synchronously, before the background work starts.
        mutableState.value = PhonebookState.Loading
        val launchBuilder = launchBuilder {
            val contacts = getContactsUseCase.getContacts(query)
            val russianContacts = filterRussianContactsUseCase.filterRussianContacts(contacts)
            val groupedContacts = groupContactsByFirstLetterUseCase(
                contacts = russianContacts
            )
            val items = flattenGroups(groupedContacts)
            val phonebookItems = applyCheckedPhones(items)
            publishState(phonebookItems, query)
        }
        // The builder's block runs in its scope with a handler that turns exceptions from any
        // step, including the receiver check, into an empty result for the same query.
        launchBuilder.scope.launch(
            // Exceptions show an empty result; other throwables are rethrown.
            context = CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) {
                    throw exception
                }
                publishState(emptyList(), query)
            },
            block = launchBuilder.block
        )
    }

    private fun publishState(phonebookItems: List<PhonebookItem>, query: String?) {
        mutableState.value = when {
            // A null query means the full list; any non-null query, even an empty one, counts as a
            // search.
            phonebookItems.isEmpty() && query != null -> PhonebookState.SearchResultEmpty
            phonebookItems.isEmpty() -> PhonebookState.ContactsEmpty
            else -> PhonebookState.Content(phonebookItems)
        }
    }

    /**
     * A header is added only for a group that yields at least one row, so group order is kept and
     * no header stands alone.
     */
    private fun flattenGroups(groups: List<PhonebookGroup>): List<PhonebookItem> {
        return buildList {
            groups.forEach { group ->
                val phonebookContacts = group.contacts.toPhonebookContacts()
                if (phonebookContacts.isNotEmpty()) {
                    add(PhonebookItem.GroupName(group.name))
                    addAll(phonebookContacts)
                }
            }
        }
    }

    /**
     * Produces one row per phone the formatter accepts: a contact with two valid numbers yields
     * two rows, and phones formatted to null are dropped. hasCard starts false and is set later by
     * applyCheckedPhones.
     */
    private fun List<Contact>.toPhonebookContacts(): List<PhonebookItem.Contact> {
        return flatMap { contact ->
            contact.phones.mapNotNull { phone ->
                phoneFormatter.format(
                    phone = Phone(formattedPhone = phone)
                )?.let { formattedPhone ->
                    PhonebookItem.Contact(
                        contactData = contact,
                        phone = formattedPhone,
                        hasCard = false
                    )
                }
            }
        }
    }

    private suspend fun applyCheckedPhones(items: List<PhonebookItem>): List<PhonebookItem> {
        // Cached results are reused, so a phone missing from the cached list is shown without a
        // card.
        if (checkedPhones.isNotEmpty()) {
            return applyAvailability(items = items, checkedPhones = checkedPhones)
        }

        val phones = items
            .filterIsInstance<PhonebookItem.Contact>()
            .map { contact -> contact.phone }
        // Only contact rows are checked, and an exception here reaches the handler in
        // loadPhonebook. An empty result is stored but leaves the cache empty, so the next load
        // checks again.
        val loadedCheckedPhones = checkReceiverPhonesUseCase.checkPhones(phones)
        checkedPhones = loadedCheckedPhones
        return runCatching {
            applyAvailability(items = items, checkedPhones = loadedCheckedPhones)
        }.getOrElse { items }
    }

    private fun applyAvailability(
        items: List<PhonebookItem>,
        checkedPhones: List<CheckedPhone>
    ): List<PhonebookItem> {
        return items.map { item ->
            when (item) {
                is PhonebookItem.Contact -> {
                    item.copy(hasCard = checkedPhones.isPhoneAvailable(item))
                }
                else -> item
            }
        }
    }

    /**
     * Matches on equality of the formatted phone; no match, or available not being true, gives
     * false.
     */
    private fun List<CheckedPhone>.isPhoneAvailable(contact: PhonebookItem.Contact): Boolean {
        val checked = firstOrNull { checked ->
            checked.phone == contact.phone
        }
        return checked?.available == true
    }

    private companion object
}
