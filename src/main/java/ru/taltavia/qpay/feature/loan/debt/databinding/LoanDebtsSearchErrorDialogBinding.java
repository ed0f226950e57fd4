/*
 * Holds the views of a dialog layout rooted in a LinearLayout: a Button, an ImageView and a
 * TextPrimary, plus the root itself. bind looks each child up by id in a fixed order and stops at
 * the first one that is not found. On success it wraps the views in a new binding, and getRoot
 * returns the layout that was passed in.
 */
package ru.taltavia.qpay.feature.loan.debt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.loan.debt.R;

public final class LoanDebtsSearchErrorDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button button;

  public final ImageView imageView;

  public final TextPrimary primaryText;

  public final LinearLayout root;

  private LoanDebtsSearchErrorDialogBinding(LinearLayout rootView, Button button,
      ImageView imageView, TextPrimary primaryText,
      LinearLayout root) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout; any other root type fails the cast with ClassCastException,
   * but only after all three lookups have succeeded.
   */
  public static LoanDebtsSearchErrorDialogBinding bind(View rootView) {
    // Holds the id tried last, so after a failed lookup it names the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.c;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The root layout is also exposed as a view field.
      LinearLayout root = (LinearLayout) rootView;

      return new LoanDebtsSearchErrorDialogBinding((LinearLayout) rootView, button, imageView,
          primaryText, root);
    }
    // Reached only through break, so id is the first id whose lookup came back null; the
    // NullPointerException message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
