/*
 * List item for a card whose settings are unavailable, carrying its type, display state and
 * optional block reason. Equality and hashing are hand-written over all four properties.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem

class UnavailableCardSettingsItem(
	override val cardId: Long,
	val type: CardType,
	val cardDisplayState: CardDisplayState,
	val blockReason: String?
) : CardSettingsItem() {
	
	/**
	 * Items are equal only when all four properties match, and a null blockReason matches only
	 * null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UnavailableCardSettingsItem) return false
		
		if (cardId != other.cardId) return false
		if (type != other.type) return false
		if (cardDisplayState != other.cardDisplayState) return false
		if (blockReason != other.blockReason) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		// The 31-multiplier fold gives a null blockReason 0, so hashCode stays consistent with
		// equals.
		var result = cardId.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + cardDisplayState.hashCode()
		result = 31 * result + (blockReason?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		return "UnavailableCardSettingsItem(cardId=$cardId, type=$type, cardDisplayState=$cardDisplayState, blockReason=$blockReason)"
	}
}
