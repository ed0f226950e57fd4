/*
 * Because the callback runs before drawContent, anything it paints sits under the node's content;
 * setCallback swaps the function, and the new one is used from the next draw on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Узел отрисовки: сначала вызывает callback, затем рисует содержимое.
 */
public final class CallbackDrawModifier extends Modifier2.ModifierNode implements GlobalPositionAware {

    public Function1 callback;

    public CallbackDrawModifier(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void draw(DrawScope2 drawScope) {
        callback.invoke(drawScope);
        drawScope.drawContent();
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
