/*
 * Interface for a test on two rectangles; RectPredicates provides three ready predicates as method
 * references, for overlap, full containment, and whether the second rectangle contains the first
 * one's center.
 */
package unnamed;

public interface RectPredicate {
    public static final RectPredicates predicates = RectPredicates.INSTANCE;

    boolean test(Rect2 rect, Rect2 rect2);

    public static final class RectPredicates {

        public static final RectPredicates INSTANCE = new RectPredicates();
        public static final RectPredicate overlapsPredicate = RectPredicates::overlaps;
        public static final RectPredicate containsPredicate = RectPredicates::isInside;
        public static final RectPredicate centerPredicate = RectPredicates::containsCenter;

        // True when rect lies fully within a non-empty rect2.
        public static boolean isInside(Rect2 rect, Rect2 rect2) {
            // Touching edges count as inside: rect 0,0,10,10 against rect2 0,0,10,10 gives true.
            return !rect2.isEmpty() && rect.left() >= rect2.left() && rect.right() <= rect2.right() && rect.top() >= rect2.top()
                    && rect.bottom() <= rect2.bottom();
        }

        public static boolean containsCenter(Rect2 rect, Rect2 rect2) {
            // Only the first rectangle's center is tested, so a large rect that overlaps rect2
            // still fails when its center lies outside it.
            return rect2.contains(rect.center());
        }

        public static boolean overlaps(Rect2 rect, Rect2 rect2) {
            return rect.overlaps(rect2);
        }

        public final RectPredicate getOverlapsPredicate() {
            return overlapsPredicate;
        }

        public final RectPredicate getCenterPredicate() {
            return centerPredicate;
        }
    }
}
