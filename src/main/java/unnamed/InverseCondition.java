/*
 * A constraint controller with a fixed order of 5. It matches targets whose state reports isMet(),
 * and its evaluate maps a Boolean to its negation.
 */
package unnamed;

public final class InverseCondition extends ConstraintController {

    public final int order;

    public InverseCondition(CacheStore cache) {
        super(cache);
        this.order = 5;
    }

    @Override // unnamed.ConstraintController
    public boolean matches(final ConstraintTarget workSpec) {
        workSpec.getClass();
        return workSpec.state.isMet();
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override // unnamed.ConstraintController
    public boolean evaluate(Object obj) {
        // The cast unboxes obj: a null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        return negate((boolean) obj);
    }

    public boolean negate(boolean c) {
        return !c;
    }
}
