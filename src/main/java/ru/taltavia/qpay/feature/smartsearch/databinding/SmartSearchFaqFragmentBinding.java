/*
 * View binding for the smart-search FAQ screen layout. bind() looks up each required child view by
 * its resource ID under a root ConstraintLayout and keeps them in final public fields for the
 * fragment to use. The root also serves as the container field, so getRoot() and container return
 * the same view. The lookup stops at the first missing view and throws, so a binding that is
 * returned has every field set.
 */
package ru.taltavia.qpay.feature.smartsearch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.smartsearch.R;

public final class SmartSearchFaqFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final TextMain secondaryTextMain;

  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final TitlePrimary secondaryTitlePrimary;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SearchToolbar searchToolbar;

  /**
   * This is the same object as rootView, because bind() sets both from the root cast to
   * ConstraintLayout rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  private SmartSearchFaqFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextMain textMain, @NonNull ImageView imageView, @NonNull TitlePrimary titlePrimary,
      @NonNull TextMain secondaryTextMain, @NonNull ImageView secondaryImageView,
      @NonNull TitlePrimary secondaryTitlePrimary, @NonNull LinearLayout contentLayout,
      @NonNull SearchToolbar searchToolbar, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.textMain = textMain;
    this.imageView = imageView;
    this.titlePrimary = titlePrimary;
    this.secondaryTextMain = secondaryTextMain;
    this.secondaryImageView = secondaryImageView;
    this.secondaryTitlePrimary = secondaryTitlePrimary;
    this.contentLayout = contentLayout;
    this.searchToolbar = searchToolbar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, otherwise the casts throw
   * ClassCastException. Every other view is looked up below the root with
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static SmartSearchFaqFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // so the code after the block can name it in the error. The return inside the block is reached
    // only when all ten lookups succeed.
    missingId: {
      id = R.id.text_main;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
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

      id = R.id.secondary_text_main;
      TextMain secondaryTextMain = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextMain == null) {
        break missingId;
      }

      id = R.id.secondary_image_view;
      ImageView secondaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImageView == null) {
        break missingId;
      }

      id = R.id.secondary_title_primary;
      TitlePrimary secondaryTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitlePrimary == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself, so id is not reassigned
      // and this step cannot trigger the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      return new SmartSearchFaqFragmentBinding((ConstraintLayout) rootView, textMain, imageView,
          titlePrimary, secondaryTextMain, secondaryImageView, secondaryTitlePrimary, contentLayout,
          searchToolbar, container, recyclerView, emptyLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so if recycler_view is absent the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
