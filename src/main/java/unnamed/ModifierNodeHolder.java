/*
 * Abstract Modifier2.Element holding a ModifierNode that subclasses can read and replace.
 */
package unnamed;

public abstract class ModifierNodeHolder implements Modifier2.Element {
    public abstract Modifier2.ModifierNode getNode();

    public abstract void setNode(Modifier2.ModifierNode modifierNode);
}
