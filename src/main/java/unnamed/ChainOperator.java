/*
 * Contract for applying an AnchorAlignment to a Modifier2, or a default treatment.
 */
package unnamed;

public interface ChainOperator {
    Modifier2 apply(Modifier2 modifier, AnchorAlignment alignment);

    Modifier2 applyDefault(Modifier2 modifier);
}
