package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.node.isAttached

/**
 * Modifier node that registers itself on an [AttachmentHolder] while it is
 * attached.
 *
 * [startCoroutine] launches a coroutine that runs [beforeAttach], hands this
 * node to the [SuspendingNode] read from the composition locals and runs
 * [afterDetach] once that finishes or fails.
 */
internal class LifecycleNode(
    private var attachment: AttachmentHolder,
    var beforeAttach: (suspend () -> Unit)?,
    var afterDetach: (suspend () -> Unit)?,
    var resolver: (Constraints2) -> Rect2?,
) : ModifierNode2(), NodeOwner, DataSource5 {

    /** Job of the coroutine launched by [startCoroutine] */
    private var job: Job? = null

    /** Data of this node, or the empty data while it is not attached */
    private val nodeState = derivedStateOf {
        if (isAttached) {
            NodeFactory.createData(this)
        } else {
            TextContextMenuData.empty
        }
    }

    /** Last rect returned by [resolver] */
    private var lastMeasure = Rect2.zero

    /** Current value of [nodeState]. */
    val lazyNode: TextContextMenuData by nodeState

    /**
     * Called as soon as this node is attached.
     *
     * The [AttachmentHolder] is set to the attached state and this node is
     * registered on it.
     *
     * The coroutine is only launched when [startCoroutine] is called.
     *
     * @see onDetach
     */
    override fun onAttached() {
        super.onAttached()

        this.attachment.updateState(AttachState.Attached)
        this.attachment.updateNode(this)
    }

    /**
     * Called as soon as this node is detached.
     *
     * The [AttachmentHolder] is set to the detached state and this node is
     * unregistered from it.
     *
     * @see onAttached
     */
    override fun onDetach() {
        // Runs before super.onDetach, the reverse of the order in onAttached.
        attachment.updateState(AttachState.Detached)
        this.attachment.updateNode(null)

        super.onDetach()
    }

    /** @inheritDoc */
    override fun getTimeout(constraints: Constraints2): Long =
        getRecord(constraints).topLeft()

    /**
     * Returns the rect given by [resolver], or the last one it gave if this
     * node is not attached or the resolver gives none.
     *
     * @return The rect, or zero if there never was one.
     */
    override fun getRecord(constraints: Constraints2): Rect2 {
        if (!isAttached) {
            return lastMeasure
        }

        // A null result keeps the previous rect; for example, if the resolver returned a rect and
        // then null, that first rect is returned again.
        val stableSize = resolver(constraints)
            ?: return lastMeasure

        this.lastMeasure = stableSize

        return lastMeasure
    }

    /**
     * The current [TextContextMenuData] of this node.
     */
    override fun getStore(): TextContextMenuData =
        this@LifecycleNode.lazyNode

    /**
     * Cancels the internal coroutine [Job] if there is one and forgets it.
     */
    fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * Assigns a new [AttachmentHolder] to this node instance.
     *
     * @param newAttachment The new [AttachmentHolder] instance that should be
     *    observed instead.
     */
    fun setAttachment(newAttachment: AttachmentHolder) {
        // Unregister from the old holder first so this node is never registered on two holders at
        // once.
        attachment.updateNode(null)
        attachment = newAttachment
        newAttachment.updateNode(this@LifecycleNode)
        // The new holder never saw onAttached or onDetach, so it is given the current state here.
        attachment.updateState(if (isAttached) AttachState.Attached else AttachState.Detached)
    }

    /**
     * Launches the coroutine that hands this node to the [SuspendingNode]
     * read from the composition locals.
     *
     * This coroutine is started with [CoroutineStart.UNDISPATCHED], so it
     * runs until its first suspension before control returns to the caller.
     * Nothing is launched while the node is detached or a previous
     * coroutine is still active.
     */
    fun startCoroutine() {
        if (!isAttached) {
            return
        }

        // Don't launch a second coroutine while one is still active
        val jobActive = job
            ?.isActive == true

        // A finished job stays stored but is no longer active, so a new coroutine may be launched
        // after it.
        if (jobActive) {
            return
        }

        val childNode = ModifierLocalReader
            .readCompositionLocal(this@LifecycleNode, NodeKey.local()) as SuspendingNode?

        // afterDetach runs whether the child node finishes or fails
        if (childNode != null) {
            // UNDISPATCHED runs beforeAttach on the caller's thread until its first suspension.
            // With no SuspendingNode in the locals nothing runs, not even beforeAttach.
            job = coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED
            ) {
                try {
                    beforeAttach?.invoke()
                    childNode.process(this@LifecycleNode)
                } finally {
                    afterDetach?.invoke()
                }
            }
        }
    }
}
