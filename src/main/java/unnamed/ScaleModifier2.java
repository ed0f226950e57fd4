package unnamed;

public final class ScaleModifier2 extends Modifier2.ModifierNode implements WeightedModifier {

    public float weight;
    public boolean enabled;

    public ScaleModifier2(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public unt modifyParentData(cb9 density, Object obj) {
        // Reuses parent data set by another modifier so its fields survive. Otherwise it starts
        // from a default instance.
        unt rowColumnParentData = obj instanceof unt ? (unt) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new unt(0.0f, false, null, null, 15, null);
        }
        // Weight and enabled always overwrite whatever the incoming data held.
        rowColumnParentData.g(this.weight);
        rowColumnParentData.f(this.enabled);
        return rowColumnParentData;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }
}
