/*
 * Singleton Canvas3 in which every operation, from clipping and drawing to path building,
 * transforms and save/restore, throws UnsupportedOperationException. Code that holds this canvas
 * therefore fails at its first call instead of drawing nothing.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image;

public final class UnsupportedCanvas implements Canvas3 {
    /**
     * It has no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void clipPath(Path2 path, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * The image-drawing methods throw before reading the image or paint, so null arguments produce
     * the same exception.
     */
    @Override
    public void drawImage(Image image, long j, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(Image image, long j, long j2, long j3, long j4, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long j, long j2, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path2 path, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save/restore pairing is ever tracked.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void arcTo(float f, float f2, float f3, float f4, float f5, float f6, boolean z, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(long j, float f, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float f, float f2, float f3, float f4, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPoints(Rect2 rect2, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset throws too; there is no state to clear.
     */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
