/*
 * Binds a ConstraintLayout-rooted error layout to typed fields: an app bar, an error image, a
 * card, title and message texts, two icons and an action button. bind resolves the children by id
 * in a fixed order and passes them to the private constructor. A missing child aborts the whole
 * bind with a NullPointerException that names its resource. LoanPhotoHubFragmentBinding also calls
 * this bind on its nested error view, so these ids must be present wherever this layout is
 * included.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.flow.photo.R;

public final class ImageContentErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextMain titleText;

  @NonNull
  public final TextMain messageText;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final Button actionButton;

  private ImageContentErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView errorImage, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextMain titleText,
      @NonNull TextMain messageText, @NonNull ImageView iconStart, @NonNull ImageView iconEnd,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorImage = errorImage;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageContentErrorLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break out of the labeled block it identifies
    // the missing view. For example, a null from the R.id.o lookup leaves id equal to R.id.o, and
    // getResourceName turns it into the text appended to the exception message.
    int id;
    missingId: {
      id = R.id.d;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.h;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.m;
      TextMain titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o;
      TextMain messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.p;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.u;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ImageContentErrorLayoutBinding((ConstraintLayout) rootView, appBar, errorImage,
          cardView, contentContainer, titleText, messageText, iconStart, iconEnd, actionButton);
    }
    // This line is reached only through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
