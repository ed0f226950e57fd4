/*
 * Binds a LinearLayout-rooted screen to typed fields for its list, two texts, image, progress bar
 * and search toolbar. bind looks up each child by id in a fixed order and, once all six are found,
 * passes them to the private constructor. If any of them is absent, bind stops with a
 * NullPointerException that names the id.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.bank.select.R;

public final class SelectBankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextSecondary textSecondary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchToolbar searchToolbar;

  /**
   * The same object as rootView, exposed as a public field; getRoot returns it under its
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private SelectBankFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextSecondary textSecondary, @NonNull ImageView imageView, @NonNull TitlePrimary titlePrimary,
      @NonNull ProgressBar progressBar, @NonNull SearchToolbar searchToolbar, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textSecondary = textSecondary;
    this.imageView = imageView;
    this.titlePrimary = titlePrimary;
    this.progressBar = progressBar;
    this.searchToolbar = searchToolbar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that was
    // not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_primary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root is itself the layout, so it is cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SelectBankFragmentBinding((LinearLayout) rootView, recyclerView, textSecondary, imageView,
          titlePrimary, progressBar, searchToolbar, rootLayout);
    }
    // Reached only through a break. For example, if the first five views exist but search_toolbar
    // does not, id still holds R.id.search_toolbar, and getResourceName turns it into a name of
    // the form package:id/search_toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
