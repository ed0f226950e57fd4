package unnamed

import java.util.HashMap
import java.util.Random
import kotlin.jvm.internal.Ref

object ContextWrappers {
    private val randomValue: Int = Math.abs(Random().nextInt())
    private val entries: HashMap<Any?, Any?> = HashMap()

    /**
     * JvmStatic lets Java callers use these wrappers as plain static methods.
     */
    @JvmStatic
    fun wrapRunnable(runnable: Runnable): Runnable {
        // Each call requests its own handle from the factory instead of reusing one.
        val jobHandle: JobHandle = JobHandleFactory.create(false)
        val ref = Ref.ObjectRef<Any?>()

        return PropagatingRunnable(ref, jobHandle, runnable)
    }

    @JvmStatic
    fun wrapCallable(callable: FutureCallable): FutureCallable {
        val jobHandle: JobHandle = JobHandleFactory.create(false)

        return ContextPropagatingCallable(jobHandle, callable)
    }

    @JvmStatic
    fun wrapValueCallable(callable: ValueCallable): ValueCallable {
        val jobHandle: JobHandle = JobHandleFactory.create(false)

        return ContextPropagatingValueCallable(jobHandle, callable)
    }
}
