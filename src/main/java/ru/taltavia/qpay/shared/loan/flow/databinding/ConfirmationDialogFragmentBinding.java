/*
 * Holds typed references to the views of the confirmation dialog layout, whose root is a
 * ScrollView. bind is the only way to get an instance. It looks up ten child views by id and
 * throws NullPointerException naming the first one that is absent. Otherwise it passes every found
 * view to the private constructor, and callers then read the views from the public fields and the
 * root from getRoot.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.loan.flow.R;
import ru.taltavia.qpay.shared.loan.flow.error.ui.SmallErrorView;

public final class ConfirmationDialogFragmentBinding implements ViewBinding {
  /**
   * Same object as scrollView; it is kept private so that the root is reached through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmallErrorView smallErrorView;

  /**
   * Not found by a child lookup: bind casts the root itself, so this field and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final Title title;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final TitlePrimary titlePrimary;

  private ConfirmationDialogFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout layout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmallErrorView smallErrorView,
      @NonNull ScrollView scrollView, @NonNull TextPrimary textPrimary, @NonNull Title title,
      @NonNull ImageView iconImage, @NonNull ImageView secondIconImage,
      @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.smallErrorView = smallErrorView;
    this.scrollView = scrollView;
    this.textPrimary = textPrimary;
    this.title = title;
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The lookups run in a fixed order: text, icon, button, content, list, error, second icon,
   * progress, title, then primary title. Only the first missing id is reported, even when several
   * are absent.
   */
  @NonNull
  public static ConfirmationDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmation_text;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.confirmation_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.confirmation_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so the root's type is only checked once
      // those succeed; a root that is not a ScrollView then throws ClassCastException instead of
      // the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.confirmation_content;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.confirmation_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.confirmation_error;
      SmallErrorView smallErrorView = ViewBindings.findChildViewById(rootView, id);
      if (smallErrorView == null) {
        break missingId;
      }

      id = R.id.confirmation_second_icon;
      ImageView secondIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      id = R.id.confirmation_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.confirmation_title_primary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // This second cast cannot fail here, because the same cast already succeeded above.
      return new ConfirmationDialogFragmentBinding((ScrollView) rootView, button, layout,
          progressBar, recyclerView, smallErrorView, scrollView, textPrimary, title, iconImage,
          secondIconImage, titlePrimary);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. For example, if
    // confirmation_text and confirmation_icon exist but confirmation_button does not, the message
    // ends with a resource name of the form package:id/confirmation_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
