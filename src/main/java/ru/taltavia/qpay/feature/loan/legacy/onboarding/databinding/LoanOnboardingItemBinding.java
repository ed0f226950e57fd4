/*
 * Binds a scrollable page layout whose root is a NestedScrollView containing a list, a one-line
 * row, two buttons, two text blocks, an image and a title. bind checks the eight children by ID
 * one after another, and the first one it cannot find aborts the whole bind with that view's
 * resource name in the exception. When all are present, a single binding object holds direct
 * references to them, so callers never look views up again.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.R;

/**
 * A view binding for a {@link android.view.View} represented by the same layout resource.
 */
public final class LoanOnboardingItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TextPrimary secondaryText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titleText;

  private LoanOnboardingItemBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull OneLine oneLine, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull TextPrimary primaryText,
      @NonNull TextPrimary secondaryText, @NonNull ImageView imageView,
      @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.oneLine = oneLine;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanOnboardingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A labelled block lets every failed lookup jump to the single error path below with the
    // current id, instead of repeating the throw eight times.
    missingId: {
      // The check order is recycler_view, one_line, first_button, second_button, primary_text,
      // secondary_text, image_view, title_text. Only the first missing view is reported. For
      // example, if second_button and title_text are both absent, the lookups stop after
      // first_button succeeds and second_button fails, so title_text is never checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextPrimary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root that is not a NestedScrollView
      // surfaces as a ClassCastException only after all the ID checks pass.
      return new LoanOnboardingItemBinding((NestedScrollView) rootView, recyclerView, oneLine,
          firstButton, secondButton, primaryText, secondaryText, imageView, titleText);
    }
    // Reached only through a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
