package unnamed

/**
 * Stores the transfer sketch the wizard works on (the callers' twin of SetTransferSketchUseCase).
 */
interface Router3 {
    fun update(transferSketch: TransferSketch)
}
