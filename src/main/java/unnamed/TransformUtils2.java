/*
 * Geometry helpers for document templates: rotation normalisation, scaling from a 224-unit space
 * onto a canvas, corner extraction and rectangle conversion.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransformUtils2 {

    /**
     * A rotation above -45 degrees is kept as it is. Otherwise width and height are swapped and 90
     * is added once, so -60 becomes 30 with swapped sides, while -150 becomes -60, still below
     * -45.
     */
    public static final DocumentTemplate normalizeRotation(DocumentTemplate $this$normalizeRotation) {
        Intrinsics.checkNotNullParameter($this$normalizeRotation, "<this>");
        double rotation = $this$normalizeRotation.rotation;
        return rotation > -45.0d ? $this$normalizeRotation : new DocumentTemplate($this$normalizeRotation.position, new Size3($this$normalizeRotation.size.height, $this$normalizeRotation.size.width), rotation + 90.0d);
    }

    public static final DocumentTemplate scaleTransform(DocumentTemplate $this$scaleTransform, Size3 canvasSize) {
        Intrinsics.checkNotNullParameter($this$scaleTransform, "<this>");
        Intrinsics.checkNotNullParameter(canvasSize, "canvasSize");
        // Scale factors map 224 units onto the canvas. For example, a 448×224 canvas gives kx 2
        // and ky 1, so position (10, 20) and size 50×30 become (20, 20) and 100×30.
        double kx = canvasSize.width / 224.0d;
        double ky = canvasSize.height / 224.0d;
        DocumentTemplate res = normalizeRotation($this$scaleTransform);
        // Normalising again after scaling gives a second 90-degree step to templates whose
        // rotation started at or below -135.
        return normalizeRotation(new DocumentTemplate(new double[]{res.position.coordX * kx, res.position.coordY * ky, res.size.width * kx, res.size.height * ky, res.rotation}));
    }

    public static final List<Point2> toPointList(DocumentTemplate $this$toPointList) {
        // A null template yields an empty list; otherwise four new points are filled in by
        // fillPoints.
        if ($this$toPointList == null) {
            List emptyList = CollectionsKt.emptyList();
            return emptyList;
        }
        Point2[] points = new Point2[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new Point2();
        }
        $this$toPointList.fillPoints(points);
        return ArraysKt.toList(points);
    }

    public static final Rectangle toRect(BoundsF $this$toRect) {
        Intrinsics.checkNotNullParameter($this$toRect, "<this>");
        return new Rectangle($this$toRect.x, $this$toRect.y, $this$toRect.width, $this$toRect.height);
    }
}
