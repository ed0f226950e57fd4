/*
 * Copies a span, replacing its annotation with the StringAnnotation's value and keeping start, end
 * and tag. A null annotation throws NullPointerException, and any other annotation type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Objects;

public abstract class DebtSummaryCopier {
    public static final StyledText.SpanItem copyDebtSummary(StyledText.SpanItem spanItem) {
        Object annotation = spanItem.getAnnotation();
        Objects.requireNonNull(annotation);

        return new StyledText.SpanItem(((StringAnnotation) annotation).getValue(), spanItem.getStart(), spanItem.getEnd(), spanItem.getTag());
    }
}
