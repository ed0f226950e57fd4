/*
 * Holds a panel's interaction and appearance state. The visible, pressed, hovered and focused
 * flags, the alpha and scale floats and two colours live in state holders from MutableStateFactory
 * and FloatStateKt, while expanded and durationNanos are plain fields. Getters unwrap the holders,
 * and reset clears only the boolean flags.
 */
package unnamed;

public final class PanelState {
    public boolean expanded;

    public final dtl visibleFlag;
    public final InternalNamespace alphaAnim;

    public final dtl pressedFlag;
    public final InternalNamespace scaleAnim;

    public long durationNanos;

    public final dtl hoveredFlag;
    public final dtl contentColor;

    public final dtl focusedFlag;
    public final dtl tintColor;

    public PanelState() {
        this.visibleFlag = MutableStateFactory.mutableStateOf(false, null, 2, null);
        this.alphaAnim = FloatStateKt.mutableFloatStateOf(1.0f);
        this.pressedFlag = MutableStateFactory.mutableStateOf(false, null, 2, null);
        this.scaleAnim = FloatStateKt.mutableFloatStateOf(1.0f);
        // Starts at PackedIntOffset.Companion.zero(), and getDuration returns the field exactly as
        // stored.
        this.durationNanos = PackedIntOffset.Companion.zero();
        this.hoveredFlag = MutableStateFactory.mutableStateOf(false, null, 2, null);
        // Both colour holders store wrapper objects. getTintColor unboxes its Color2 to a long on
        // each read, and getContentColor reads its long from the stored z500.
        this.contentColor = MutableStateFactory.mutableStateOf(z500.b(z500.b.a()), null, 2, null);
        this.focusedFlag = MutableStateFactory.mutableStateOf(false, null, 2, null);
        this.tintColor = MutableStateFactory.mutableStateOf(Color2.box(Color2.Companion.defaultValue()), null, 2, null);
    }

    public float getAlpha() {
        return this.alphaAnim.getFloatValue();
    }

    public long getDuration() {
        return this.durationNanos;
    }

    public float getScale() {
        return this.scaleAnim.getFloatValue();
    }

    public long getContentColor() {
        return ((z500) this.contentColor.getValue()).j();
    }

    public long getTintColor() {
        return ((Color2) this.tintColor.getValue()).unbox();
    }

    /**
     * The holder stores a Boolean, which is unboxed here, and all four flags start as false.
     */
    public final boolean isVisible() {
        return (Boolean) this.visibleFlag.getValue();
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isPressed() {
        return (Boolean) this.pressedFlag.getValue();
    }

    public final boolean isHovered() {
        return (Boolean) this.hoveredFlag.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focusedFlag.getValue();
    }

    public final void reset() {
        // reset sets the four flag holders and expanded to false but leaves alpha, scale, duration
        // and both colours as they were.
        setVisible(false);
        setPressed(false);
        this.expanded = false;
        setHovered(false);
        setFocused(false);
    }

    public final void setVisible(boolean value) {
        this.visibleFlag.setValue(value);
    }

    public final void setPressed(boolean value) {
        this.pressedFlag.setValue(value);
    }

    public final void setHovered(boolean value) {
        this.hoveredFlag.setValue(value);
    }

    public final void setFocused(boolean value) {
        this.focusedFlag.setValue(value);
    }
}
