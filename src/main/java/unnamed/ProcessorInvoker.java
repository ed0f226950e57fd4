/*
 * Function2 that captures the arguments of one ProcessorRunner.run call so that a composition can
 * invoke it later. The constructor copies its values into final fields. invoke passes them to run
 * in a fixed order, then appends the composer cast to ComposerApi and the change value cast to
 * Integer. A composer of another type throws ClassCastException there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProcessorInvoker implements Function2 {
    public final TextFieldState3 state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Listener third;
    public final TextStyle fourth;
    public final KeyboardOptions fifth;
    public final TextFieldStyle sixth;
    public final TextFieldLineLimits seventh;
    public final Function2 callback;
    public final MyfHandler eighth;
    public final Brush ninth;
    public final TextFieldDecorator tenth;
    public final ScrollState eleventh;
    public final int count1;
    public final int count2;
    public final int count3;

    public ProcessorInvoker(final TextFieldState3 state, final Modifier2 modifier, final boolean enabled,
            final boolean visible, final Listener third, final TextStyle fourth,
            final KeyboardOptions fifth, final TextFieldStyle sixth,
            final TextFieldLineLimits seventh, final Function2 callback, final MyfHandler eighth,
            final Brush ninth, final KeyboardActions tenth, final TextFieldDecorator eleventh,
            final ScrollState twelfth, final int count1, final int count2, final int count3) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.callback = callback;
        this.eighth = eighth;
        this.ninth = ninth;
        // Field tenth receives the TextFieldDecorator parameter named eleventh, and field eleventh
        // receives the ScrollState parameter named twelfth; the field types match this mapping.
        this.tenth = eleventh;
        this.eleventh = twelfth;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // count1 to count3 are handed on unchanged after the scroll state, ahead of the composer
        // and change value.
        return ProcessorRunner.run(state, modifier, enabled, visible, third, fourth, fifth, sixth, seventh,
                callback, eighth, ninth, null, tenth, eleventh, count1, count2, count3,
                (ComposerApi) composer, (Integer) changed);
    }
}
