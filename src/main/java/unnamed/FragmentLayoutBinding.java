/*
 * Binds a toolbar-style layout from a root view. bind looks up ten child views by their
 * SearchToolbarIds and fills rootView and container with the root itself, cast to FrameLayout.
 * When every lookup succeeds, it returns a binding that holds all twelve references. At the first
 * missing child it stops, reports that view's resource name through BindingErrors and returns
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLayoutBinding implements LayoutBinding {
  public final FrameLayout rootView;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final TextInputEditText inputField;

  public final ActionMenuView menuView;

  public final FrameLayout container;

  public final TextView titleText;

  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final ImageView logoImage;

  public final View divider;

  public final LinearLayout footerLayout;

  public FragmentLayoutBinding(FrameLayout rootView, ImageButton backButton,
      ImageButton closeButton, TextInputEditText inputField,
      ActionMenuView menuView, FrameLayout container,
      TextView titleText, ImageView iconImage,
      ConstraintLayout contentLayout, ImageView logoImage, View divider,
      LinearLayout footerLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.inputField = inputField;
    this.menuView = menuView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.divider = divider;
    this.footerLayout = footerLayout;
  }

  public static FragmentLayoutBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = SearchToolbarIds.backButton;
      ImageButton backButton = (ImageButton) ViewFinder.findView(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = SearchToolbarIds.closeButton;
      ImageButton closeButton = (ImageButton) ViewFinder.findView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = SearchToolbarIds.inputField;
      TextInputEditText inputField = (TextInputEditText) ViewFinder.findView(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = SearchToolbarIds.menuView;
      ActionMenuView menuView = (ActionMenuView) ViewFinder.findView(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      // container is not looked up, because it is the root itself, so it needs no null check; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = SearchToolbarIds.titleText;
      TextView titleText = (TextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = SearchToolbarIds.iconImage;
      ImageView iconImage = (ImageView) ViewFinder.findView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = SearchToolbarIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = SearchToolbarIds.logoImage;
      ImageView logoImage = (ImageView) ViewFinder.findView(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = SearchToolbarIds.divider;
      // divider keeps the plain View type, so no cast is needed.
      View divider = ViewFinder.findView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = SearchToolbarIds.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed.
      return new FragmentLayoutBinding((FrameLayout) rootView, backButton, closeButton, inputField,
          menuView, container, titleText, iconImage, contentLayout, logoImage, divider,
          footerLayout);
    }
    // Example: if backButton is found but closeButton comes back null, id still equals
    // SearchToolbarIds.closeButton, so the message ends with that view's resource name.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get null here whenever reportMissingView returns normally.
    return null;
  }
}
