/*
 * Contract for a drawable layer: it holds a transform matrix and its inverse, a pivot, a position
 * and an outline, maps points packed into longs, takes a draw block and an invalidate callback,
 * and draws into a Canvas3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface LayerImpl {
    void setOutline(MutableRect rect, boolean enabled);

    void setMatrix(float[] matrix);

    float[] getMatrix();

    void drawInto(GraphicsLayerState state);

    void destroy();

    long mapPoint(long point, boolean inverse);

    void setLayerBlock(Function2 drawBlock, Function0 onInvalidate);

    void setPivot(long pivot);

    void draw(Canvas3 canvas, DrawParams drawParams);

    boolean isInside(long position);

    void invalidate();

    void setInverseMatrix(float[] matrix);

    void setPosition(long position);

    void discardDisplayList();
}
