/*
 * Draws a lazily created painter behind the node's content. The painter is built through the
 * located factory on first draw and cached; update and onDismiss clear the cache so the next draw
 * recreates it from the current provider and appearance.
 */
package unnamed

class PainterModifierNode(
    var painterProvider: ScheduledRequestFactory,
    var appearance: Shadow2,
) : ModifierNode(), GlobalPositionAware, DismissListener {

    private var cachedPainter: PainterHandle? = null

    private val painter: PainterHandle
        get() {
            if (cachedPainter == null) {
                cachedPainter = NodeLocator.locate(this).factory().create(painterProvider, appearance)
            }
            return cachedPainter!!
        }

    /**
     * Clearing first means any draw after dismissal builds a fresh painter.
     */
    override fun onDismiss() {
        cachedPainter = null
        ActivationDialogHelper.showActivationDialog(this)
    }

    override fun draw(scope: DrawScope2) {
        with(painter) {
            scope.render(scope.size)
        }
        // The painter renders first, so the content is drawn over it.
        scope.drawContent()
    }

    fun update(painterProvider: ScheduledRequestFactory, appearance: Shadow2) {
        // The cache survives only when both inputs are equal, avoiding a rebuild for unchanged
        // values.
        if (this.painterProvider != painterProvider || this.appearance != appearance) {
            cachedPainter = null
        }

        this.painterProvider = painterProvider
        this.appearance = appearance
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so subclasses never compare equal.
        if (other?.javaClass != PainterModifierNode::class.java) return false

        other as PainterModifierNode

        if (painterProvider != other.painterProvider) return false
        if (appearance != other.appearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painterProvider.hashCode()
        result = 31 * result + appearance.hashCode()
        return result
    }
}
