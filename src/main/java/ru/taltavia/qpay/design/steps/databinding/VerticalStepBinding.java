/*
 * Looks up nine child views of a step layout by resource id and keeps them as final fields beside
 * the root view. The constructor is private, so the static bind method is the only way to get an
 * instance. It walks the ids in a fixed order, and the first lookup that returns null ends the
 * walk with a NullPointerException naming that id. The class does no inflation of its own, so
 * callers must pass bind a view that already holds the step layout.
 */
package ru.taltavia.qpay.design.steps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.steps.R;

public final class VerticalStepBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final TextView textCaption;

  private VerticalStepBinding(@NonNull View rootView, @NonNull TextView textTitle,
      @NonNull Space spacer, @NonNull TextView textSubtitle, @NonNull Guideline guideline,
      @NonNull ImageView iconImage, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull TextView textStep, @NonNull TextView textCaption) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.spacer = spacer;
    this.textSubtitle = textSubtitle;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.textStep = textStep;
    this.textCaption = textCaption;
  }

  @NonNull
  public static VerticalStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return, and
    // control falls to the code after the block with id still holding the id that was not found.
    // For example, if text_title and spacer are present but text_subtitle is not, id equals
    // R.id.text_subtitle when the exception is built.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.text_step;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      id = R.id.text_caption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      // This line runs only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new VerticalStepBinding(rootView, textTitle, spacer, textSubtitle, guideline, iconImage,
          dividerTop, dividerBottom, textStep, textCaption);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
