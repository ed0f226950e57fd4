/*
 * Gives typed access to the views of the receiver selection screen inside a ConstraintLayout root.
 * bind() looks up five views and one included toolbar by ID and fails with the resource name of
 * the first ID not found. The toolbar is wrapped in its own ToolbarFlatBinding, so its inner views
 * are reached through that nested object rather than through fields here.
 */
package ru.taltavia.qpay.feature.transfer.filter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.filter.R;

public final class FilterReceiverSelectionFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TitlePrimary titleView;

  public final TextPrimary textView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view. Its root is the view found under R.id.n, and ToolbarFlatBinding
   * resolves that view's children itself.
   */
  public final ToolbarFlatBinding toolbar;

  private FilterReceiverSelectionFragmentBinding(ConstraintLayout rootView,
      ImageView imageView, TitlePrimary titleView, TextPrimary textView,
      ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.textView = textView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterReceiverSelectionFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.i;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.j;
      TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.k;
      TextPrimary textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.l;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.m;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.n;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all the outer lookups have passed, and any exception thrown by
      // ToolbarFlatBinding.bind propagates unchanged.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // The ConstraintLayout cast comes last, so a root of the wrong type fails only when every
      // child has been found.
      return new FilterReceiverSelectionFragmentBinding((ConstraintLayout) rootView, imageView,
          titleView, textView, progressBar, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
