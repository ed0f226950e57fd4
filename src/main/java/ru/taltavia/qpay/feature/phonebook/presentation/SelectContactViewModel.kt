/*
 * Drives the contact-selection dialog. search and reloadContacts set InProgress, fetch contacts
 * through GetContactsUseCase and publish Content or NoContent on state. If the fetch throws an
 * Exception, NoContent is published. Picking a contact resolves it at once when it has exactly one
 * phone, or otherwise asks the view to choose a phone. A chosen phone becomes a SelectedContact,
 * which is emitted once and followed by a dismiss event. lastQuery is kept so that a reload
 * repeats the latest search.
 */
package ru.taltavia.qpay.feature.phonebook.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase

internal class SelectContactViewModel @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val createSelectedContactUseCase: CreateSelectedContactUseCase
) : BaseViewModel() {

    /**
     * Stays null until search is first called, so an earlier reloadContacts loads with a null
     * query.
     */
    private var lastQuery: String? = null

    private val mutableState = MutableLiveData<SelectContactState>()
    val state: LiveData<SelectContactState>
        get() = mutableState

    private val retryEvent = MutableLiveEvent()
    val retryLiveData: LiveData<Unit>
        get() = retryEvent

    private val selectedContactEvent = SingleLiveEvent<SelectedContact>()
    val selectedContactLiveData: LiveData<SelectedContact>
        get() = selectedContactEvent

    private val contactSelectionEvent = SingleLiveEvent<Contact>()
    val contactSelectionLiveData: LiveData<Contact>
        get() = contactSelectionEvent

    private val dismissEvent = MutableLiveEvent()
    val dismissLiveData: LiveData<Unit>
        get() = dismissEvent

    private fun postContacts(contacts: List<Contact>) {
        // Content is only ever built with a non-empty list; an empty result maps to NoContent.
        if (contacts.isEmpty()) {
            mutableState.setValue(SelectContactState.NoContent)
        } else {
            mutableState.setValue(SelectContactState.Content(contacts = contacts))
        }
    }

    private fun loadContacts(query: String?) {
        mutableState.setValue(SelectContactState.InProgress)
        // The scope and block from buildLaunch are launched below, so this load can carry its own
        // exception handler.
        val builder = buildLaunch {
            val contacts = getContactsUseCase.getContacts(query)
            postContacts(contacts = contacts)
        }
        builder.scope.launch(
            context = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled; other throwables are rethrown
                    if (exception !is Exception) throw exception
                    // A failed load shows the same empty state as a search with no matches.
                    mutableState.setValue(SelectContactState.NoContent)
                }
            },
            block = builder.block
        )
    }

    fun reloadContacts() {
        loadContacts(query = lastQuery)
    }

    fun search(query: String) {
        lastQuery = query
        loadContacts(query = query)
    }

    /**
     * Phone count picks the path: a contact with one number is selected directly, while zero or
     * several phones send the contact to contactSelectionLiveData so the view can pick one.
     */
    fun selectContact(contact: Contact) {

        if (contact.phones.size == 1) {
            val phone = contact.phones.first()
            selectContactPhone(contact, phone)
        } else {
            contactSelectionEvent.send(contact)
        }
    }

    /**
     * dismiss runs only after the selected contact is sent; if createSelectedContact throws,
     * neither the event nor the dismissal happens.
     */
    fun selectContactPhone(contact: Contact, selectedPhone: String) {

        launchCoroutine {
            val selectedContact = createSelectedContactUseCase.createSelectedContact(contact, selectedPhone)
            selectedContactEvent.send(selectedContact)
            dismiss()
        }
    }

    fun dismiss() {
        dismissEvent.call()
    }

    /**
     * Only emits on retryLiveData and starts no load itself.
     */
    fun retry() {
        retryEvent.call()
    }

    private companion object
}
