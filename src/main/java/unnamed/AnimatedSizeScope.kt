/*
 * Animates the size of transition content. The scope records the size transform on each content
 * transform, and a composable builds a modifier whose node measures the child and, while the
 * transition is between states, reports an animated size instead of the child's own. The scope
 * holds the transition, the alignment used to place content (stored in density), a map of
 * per-state size states in sizeAnimations, and the latest animated size state.
 * createSizeAnimationModifier must run in composition before measurement, because it decides
 * whether a deferred animation exists. SizeAnimationNode then reads that animation, the map and
 * the scope's initial state on each measure pass, and writes the animated state back through
 * updateSizeTransform.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.animation.core.createDeferredAnimation

class AnimatedSizeScope(
    private val transition: LinkedNode,
    override var density: AnchorAlignment,
    var layoutDirection: LayoutDirection2
) : ContentTransitionScope {
    /**
     * Keeps the current and target flags in snapshot state so that reading them tracks changes; as
     * modifier data it supplies itself, whatever data and density are passed in.
     */
    class LookaheadState(current: Boolean) : ResultTransformer2 {
        var current: Boolean by mutableStateOf(current)
        var target: Boolean by mutableStateOf(false)

        override fun modifyData(density: LayoutDensity, data: Any?): Any? {
            return this
        }
    }

    /**
     * Last size passed to setMeasuredSize, kept in snapshot state so that readers observe updates.
     */
    private val measuredSize: ValueHolder6<Size2> = mutableStateOf(Size2.Zero)
    /**
     * Keyed by transition state; values are read as State<Size2>, and a missing entry makes the
     * node use Size2.Zero for that state.
     */
    val sizeAnimations: SwissTable = EmptyGroups.newMap()
    /**
     * Latest animated size state handed back by a measuring node; cleared when composition finds
     * that no animation is needed.
     */
    private var sizeTransform: State<Size2>? = null

    override val targetState: Any?
        get() = transition.segment.targetState

    override val initialState: Any?
        get() = transition.segment.initialState

    /**
     * Stores the size transform on the given content transform and returns that same object, so
     * the call mutates its argument rather than building a new one.
     */
    override fun using(contentTransform: SizeAnimationScope, sizeTransform: SizeTransform?): SizeAnimationScope {
        contentTransform.sizeTransform = sizeTransform
        return contentTransform
    }

    fun updateSizeTransform(sizeTransform: State<Size2>) {
        this.sizeTransform = sizeTransform
    }

    fun setMeasuredSize(size: Size2) {
        measuredSize.value = size
    }

    @Composable
    fun createSizeAnimationModifier(contentTransform: SizeAnimationScope): Modifier {
        // Remembered per scope, so the flag persists across recompositions: it is cleared once
        // current equals target, set only when a size transform is present, and otherwise keeps
        // its previous value.
        val hasAnimations = remember(this) { mutableStateOf(false) }
        var sizeAnimation: LinkedNode.VeilAnimation? = null
        // Wrapping the transform in updated state lets the node read the latest size transform at
        // measure time without the element being rebuilt.
        val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
        if (transition.currentState == transition.targetState) {
            // The transition has settled on its target, so no size animation is needed
            hasAnimations.value = false
        } else if (sizeTransform.value != null) {
            hasAnimations.value = true
        }
        val sizeModifier =
            if (hasAnimations.value) {
                // Created only while animating; when it stays null the node reports the child's
                // own size.
                sizeAnimation = transition.createDeferredAnimation(Size2.vectorConverter)
                val sizeAnim = sizeAnimation
                // Recomputed only when the animation object changes; content is clipped unless a
                // size transform exists and disables clipping, so a null transform also clips.
                remember(sizeAnim) {
                    val sizeTx = sizeTransform.value
                    if (sizeTx != null && !sizeTx.clip) {
                        Modifier
                    } else {
                        clip(Modifier)
                    }
                }
            } else {
                // Drops the stale animated size state so that the scope no longer exposes an
                // animation that has ended.
                this.sizeTransform = null
                Modifier
            }
        // The size element is attached even when not animating, in which case it carries a null
        // animation.
        return sizeModifier.then(
            SizeModifierElement(sizeAnimation, sizeTransform, this@AnimatedSizeScope)
        )
    }

    /**
     * Layout node that measures its child once per pass and chooses the reported size: the child's
     * size during lookahead or when there is no animation, and the animated value otherwise.
     */
    internal class SizeAnimationNode(
        internal var sizeAnimation: LinkedNode.VeilAnimation?,
        internal var sizeTransform: State<SizeTransform?>,
        internal var scope: AnimatedSizeScope
    ) : ModifierNode() {
        /**
         * Lookahead and regular passes keep separate placeable and size fields because both passes
         * run on this node, and each placement block must read the values from its own pass.
         */
        private var lookaheadSize = Size2.Zero
        private var placeableSize = Size2.Zero
        /**
         * The placement blocks align each child's size inside the size stored for its pass, using
         * scope.density as the alignment and always a left-to-right direction.
         */
        private var lookaheadPlaceable: Placeable? = null
        private var placeable: Placeable? = null
        /** Last measured or animated size; unspecified until the node is measured. */
        private var currentSize = AnimationSizes.unspecified
        /** Block for [Placeable.PlacementScope.place]-ing the [lookaheadPlaceable]. */
        private val lookaheadPlacementBlock: Placeable.PlacementScope.() -> Unit = {
            val lookahead = lookaheadPlaceable!!
            val size = lookaheadSize
            val alignment = scope.density
            val width = lookahead.width
            place(
                lookahead,
                alignment.align(
                    Size2((lookahead.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)),
                    size,
                    LayoutDirection2.Ltr
                )
            )
        }
        /** Block for [Placeable.PlacementScope.place]-ing the [placeable]. */
        private val placementBlock: Placeable.PlacementScope.() -> Unit = {
            val current = placeable!!
            val size = placeableSize
            val alignment = scope.density
            val width = current.width
            place(
                current,
                alignment.align(
                    Size2((current.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)),
                    size,
                    LayoutDirection2.Ltr
                )
            )
        }

        override fun measure(
            measureScope: LayoutHost,
            measurable: TimestampLookup,
            constraints: Long
        ): MeasureResult {
            val placeable = measurable.findByTimestamp(constraints)
            // Sizes pack the width into the high 32 bits and the height into the low 32 bits. For
            // example, 100×50 becomes 100 shl 32 or 50, which layout below unpacks with shr 32 and
            // the low mask.
            val size =
                if (measureScope.isLookingAhead) {
                    // Skip animation on lookahead.
                    Size2((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
                } else if (sizeAnimation == null) {
                    val targetSize = Size2((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
                    // Recording the shown size lets a later animation start from what was last
                    // displayed.
                    currentSize = targetSize
                    targetSize
                } else {
                    val targetSize = Size2((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
                    // The first lambda picks the animation spec for a segment; the second maps a
                    // state to its target size.
                    val animation =
                        sizeAnimation!!.animate({ segment ->
                            val initialSize =
                                if (segment.initialState == scope.initialState) {
                                    // When leaving the scope's initial state, the animation starts
                                    // from the last shown size, or from the child's size if
                                    // nothing has been shown yet.
                                    resolveCurrentSize(targetSize)
                                } else {
                                    (scope.sizeAnimations.get(segment.initialState) as State<Size2>?)?.value
                                        ?: Size2.Zero
                                }
                            val targetSizeVal =
                                (scope.sizeAnimations.get(segment.targetState) as State<Size2>?)?.value
                                    ?: Size2.Zero
                            // Falls back to a spring with stiffness 400 when no size transform is
                            // set or it returns null.
                            sizeTransform.value?.createAnimationSpec(initialSize, targetSizeVal)
                                ?: spring(stiffness = 400f)
                        }, { state ->
                            if (state != scope.initialState) {
                                (scope.sizeAnimations.get(state) as State<Size2>?)?.value ?: Size2.Zero
                            } else {
                                resolveCurrentSize(targetSize)
                            }
                        })
                    // Publishes the running animation state to the scope on every animated pass.
                    scope.updateSizeTransform(animation)
                    val animatedSize = animation.value
                    currentSize = animation.value
                    animatedSize
                }
            // Both branches report the chosen size; they differ only in which fields and which
            // placement block they use.
            return if (measureScope.isLookingAhead) {
                lookaheadPlaceable = placeable
                lookaheadSize = size
                measureScope.layout(
                    (size.packedValue shr 32).toInt(),
                    (size.packedValue and 0xffffffffL).toInt(),
                    placementBlock = lookaheadPlacementBlock
                )
            } else {
                this.placeable = placeable
                this.placeableSize = size
                measureScope.layout(
                    (size.packedValue shr 32).toInt(),
                    (size.packedValue and 0xffffffffL).toInt(),
                    placementBlock = placementBlock
                )
            }
        }

        override fun onAttach() {
            super.onAttach()
            // Resetting on attach makes a reattached node start its next animation from the
            // child's measured size, not from a size left over from an earlier attachment.
            currentSize = AnimationSizes.unspecified
        }

        /**
         * Returns the last shown size, or the given target while currentSize is still unspecified.
         */
        fun resolveCurrentSize(targetSize: Size2): Size2 {
            return if (currentSize != AnimationSizes.unspecified) {
                currentSize
            } else {
                targetSize
            }
        }
    }

    /**
     * Element for the size node: a new node captures the three values, and an update copies them
     * onto an existing node.
     */
    internal class SizeModifierElement(
        val sizeAnimation: LinkedNode.VeilAnimation?,
        val sizeTransform: State<SizeTransform?>,
        val scope: AnimatedSizeScope
    ) : ModifierNodeHolder() {
        override fun getNode(): SizeAnimationNode {
            return SizeAnimationNode(sizeAnimation, sizeTransform, scope)
        }

        override fun setNode(node: Modifier.Node) {
            updateNode(node as SizeAnimationNode)
        }

        fun updateNode(node: SizeAnimationNode) {
            node.sizeAnimation = sizeAnimation
            node.sizeTransform = sizeTransform
            node.scope = scope
        }

        override fun equals(other: Any?): Boolean {
            return other is SizeModifierElement &&
                other.sizeAnimation == sizeAnimation &&
                other.sizeTransform == sizeTransform
        }

        override fun hashCode(): Int {
            return (scope.hashCode() * 31 + (sizeAnimation?.hashCode() ?: 0)) * 31 +
                sizeTransform.hashCode()
        }
    }
}
