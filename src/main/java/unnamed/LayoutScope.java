/*
 * Read-only view of a layout's direction, style, state flags and count.
 */
package unnamed;

public interface LayoutScope {

	LayoutDirection2 getLayoutDirection();

	Constraints2 getStyle();

	boolean isEnabled();

	boolean isSelected();

	boolean isVisible();

	int getCount();
}
