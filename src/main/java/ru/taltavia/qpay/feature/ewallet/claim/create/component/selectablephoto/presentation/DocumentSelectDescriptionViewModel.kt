/*
 * Holds the state of the document-choice description: its text, the variants built from the
 * selector, and a validity flag. A SelectedDocumentMessage picks a selector variant by name and
 * publishes it through a single-event LiveData. The root view model observes that LiveData to swap
 * in the chosen variant's components.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.domain.entity.DocumentSelectDescriptionItem
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.SelectedDocumentMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.SelectablePhotoFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.CommunicableComponent
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState

/**
 * ViewModel выбора шаблона документа
 */
internal class DocumentSelectDescriptionViewModel(
    private val item: DocumentSelectDescriptionItem,
) : BaseClaimFormItemViewModel<ClaimDocumentSelectContent>(), CommunicableComponent {

    /**
     * Starts with valid = true; onActivate later rebuilds the same content with valid = false.
     */
    private val _state = MutableLiveData(item.buildContent(valid = true))

    /**
     * Состояние компонента
     */
    override val state: LiveData<ClaimDocumentSelectContent> = _state

    /**
     * This reports a partially filled state with no fields.
     */
    private val fieldsState = MutableLiveData<ClaimFormComponentFieldsState>(
        ClaimFormComponentFieldsState.PartiallyFilled(
            componentId = ClaimFormComponentId(item.id),
            fields = listOf(),
        )
    )
    /**
     * Exposed as messages; its value is the partially filled state with this item's id, set at
     * construction.
     */
    override val messages: LiveData<ClaimFormComponentFieldsState>
        get() = fieldsState

    /**
     * Выбранный вариант
     */
    val selectedVariant: LiveData<SelectablePhotoFormItem.SelectorVariant>
        get() = _selectedVariant
    /**
     * A SingleLiveEvent backs the selection, so each chosen variant is delivered to the observer
     * as an event rather than kept as lasting state.
     */
    private val _selectedVariant = SingleLiveEvent<SelectablePhotoFormItem.SelectorVariant>()

    /**
     * Each selector variant becomes a DocumentPhotoSelectVariant that carries only its name and
     * title; the description text is copied unchanged.
     */
    private fun DocumentSelectDescriptionItem.buildContent(valid: Boolean): ClaimDocumentSelectContent =
        ClaimDocumentSelectContent(
            description = description,
            variants = selector.map { DocumentPhotoSelectVariant(it.name, it.title) },
            valid = valid
        )

    override fun onActivate() {
        _state.value = item.buildContent(valid = false)
    }

    override fun communicate(message: ClaimFormMessage) {
        when (message) {
            is SelectedDocumentMessage -> {
                // find returns the first variant whose name equals the message's receivedMessage;
                // the when ignores messages of any other type.
                _selectedVariant.value =
                    item.selector.find { it.name == message.receivedMessage }
            }
        }
    }
}
