/*
 * Records deferred node-insertion work as operations on two OperationStack instances and executes
 * them later. insertNode2 puts an Upsert on mainBuilder at once and parks a matching
 * StartRealization on pendingBuilder. endNodeInsert2 hands pending work to mainBuilder through
 * moveTo, and applyFixups executes mainBuilder only when pendingBuilder is empty. Each insertNode2
 * should therefore be paired with endNodeInsert2 before applyFixups runs.
 */
package unnamed

internal class ComposeNodeInserter : NodeWriterBase() {
    private val mainBuilder = OperationStack()
    private val pendingBuilder = OperationStack()

    /**
     * Drops the operations recorded on both stacks without executing them, including pending ones.
     */
    fun finish() {
        pendingBuilder.clear()
        mainBuilder.clear()
    }

    fun insertNode2(
        factory: () -> Any?,
        index: Int,
        location: NodeLocation
    ) {
        val main = mainBuilder
        val upsert = Operation.Upsert
        // Arguments are written after pushOp and before closeOp, into the operation pushed last.
        main.pushOp(upsert)
        val mainOps = OperationStack.WriteScope.of(main)
        OperationStack.WriteScope.setObject(mainOps, Operation.ArgIndex.of(0), factory)
        // first int argument of the operation just pushed
        mainOps.intArgs[mainOps.intArgsSize - mainOps.opCodes[mainOps.opCodesSize - 1].ints] = index
        OperationStack.WriteScope.setObject(mainOps, Operation.ArgIndex.of(1), location)
        main.closeOp(upsert)

        val pending = pendingBuilder
        val startRealization = Operation.StartRealization
        // This StartRealization carries the same index and location as the Upsert and stays
        // pending until endNodeInsert2 runs.
        pending.pushOp(startRealization)
        val pendingOps = OperationStack.WriteScope.of(pending)
        // first int argument of the operation just pushed
        pendingOps.intArgs[pendingOps.intArgsSize - pendingOps.opCodes[pendingOps.opCodesSize - 1].ints] = index
        OperationStack.WriteScope.setObject(pendingOps, Operation.ArgIndex.of(0), location)
        pending.closeOp(startRealization)
    }

    fun endNodeInsert2() {
        // An end call with no pending work is rejected as an internal error.
        if (!pendingBuilder.isNotEmpty()) {
            throwInternalError(
                "Cannot end node insertion, " +
                        "there are no pending operations that can be realized."
            )
        }
        pendingBuilder.moveTo(mainBuilder)
    }

    fun applyFixups(
        applier: EditableList,
        slotTable: LayoutContext,
        lifecycleManager: Density4,
        rememberManager: PagedSource
    ) {
        // Leftover pending work means an insertNode2 had no matching endNodeInsert2, so nothing is
        // executed.
        if (!pendingBuilder.isEmpty()) {
            throwInternalError(
                "FixupList has pending fixup operations that were not realized. Were there " +
                        "mismatched insertNode() and endNodeInsert() calls?"
            )
        }
        mainBuilder.execute(applier, slotTable, lifecycleManager, rememberManager)
    }

    fun isEmpty() = mainBuilder.isEmpty()

    fun insertGroup(
        group: Any?,
        factory: (Any?, Any?) -> Unit
    ) {
        val main = mainBuilder
        val insert = Operation.Insert
        main.pushOp(insert)
        val mainOps = OperationStack.WriteScope.of(main)
        OperationStack.WriteScope.setObject(mainOps, Operation.ArgIndex.of(0), group)
        OperationStack.WriteScope.setObject(mainOps, Operation.ArgIndex.of(1), factory)
        main.closeOp(insert)
    }
}
