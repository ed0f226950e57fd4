/*
 * Extends DrawingTarget and DrawingLifecycle with calls that take a float matrix, a classified
 * document, a passport glare, document boundaries, and a glyph run with a long offset.
 */
package unnamed;

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument;
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries;

public interface DrawingSurface extends DrawingTarget, DrawingLifecycle {
    void setMatrix(float[] matrix);

    void drawPath(ClassifiedDocument document);

    void drawRect(PassportGlare glare);

    void setPaint(DocumentBoundaries boundaries);

    void drawGlyphs(GlyphRun glyphs, long offset);
}
