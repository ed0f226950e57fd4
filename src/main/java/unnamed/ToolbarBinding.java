/*
 * View binding for a Toolbar root. bind casts the root to Toolbar and looks up the logo ImageView
 * by ToolbarViewIds.actionViewId. It then returns a binding whose rootView and toolbar are the
 * same object. When the logo is missing, the id's resource name goes to BindingFailures.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding implements sm30 {
  public final Toolbar rootView;

  public final Toolbar toolbar;

  public final ImageView logo;

  public ToolbarBinding(Toolbar rootView, Toolbar toolbar, ImageView logo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.logo = logo;
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      // A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = ToolbarViewIds.actionViewId;
      ImageView logo = (ImageView) wm30.a(rootView, id);
      if (logo == null) {
        // The labeled break skips the constructor and reaches the failure path with id already
        // set.
        break missingId;
      }

      return new ToolbarBinding(toolbar, toolbar, logo);
    }
    BindingFailures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
