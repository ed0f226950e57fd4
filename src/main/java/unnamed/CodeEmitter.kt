/*
 * Records a queue of operations into an OperationStack and later replays them against an editable
 * slot table. Each write method with arguments pushes one Operation, fills that operation's int
 * slots and object parameters, then calls ensureArgumentsPushed. Argument-free operations go
 * through push alone. A few methods record nothing when their input is empty or of the wrong type.
 * bind opens a writer, runs execute, which hands the whole stack to OperationStack.execute, and
 * commits the writer with true on success or false when anything throws. reset clears the stack,
 * and isEnabled reports true only while the stack holds nothing.
 */
package unnamed

import android.database.Cursor
import androidx.compose.runtime.RememberObserver
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import androidx.datastore.core.WriteScope
import androidx.datastore.preferences.protobuf.Value

class CodeEmitter : ToggleableAction() {
    /**
     * Holds every recorded operation together with its int and object arguments; all write methods
     * append here and reset empties it.
     */
    private val buffer = OperationStack()

    fun writeIntPair(i1: Int, i2: Int) {
        val operation = Operation.WriteIntPair
        buffer.pushOp(operation)
        // int arguments of the operation just pushed start at this offset
        val index = buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints
        // Worked example: if intArgCount is 7 after the push and this operation declares 2 ints,
        // index is 5, so i1 lands in slot 5 and i2 in slot 6.
        buffer.intArgs[index] = i1
        buffer.intArgs[index + 1] = i2
        // Runs only after both int slots are written, so any new argument assignment has to stay
        // above this call.
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryB() {
        buffer.push(Operation.WriteNullaryB)
    }
    fun writeDeferredBlock(block: () -> Unit) {
        val operation = Operation.WriteDeferredBlock
        buffer.pushOp(operation)
        // The block is only stored as object parameter 0 and is not invoked here.
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), block)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryD() {
        buffer.push(Operation.WriteNullaryD)
    }
    fun writeValueE(value: Value) {
        val operation = Operation.WriteValueE
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeIntF(i1: Int) {
        val operation = Operation.WriteIntF
        buffer.pushOp(operation)
        // Single-int operations write at the start of their own int region, found by the same
        // subtraction as in writeIntPair.
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun <T> writeTypedIntValue(value: T, thing: Location, i1: Int) {
        val operation = Operation.WriteTypedIntValue
        buffer.pushOp(operation)
        val scope = OperationStack.WriteScope(buffer)
        // value and thing fill object parameters 0 and 1, and i1 then goes into the operation's
        // first int slot.
        scope.setObjects(Operation.ObjectParam(0), value, Operation.ObjectParam(1), thing)
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeObjectH(value: Any?) {
        val operation = Operation.WriteObjectH
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeObjectBlock(value: Any?, block: (Any?, Any?) -> Unit) {
        val operation = Operation.WriteObjectBlock
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), value, Operation.ObjectParam(1), block)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeObjectInt(value: Any?, i1: Int) {
        val operation = Operation.WriteObjectInt
        buffer.pushOp(operation)
        val scope = OperationStack.WriteScope(buffer)
        scope.setObject(Operation.ObjectParam(0), value)
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeIntK(i1: Int) {
        val operation = Operation.WriteIntK
        buffer.pushOp(operation)
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeIfTyped(any: Any?) {
        // Only a RememberObserver records anything, and even then the value itself is not stored,
        // just the argument-free operation; any other value, including null, is ignored.
        if (any is RememberObserver) {
            buffer.push(Operation.WriteIfTyped)
        }
    }

    /**
     * Empties the operation stack so the emitter can be filled again.
     */
    override fun reset() = buffer.clear()

    override fun bind(slotTable: AbstractEventBuffer, anchor: EditableList, slot: Cursor, errorContext: CompositionErrorElement) {
        // The writer is opened before execute and is committed on both the success path and the
        // failure path.
        val writer = slotTable.asEditable().write()
        try {
            execute(anchor, writer, slot, errorContext)
        } catch (e: Throwable) {
            // Commits with false before rethrowing, so the writer is closed out even when the
            // replay fails, and the original exception reaches the caller unchanged.
            writer.commit(false)
            throw e
        }
        // Reached only when execute returned normally.
        writer.commit(true)
    }

    /**
     * True exactly when no operation has been recorded.
     */
    override fun isEnabled(): Boolean = buffer.isEmpty()

    /**
     * Delegates the replay to the stack; bind wraps this call with the writer commit, so calling
     * it directly leaves committing to the caller.
     */
    fun execute(anchor: EditableList, writer: EditSession, slot: Cursor, errorContext: ErrorContext) {
        buffer.execute(anchor, writer, slot, errorContext)
    }

    fun writeIntSlot(i1: Int) {
        val operation = Operation.WriteIntSlot
        buffer.pushOp(operation)
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun writePairG(thing: Location, value: Any?) {
        val operation = Operation.WritePairG
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), thing, Operation.ObjectParam(1), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeIfNotEmpty(values: List<Any>, block: IndexRef) {
        // An empty list records nothing, so this operation is never stored with an empty list.
        if (values.isNotEmpty()) {
            val operation = Operation.WriteIfNotEmpty
            buffer.pushOp(operation)
            // Parameter indices are explicit: values goes to parameter 1 and block to parameter 0,
            // the reverse of the argument order.
            OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(1), values, Operation.ObjectParam(0), block)
            buffer.ensureArgumentsPushed(operation)
        }
    }
    fun writeCall(ref: Callee, nextSlot: ContentSlot, recompositionHandler: ListenerKey, invalidations: ListenerKey) {
        val operation = Operation.WriteCall
        buffer.pushOp(operation)
        // Each object is placed by its ObjectParam index, so invalidations lands in parameter 3
        // and recompositionHandler in parameter 2 even though they are listed in the other order.
        OperationStack.WriteScope(buffer).setObjects(
            Operation.ObjectParam(0), ref,
            Operation.ObjectParam(1), nextSlot,
            Operation.ObjectParam(3), invalidations,
            Operation.ObjectParam(2), recompositionHandler
        )
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryJ() {
        buffer.push(Operation.WriteNullaryJ)
    }
    fun writeTwoArgsK(value: IndexRef, thing: Location) {
        val operation = Operation.WriteTwoArgsK
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), value, Operation.ObjectParam(1), thing)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeArray(array: Array<Any?>) {
        // Empty arrays are skipped, so nothing is pushed for them.
        if (array.isNotEmpty()) {
            val operation = Operation.WriteArray
            buffer.pushOp(operation)
            OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), array)
            buffer.ensureArgumentsPushed(operation)
        }
    }
    fun writeFunctionBlock(block: (Any?) -> Unit, value: CallbackTarget) {
        val operation = Operation.WriteFunctionBlock
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), block, Operation.ObjectParam(1), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryN() {
        buffer.push(Operation.WriteNullaryN)
    }
    fun writeNullaryO() {
        buffer.push(Operation.WriteNullaryO)
    }
    fun writeValueP(value: Value) {
        val operation = Operation.WriteValueP
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeValueQ(value: Location) {
        val operation = Operation.WriteValueQ
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryR() {
        buffer.push(Operation.WriteNullaryR)
    }
    fun writeIfCondition(transaction: CodeEmitter, condition: IndexRef) {
        // Recorded only while transaction.isEmpty() returns true, otherwise the call has no
        // effect; the transaction object itself is stored as parameter 0.
        if (transaction.isEmpty()) {
            val operation = Operation.WriteIfCondition
            buffer.pushOp(operation)
            OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), transaction, Operation.ObjectParam(1), condition)
            buffer.ensureArgumentsPushed(operation)
        }
    }
    fun writeTypedPair(value: Location, value2: Scope) {
        val operation = Operation.WriteTypedPair
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(Operation.ObjectParam(0), value, Operation.ObjectParam(1), value2)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeTriple(value: Location, value2: Scope, value3: Extra) {
        val operation = Operation.WriteTriple
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObjects(
            Operation.ObjectParam(0), value,
            Operation.ObjectParam(1), value2,
            Operation.ObjectParam(2), value3
        )
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeIntV(i1: Int) {
        val operation = Operation.WriteIntV
        buffer.pushOp(operation)
        buffer.intArgs[buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints] = i1
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeThreeInts(i1: Int, i2: Int, i3: Int) {
        val operation = Operation.WriteThreeInts
        buffer.pushOp(operation)
        val index = buffer.intArgCount - buffer.ops[buffer.opCount - 1].ints
        // Slot order differs from parameter order: i2 takes the first int slot, i1 the second and
        // i3 the third, so with index 4 slots 4, 5 and 6 hold i2, i1 and i3.
        buffer.intArgs[index + 1] = i1
        buffer.intArgs[index] = i2
        buffer.intArgs[index + 2] = i3
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeValueX(value: Payload) {
        val operation = Operation.WriteValueX
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeValueY(value4: Value) {
        val operation = Operation.WriteValueY
        buffer.pushOp(operation)
        OperationStack.WriteScope(buffer).setObject(Operation.ObjectParam(0), value4)
        buffer.ensureArgumentsPushed(operation)
    }
    fun writeNullaryZ() {
        buffer.push(Operation.WriteNullaryZ)
    }
}
