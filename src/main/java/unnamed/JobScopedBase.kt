/*
 * Abstract job node that keeps a JobHandle and, on detach, removes itself from that handle. It
 * reports no parent handle and is always active.
 */
package unnamed

/**
 * Base for nodes attached to a [JobHandle].
 */
internal abstract class JobScopedBase : AbstractJob(), ParentHandleOwner, JobLifecycle {
    lateinit var job: JobHandle

    override val parentHandle: ParentHandle? get() = null

    /**
     * The job must be assigned before this call or toString, or the lateinit access throws.
     */
    override fun detach() = job.removeNode(this)

    override fun isActive(): Boolean = true

    override fun toString(): String = "${DebugStrings.simpleClassName(this)}@${DebugStrings.identityHashHex(this)}[job@${DebugStrings.identityHashHex(job)}]"

    abstract val onCancelling: Boolean

    abstract fun invoke(cause: Throwable?)
}
