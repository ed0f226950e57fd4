/*
 * Binds a help section layout: bind looks up the title and divider children of a LinearLayout root
 * by resource id and wraps them together with the root. If either child is absent, it throws and
 * names the missing id's resource.
 */
package ru.taltavia.qpay.shared.help.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.help.R;

public final class HelpItemSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitlePrimary title;

  public final Divider divider;

  private HelpItemSectionBinding(LinearLayout rootView, TitlePrimary title, Divider divider) {
    this.rootView = rootView;
    this.title = title;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HelpItemSectionBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the failed lookup; for example, title found but divider missing leaves id
    // as R.id.divider.
    missingId: {
      id = R.id.title;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new HelpItemSectionBinding((LinearLayout) rootView, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
