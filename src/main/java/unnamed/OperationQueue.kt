package unnamed

import androidx.compose.runtime.IntStack

/**
 * OperationQueue stores operations to run on another object at a later time.
 *
 * Each operation pushes its integer code and any integer operands onto [intStack] and any
 * object operands onto [objectStack]. [applyChanges] replays them on an [EditableList].
 */
class OperationQueue8(
    private var root: Any? // Returned by [value].
) : EditableList {

    /**
     * Operation codes and their integer operands.
     */
    private val intStack = IntStack()

    /**
     * Object operands for operations.
     */
    private val objectStack = CallbackList()

    // Operators

    override val value get() = root

    /**
     * Layout is [OP_REMOVE, index, count] with no object operand; applyChanges reads operands in
     * exactly this order.
     */
    override fun removeRange(index: Int, count: Int) {
        intStack.push(OP_REMOVE)
        intStack.push(index)
        intStack.push(count)
    }

    override fun moveRange(from: Int, to: Int, count: Int) {
        intStack.push(OP_MOVE)
        intStack.push(from)
        intStack.push(to)
        intStack.push(count)
    }

    override fun clear() {
        intStack.push(OP_CLEAR)
    }

    /**
     * DISPATCH has no integer operand but two objects, the function first and then its parameter.
     */
    override fun dispatch(function: (Any?, Any?) -> Unit, parameter: Any?) {
        intStack.push(OP_DISPATCH)
        objectStack.push(function)
        objectStack.push(parameter)
    }

    override fun setItem(index: Int, value: Any?) {
        intStack.push(OP_SET)
        intStack.push(index)
        objectStack.push(value)
    }

    override fun insertItem(index: Int, value: Any?) {
        intStack.push(OP_INSERT)
        intStack.push(index)
        objectStack.push(value)
    }

    /**
     * ADD has no integer operand, only one object.
     */
    override fun addItem(value: Any?) {
        intStack.push(OP_ADD)

        objectStack.push(value)
    }

    override fun release() {
        intStack.push(OP_RELEASE)
    }

    override fun flush() {
        intStack.push(OP_FLUSH)
    }

    /**
     * OP_END has no branch in applyChanges, so replay consumes it as a single word and does
     * nothing.
     */
    fun endOperations() {
        intStack.push(OP_END)
    }

    /**
     * Replays each recorded operation on [target] and then clears [intStack] and [objectStack].
     * Values released by a release operation that are [ForgetObserver]s are passed to
     * [forgetRecorder]. An exception thrown while applying is wrapped in an
     * [ApplyOperationException] together with the index of the word being processed.
     *
     * @param target The object to apply the operations to. [EditableList.onResume] is called
     * before the operations and [EditableList.onEnd] afterwards, also when an exception is thrown.
     * @param forgetRecorder Receives the released values that are [ForgetObserver]s.
     */
    fun applyChanges(target: EditableList, forgetRecorder: ForgetRecorder) {
        // objIndex walks objectStack in push order, alongside opIndex on intStack.
        var objIndex = 0

        val size = intStack.size

        // Values released during this pass.
        val released = CallbackList()

        target.onResume()

        var opIndex = 0

        try {
            while (opIndex < size) {

                // Example: removeRange(2, 3) then addItem(x) leaves intStack [2, 2, 3, 1] and
                // objectStack [x]. Each branch must read exactly the operands its push method
                // wrote, or every later word is misread.
                when (intStack[opIndex++]) {

                    OP_MOVE -> {
                        val from = intStack[opIndex++]
                        val to = intStack[opIndex++]
                        val count = intStack[opIndex++]
                        target.moveRange(from, to, count)
                    }

                    OP_REMOVE -> {
                        val index = intStack[opIndex++]
                        val count = intStack[opIndex++]
                        target.removeRange(index, count)
                    }

                    OP_CLEAR -> {
                        target.clear()
                    }

                    OP_INSERT -> {
                        val index = intStack[opIndex++]
                        val value = objectStack[objIndex++]
                        target.insertItem(index, value)
                    }

                    OP_SET -> {
                        val index = intStack[opIndex++]
                        val value = objectStack[objIndex++]
                        target.setItem(index, value)
                    }

                    OP_ADD -> {
                        val value = objectStack[objIndex++]
                        target.addItem(value)
                    }

                    OP_FLUSH -> {
                        target.flush()
                    }

                    OP_DISPATCH -> {
                        @Suppress("UNCHECKED_CAST")
                        val function =
                            objectStack[objIndex++] as (Any?, Any?) -> Unit
                        val parameter = objectStack[objIndex++]
                        target.dispatch(function, parameter)
                    }

                    OP_RELEASE -> {
                        // The value is read before release so the recorder and the released list
                        // see the item as it was before release.
                        val root = target.value
                        if (root is ForgetObserver) {
                            forgetRecorder.recordForget(root as ForgetObserver)
                        }

                        released.push(root)
                        target.release()
                    }

                }
            }
            // After a full pass every object operand must have been consumed; a leftover means
            // pushes and reads got out of step.
            if (objIndex != objectStack.size)
                injectError("Applier operation size mismatch")
            // Both stacks are cleared only on success, so a failure hands the complete recorded
            // state to ApplyOperationException.
            objectStack.clear()
            intStack.clear()
        } catch (e: Exception) {
            // opIndex has already advanced past the word that failed, hence the minus one.
            throw ApplyOperationException(objectStack, released, intStack, opIndex - 1, e)
        } finally {
            // onEnd runs even on failure, so it always pairs with the onResume above.
            target.onEnd()
        }
    }

    companion object {
        // Operation codes stored in [intStack]; each is followed by its integer operands.
        private const val OP_FLUSH = 0
        /**
         * These values are written into intStack and matched on replay; two codes must never share
         * a value.
         */
        private const val OP_ADD = 1
        private const val OP_REMOVE = 2
        private const val OP_MOVE = 3
        private const val OP_CLEAR = 4
        private const val OP_INSERT = 5
        private const val OP_SET = 6
        private const val OP_DISPATCH = 7
        private const val OP_RELEASE = 8
        private const val OP_END = 9
    }

}
