/*
 * Contract exposing leading and trailing spacing as floats, either plain or for a given layout
 * direction.
 */
package unnamed;

public interface TextSpacing {
    float getLeadingSpace();

    float getLeadingSpaceFor(LayoutDirection2 layoutDirection);

    float getTrailingSpaceFor(LayoutDirection2 layoutDirection);

    float getTrailingSpace();
}
