package unnamed

/**
 * The card picked on a card-select screen (existing, new, or none): the app's SelectedCard under
 * the name these screens use.
 */
typealias CardSelection2 = ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
