/*
 * Carries seven click settings for a CardInputField node. getNode builds a new node from them, and
 * setNode pushes the same values into an existing node through updateState. equals and hashCode
 * compare all seven values, so two elements with the same settings and the same onClick instance
 * count as equal.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * Modifier element that creates and updates a [CardInputField] node.
 */
private class ClickableElement2(
    private val state: CheckboxState,
    private val interactionSource: InteractionSource?,
    private val indicationNodeFactory: ResultProvider5?,
    private val useLocalIndication: Boolean,
    private val enabled: Boolean,
    private val role: Role2?,
    private val onClick: () -> kotlin.Unit
) : ModifierNodeHolder() {

    /**
     * The cast assumes the node was made by getNode; any other node type throws
     * ClassCastException.
     */
    override fun setNode(node: Modifier3.ModifierNode) {
        val cardInputField = (node as CardInputField)
        cardInputField.updateState(
            state = state,
            interactionSource = interactionSource,
            indicationNodeFactory = indicationNodeFactory,
            useLocalIndication = useLocalIndication,
            enabled = enabled,
            role = role,
            onClick = onClick
        )
    }

    override fun getNode(): CardInputField {
        return CardInputField(
            state = state,
            interactionSource = interactionSource,
            indicationNodeFactory = indicationNodeFactory,
            useLocalIndication = useLocalIndication,
            enabled = enabled,
            role = role,
            onClick = onClick
        )
    }

    /*
       If adding new properties, remember to include them to the equals operator
       */
    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the fields in declaration order, with each null field
        // counting as 0, so hashing must stay aligned with the fields that equals checks.
        var result =
            ((((((state.hashCode() * 31) + (interactionSource?.hashCode()
                ?: 0)) * 31) + (indicationNodeFactory?.hashCode()
                ?: 0)) * 31 + useLocalIndication.hashCode()) * 31 + enabled.hashCode()) * 31 + (role?.hashCode()
                ?: 0)
        // onClick is hashed last; equals checks it by identity, so two lambdas with the same code
        // but different instances make elements unequal.
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires the exact same runtime class, so an instance of any other class is never equal.
        if (ClickableElement2::class.java != other.javaClass) return false
        other as ClickableElement2
        return state == other.state &&
                interactionSource == other.interactionSource &&
                indicationNodeFactory == other.indicationNodeFactory &&
                useLocalIndication == other.useLocalIndication &&
                enabled == other.enabled &&
                role == other.role &&
                onClick === other.onClick
    }

}
