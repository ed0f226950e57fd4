/*
 * Holds typed references to the views of the card selection fragment layout: a RecyclerView, a
 * progress bar, a TwoLines header, a divider and a LinearLayout, all inside a ConstraintLayout
 * root. bind resolves them in that order by resource id. The first lookup that returns null ends
 * the search and produces a NullPointerException naming that resource. getRoot returns the view
 * given to bind.
 */
package ru.taltavia.qpay.feature.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.card.select.R;

public final class SelectCardFragmentBinding implements ViewBinding {
  /**
   * The same object as contentLayout; both come from casting the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final TwoLines twoLines;

  public final Divider divider;

  public final ConstraintLayout contentLayout;

  public final LinearLayout linearLayout;

  private SelectCardFragmentBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, ProgressBar progressBar,
      TwoLines twoLines, Divider divider, ConstraintLayout contentLayout,
      LinearLayout linearLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.twoLines = twoLines;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectCardFragmentBinding bind(View rootView) {
    int id;
    // Leaving this block through break skips the return and goes to the error path, so a partial
    // binding is never constructed.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, before linear_layout is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new SelectCardFragmentBinding((ConstraintLayout) rootView, recyclerView, progressBar,
          twoLines, divider, contentLayout, linearLayout);
    }
    // id was last set to the failing lookup; for example, a missing divider yields the resource
    // name of R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
