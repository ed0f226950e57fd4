/*
 * Keeps a claim form's components in step with a filtered display list and routes messages and
 * validation among them. setItems updates the components owner, gives each component this owner,
 * observes composite item states and publishes the filtered visible list through LiveData. Each
 * distinct state change rebuilds the observers and filters again. Components register one-shot
 * message predicates through linkMessage, and showMessage consumes them. validate deactivates the
 * visible components, runs rule validators over their field states, reactivates the flagged ones
 * and returns the first visible flagged id.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.FilterDisplayedItemsUseCase
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormValidationRule
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemState
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.CommunicableComponent
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.TaggedClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.util.validation.aggregation.aggregateValidated
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

/** A check that decides whether a shown message goes to the component it was linked to. */
typealias ClaimFormMessagePredicate = (ClaimFormMessage) -> Boolean

class ClaimFormOwnerViewModelDelegate @Inject internal constructor(
	private val filterDisplayedItemsUseCase: FilterDisplayedItemsUseCase,
	private val claimFormValidateFactory: ClaimFormValidateFactory,
	private val componentsOwner: ComponentsOwner
) : ClaimFormOwner {
	
	/**
	 * Predicates waiting per component id; showMessage removes each one after it matches, so a
	 * predicate delivers at most once.
	 */
	private val messagePredicates =
		mutableMapOf<ClaimFormComponentId, List<ClaimFormMessagePredicate>>()
	/**
	 * One observer per composite component id, kept so a rebuild can detach the old observer and
	 * carry over its last seen state.
	 */
	private val componentObservers =
		mutableMapOf<ClaimFormComponentId, UniqueValueObserver<CompositeItemState>>()
	
	private val mutableFilteredItems = MutableLiveData<List<ClaimFormComponent>>()
	private val filteredItems: LiveData<List<ClaimFormComponent>> = mutableFilteredItems
	
	private fun findComponent(
		predicate: (ClaimFormComponent) -> Boolean
	): ClaimFormComponent? {
		// Returns the first visible component, in the owner's order, that matches, or null when
		// none does.
		componentsOwner.getVisibleComponents().forEach { component ->
			if (predicate(component)) {
				return component
			}
		}
		return null
	}
	
	/**
	 * Only components whose current messages value is a ClaimFormComponentFieldsState contribute;
	 * other values and null are skipped.
	 */
	private fun collectFieldsStates(): List<ClaimFormComponentFieldsState> =
		componentsOwner.getVisibleComponents().mapNotNull { component ->
			component.itemViewModel.messages.value as? ClaimFormComponentFieldsState
		}
	
	private fun observeComponents() {
		componentsOwner.getFlatComponents().forEach { component ->
			val viewModel = component.itemViewModel
			if (viewModel is CompositeItemViewModel) {
				// Seeding the new observer with the old one's last state stops observeForever's
				// immediate delivery of an unchanged value from recursing into observeComponents
				// and applyFilter.
				val currentValue =
					componentObservers[component.componentId]?.currentValue
				// The old observer is detached first so callbacks do not pile up on every rebuild.
				componentObservers[component.componentId]
					?.let(viewModel.state::removeObserver)
				val observer = UniqueValueObserver<CompositeItemState>(currentValue) {
					// Walks the flat component list again so components present after the change
					// also get observers, then filters again.
					observeComponents()
					applyFilter()
				}
				componentObservers[component.componentId] = observer
				viewModel.state.observeForever(observer)
			}
		}
	}
	
	private fun removePredicates(
		componentId: ClaimFormComponentId,
		predicates: Set<ClaimFormMessagePredicate>
	) {
		messagePredicates[componentId] =
			messagePredicates[componentId].orEmpty() - predicates
	}
	
	private fun List<ClaimFormComponent>.deliverMessage(
		componentId: ClaimFormComponentId,
		message: ClaimFormMessage
	) {
		// A tagged message is unwrapped, so the component receives only the inner message.
		val message = if (message is TaggedClaimFormMessage) message.message else message
		// A component that is not in this list or is not a CommunicableComponent gets nothing,
		// even though its matched predicates were already removed.
		find { component ->
			component.componentId == componentId
		}?.let { component ->
			(component.itemViewModel as? CommunicableComponent)?.communicate(message)
		}
	}
	
	private fun bindComponents() {
		componentsOwner.components.forEach { component ->
			component.itemViewModel.setFormOwner(this)
		}
	}
	
	/**
	 * The owner's visible components are published rather than the filter result, so observers see
	 * the list after the owner applies it.
	 */
	private fun applyFilter() {
		val allComponents = componentsOwner.getAllComponents()
		val filteredComponents = filterDisplayedItemsUseCase.filterDisplayed(allComponents)
		componentsOwner.setDisplayedItems(filteredComponents)
		mutableFilteredItems.value = componentsOwner.getVisibleComponents()
	}
	
	override fun showMessage(message: ClaimFormMessage) {
		with(componentsOwner.getVisibleComponents()) {
			// Iterates over a copy because removePredicates writes to messagePredicates inside the
			// loop. Example: if component A has p1 and p2 and only p1 matches, p1 is removed, p2
			// stays and A receives the message once.
			HashMap(messagePredicates).forEach { (componentId, predicates) ->
				val deliveredPredicates = predicates.filter { predicate -> predicate(message) }
				if (deliveredPredicates.isNotEmpty()) {
					val deliveredPredicatesSet = deliveredPredicates.toSet()
					removePredicates(componentId, deliveredPredicatesSet)
					deliverMessage(componentId, message)
				}
			}
		}
	}
	
	fun resetComponents() {
		componentsOwner.cancelComponents()
	}
	
	fun getFilteredItems(): LiveData<List<ClaimFormComponent>> = filteredItems
	
	fun getAllFields(): List<ClaimFormField> =
		collectFieldsStates().flatMap { it.fields }
	
	/**
	 * Filtering runs last so the published list reflects the new items, the bound owner and the
	 * fresh observers.
	 */
	fun setItems(items: List<ClaimFormItem>) {
		componentsOwner.updateItems(items)
		bindComponents()
		observeComponents()
		applyFilter()
	}
	
	fun validate(
		validationRules: List<ClaimFormValidationRule>
	): Validated<ClaimFormComponentId, Unit> {
		// Components are deactivated before their field states are collected; the flagged ones are
		// reactivated below.
		val components = componentsOwner.getVisibleComponents()
		components.forEach { component ->
			component.itemViewModel.onDeactivate()
		}
		
		val validates = validationRules.map(claimFormValidateFactory::createValidate)
		val states = collectFieldsStates()
		
		val componentsMap = components.associate {
			it.componentId to it.itemViewModel
		}
		var notified: Set<ClaimFormComponentId> = emptySet()
		
		// Each failing validator adds its component ids to the set, and notified carries that set
		// out of the block.
		val validated = aggregateValidated {
			val componentsToNotify = mutableSetOf<ClaimFormComponentId>()
			
			validates.forEach { validate ->
				validate(states).bindValidated { componentsToNotify.addAll(it as Set<ClaimFormComponentId>) }
			}
			
			notified = componentsToNotify
		}
		
		return when (validated) {
			is Invalid<*> -> {
				notified.mapNotNull(componentsMap::get).forEach(ClaimFormItemViewModel<*>::onActivate)
				// Picks the first flagged component in visible order; if validation failed but no
				// visible component was flagged, this throws.
				findComponent { notified.contains(it.componentId) }
					?.let { component -> invalid(component.componentId) }
					?: error("Notified components not contain real components, but validation is failed.")
			}
			is Valid<*> -> valid(Unit)
		}
	}
	
	override fun linkMessage(componentId: String, messagePredicate: ClaimFormMessagePredicate) {
		val componentId = ClaimFormComponentId(componentId)
		// Predicates accumulate. A predicate linked twice appears twice, and the set subtraction
		// in removePredicates drops both copies.
		messagePredicates[componentId] = messagePredicates[componentId].orEmpty() + messagePredicate
	}
	
	/**
	 * Passes a value to [observer] only when it differs from the last seen one.
	 */
	private class UniqueValueObserver<T>(
		initValue: T?,
		private val observer: (T) -> Unit
	) : Observer<T> {
		var currentValue: T? = initValue
			private set
		
		/**
		 * Uses equals, so the first value that differs from the initial value, null when none was
		 * given, always passes through.
		 */
		override fun onChanged(value: T) {
			if (value != currentValue) {
				currentValue = value
				observer(value)
			}
		}
	}
}
