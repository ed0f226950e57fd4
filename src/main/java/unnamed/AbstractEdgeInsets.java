/*
 * CornerRadii base with four abstract corner getters; copyOf copies any CornerRadii into an
 * ImmutableZoomState, passing bottomLeft, topLeft, bottomRight, topRight in that order.
 */
package unnamed;

public abstract class AbstractEdgeInsets implements CornerRadii {
    public static CornerRadii copyOf(CornerRadii instance) {
        return new ImmutableZoomState(instance.bottomLeft(), instance.topLeft(), instance.bottomRight(), instance.topRight());
    }

    @Override
    public abstract float topLeft();

    @Override
    public abstract float topRight();

    @Override
    public abstract float bottomRight();

    @Override
    public abstract float bottomLeft();
}
