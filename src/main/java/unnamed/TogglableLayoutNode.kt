/*
 * Clickable node that also publishes enabled as its toggled semantic state and forwards the
 * remaining parameters to the clickable base.
 */
package unnamed

internal class TogglableLayoutNode(
    enabled: Boolean,
    text: InteractionHandle?,
    contentDescriptionProvider: IndicationFactory?,
    currencyIconType: Boolean,
    isClickable: Boolean,
    role: SemanticRole?,
    onAction: () -> Unit
) : ClickableBaseNode(text, contentDescriptionProvider, currencyIconType, isClickable, null, role, onAction) {

    var enabled = enabled
        internal set

    fun updateParams(
        enabled: Boolean,
        position: InteractionHandle?,
        selectedIndices: IndicationFactory?,
        showUnselectActions: Boolean,
        hasProgressBar: Boolean,
        role: SemanticRole?,
        onClick: () -> Unit
    ) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            // Semantics are invalidated only on a real change, because applySemantics reads
            // enabled as the toggled value.
            SemanticsUtils.invalidate(this)
        }
        // The fifth argument is null here, as in the constructor.
        super.updateClickable(position, selectedIndices, showUnselectActions, hasProgressBar, null, role, onClick)
    }

    override fun applySemantics(semantics: SemanticsReceiver) {
        SemanticsSetters.setToggled(semantics, enabled)
    }
}
