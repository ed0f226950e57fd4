/*
 * Turns detected document boundaries into one BoundaryValidationResult. validate checks in a fixed
 * order: the first page, then the second page and page areas for types in allowedTypes, then the
 * corners. The last check is whether the document fills too little of the frame. Every cut-off
 * comes from the BoundaryThresholds config.
 */
package unnamed;

import java.util.List;

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument;
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries;
import ru.taltavia.qpay.ml.recognition.analyze.validator.BoundaryValidationResult;
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds;

public final class BoundaryValidator {
    public final BoundaryThresholds config;
    public final List allowedTypes;

    public BoundaryValidator(BoundaryThresholds config, List allowedTypes) {
        this.config = config;
        this.allowedTypes = allowedTypes;
    }

    /**
     * The template is normalized for rotation first, so its size is compared in the frame's
     * orientation. The result is true when the document's scale ratio is below the width ratio
     * threshold.
     */
    public final boolean isFarFromBoundary(Size3 framePictureSize, DocumentTemplate template) {
        Size3 size = TransformUtils2.normalizeRotation(template).size;
        return this.computeScaleRatio(framePictureSize, size) < this.config.getWidthRatioThreshold();
    }

    /**
     * Takes the larger of the width fraction and the height fraction of the frame that the
     * document covers, so a document that is long in one direction counts as close.
     */
    public final double computeScaleRatio(Size3 frameSize, Size3 documentSize) {
        double ratio0 = documentSize.width / frameSize.width;
        double ratio1 = documentSize.height / frameSize.height;
        return Math.max(ratio0, ratio1);
    }

    /**
     * The order of checks matters. A missing first border always wins, and the two-page checks run
     * before the corner checks.
     */
    public final BoundaryValidationResult validate(DocumentBoundaries boundaries, ClassifiedDocument classifiedDocument, Size3 framePictureSize) {
        if (boundaries.getFirstBorder() == null) {
            return BoundaryValidationResult.NotFoundFirstPage.INSTANCE;
        }

        // For allowed types, a second page is required before anything else is judged.
        if (this.allowedTypes.contains(classifiedDocument.getType()) && boundaries.getSecondBorder() == null) {
            return new BoundaryValidationResult.NotFoundSecondPage(classifiedDocument);
        }
        // An allowed type with both pages but no corner border is judged only by how the two page
        // areas compare. When a corner border is present, control falls through to the distance
        // check.
        if (this.allowedTypes.contains(classifiedDocument.getType()) && boundaries.getCornerBorder() == null && boundaries.getSecondBorder() != null) {
            return validateAreaRatio(boundaries.getFirstBorder(), boundaries.getSecondBorder());
        }

        // Reached only when the two-page branches did not return.
        if (boundaries.getCornerBorder() == null) {
            return BoundaryValidationResult.NotFoundCorners.INSTANCE;
        }
        // The ratio is computed again here so that the Far result can carry it.
        if (this.isFarFromBoundary(framePictureSize, boundaries.getCornerBorder())) {
            Size3 size = TransformUtils2.normalizeRotation(boundaries.getCornerBorder()).size;
            return new BoundaryValidationResult.Far(this.computeScaleRatio(framePictureSize, size));
        } else {
            return BoundaryValidationResult.Ok.INSTANCE;
        }
    }

    /**
     * Divides the first page's area by the second page's area. A ratio of 1.0 means equal pages.
     */
    public final BoundaryValidationResult validateAreaRatio(DocumentTemplate firstPage, DocumentTemplate secondPage) {
        double ratio = firstPage.bounds.area() / secondPage.bounds.area();
        // For example, with both thresholds at 0.2, a ratio below 0.8 gives SecondPageAreaLarger
        // and a ratio above 1.2 gives FirstPageAreaLarger.
        if (ratio < (1.0 - this.config.getFirstPageLessThanSecondThreshold())) {
            return new BoundaryValidationResult.SecondPageAreaLarger(ratio);
        } else {
            // A ratio inside the tolerance band gives NotFoundCorners, the same result as a
            // missing corner border.
            return ratio > 1.0 + this.config.getFirstPageGreaterThanSecondThreshold() ?
                    (BoundaryValidationResult)(new BoundaryValidationResult.FirstPageAreaLarger(ratio)) : (BoundaryValidationResult)BoundaryValidationResult.NotFoundCorners.INSTANCE;
        }
    }
}
