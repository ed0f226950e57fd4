/*
 * Sets menu item properties according to the platform version. Each setter first checks for a
 * MenuItemWrapper and calls it directly. Otherwise it calls the framework MenuItem method through
 * Api26Impl, and only on API level 26 or higher. Below 26, a plain MenuItem is left unchanged and
 * no error is raised. setActionProvider differs: it acts only on wrappers.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemCompat {

	public static MenuItem setActionProvider(MenuItem menuItem, BaseActionProvider actionProvider) {
		// For a wrapper the return value is the result of withProvider. Any other item is returned
		// as given, with no provider set.
		return menuItem instanceof MenuItemWrapper ? ((MenuItemWrapper)menuItem).withProvider(actionProvider) : menuItem;
	}

	public static void setAlphabeticShortcut(MenuItem menuItem, char alphabeticChar, int alphabeticModifiers) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setAlphabeticShortcut(alphabeticChar, alphabeticModifiers);
		} else {
			// The version check keeps the API 26 MenuItem methods from being called on older
			// platforms, where they do not exist and the call would fail.
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setAlphabeticShortcut(menuItem, alphabeticChar, alphabeticModifiers);
			}
		}
	}

	public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setContentDescription(contentDescription);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setContentDescription(menuItem, contentDescription);
			}
		}
	}

	public static void setIconTintList(MenuItem menuItem, ColorStateList tintList) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setIconTintList(tintList);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setIconTintList(menuItem, tintList);
			}
		}
	}

	public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setIconTintMode(tintMode);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setIconTintMode(menuItem, tintMode);
			}
		}
	}

	public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setNumericShortcut(numericChar, numericModifiers);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setNumericShortcut(menuItem, numericChar, numericModifiers);
			}
		}
	}

	public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
		if (menuItem instanceof MenuItemWrapper) {
			((MenuItemWrapper)menuItem).setTooltipText(tooltipText);
		} else {
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				Api26Impl.setTooltipText(menuItem, tooltipText);
			}
		}
	}

	/**
	 * Each API 26 call sits in its own static method, so the newer MenuItem methods are referenced
	 * only from code reached after the version checks; the callers above ignore the returned
	 * MenuItem.
	 */
	public abstract static class Api26Impl {

		public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
			return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
		}

		public static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
			return menuItem.setContentDescription(contentDescription);
		}

		public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
			return menuItem.setIconTintList(iconTintList);
		}

		public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
			return menuItem.setIconTintMode(iconTintMode);
		}

		public static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
			return menuItem.setNumericShortcut(numericChar, numericModifiers);
		}

		public static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
			return menuItem.setTooltipText(tooltipText);
		}
	}
}
