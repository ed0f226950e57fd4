package unnamed

/**
 * A step of the transfer wizard: the app's TransferStep under the name these view models use.
 */
typealias TransferStep2 = ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
