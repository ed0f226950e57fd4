package unnamed;

/**
 * Holds one fixed value. The base receives null, and the getter returns this field.
 */
public final class ValueHolder20 extends BaseValueHolder {

    public final HeldValue value;

    public ValueHolder20(HeldValue value) {
        super(null);
        this.value = value;
    }

    @Override
    public HeldValue getValue$delegate() {
        return this.value;
    }
}
