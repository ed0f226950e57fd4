/*
 * Modifier node holding one mutable value, read through getValue and replaced through setValue.
 */
package unnamed;

public final class MutableValueNode extends Modifier2.ModifierNode implements WeightedModifier, ValueHolder {
    public Object value;

    public MutableValueNode(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object modifyParentData(Density density, Object obj) {
        // Ignores both density and the incoming obj, and returns the node itself as the parent
        // data.
        return this;
    }
}
