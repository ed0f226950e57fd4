/*
 * Modifier-node base whose subclasses must implement bindView; the three inherited callbacks are
 * overridden here as empty no-ops that subclasses may replace.
 */
package unnamed;

public abstract class AbstractScreen extends ModifierNode2 implements LayoutNodeCallbacks, GlobalPositionAware, ObserverNode2 {

    public abstract void bindView(TextFieldModel fieldState, TextFieldState2 oldFieldState, FieldModifier modifier, boolean focused);

    @Override
    public void onMessage(DrawScope2 x) {

    }

    @Override
    public void onAction(SemanticsPropertyReceiver2 report) {

    }

    @Override
    public void onResult(Constraints2 coordinates) {

    }
}
