/*
 * Gives typed access to the views of a screen whose root is a LinearLayout with a RecyclerView, a
 * title, a divider and a progress bar. bind looks up R.id.a, R.id.b, R.id.d and R.id.e in that
 * order and builds the binding through the private constructor, with the root itself serving as
 * content. A missing child ends the lookups at once and throws NullPointerException naming that
 * id's resource.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R;

public final class EwalletCardSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Title title;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Divider divider;

  @NonNull
  public final ProgressBar progressBar;

  private EwalletCardSelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Title title, @NonNull LinearLayout content,
      @NonNull Divider divider, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.content = content;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletCardSelectFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each lookup, a break leaves it at the failing one. For
    // example, it is R.id.d when the RecyclerView and title exist but the divider does not.
    missingId: {
      id = R.id.a;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.b;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A cast of the root, not a child lookup; it throws ClassCastException if the root is
      // another type.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.d;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new EwalletCardSelectFragmentBinding((LinearLayout) rootView, recyclerView, title,
          content, divider, progressBar);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
