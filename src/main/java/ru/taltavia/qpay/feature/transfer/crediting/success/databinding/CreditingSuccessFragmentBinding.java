/*
 * Holds typed references to the views of the crediting success screen, found once by resource ID
 * so callers read fields instead of searching the view tree. bind looks up each required child
 * under the given root in a fixed order. It stops at the first view that is not found and throws a
 * NullPointerException naming that ID's resource. Only when all fifteen lookups succeed does it
 * build the binding. The root must be a CoordinatorLayout, and it is stored twice: as rootView,
 * returned by getRoot, and as the coordinator field.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.crediting.success.R;
import ru.taltavia.qpay.shared.transfer.limit.ui.QuantityLimitInfoView;

public final class CreditingSuccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; it is the same
   * object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final Title title;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by ID: it is the root view itself cast to CoordinatorLayout, so it always refers
   * to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final QuantityLimitInfoView quantityLimitInfo;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private CreditingSuccessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppBarLayout appBar, @NonNull CardWidget card,
      @NonNull LinearLayout contentLayout, @NonNull TwoLines firstTwoLines, @NonNull Title title,
      @NonNull Button firstButton, @NonNull ImageView image, @NonNull CoordinatorLayout coordinator,
      @NonNull Paragraph paragraph, @NonNull Button secondButton,
      @NonNull QuantityLimitInfoView quantityLimitInfo, @NonNull TwoLines secondTwoLines,
      @NonNull NestedScrollView scrollView, @NonNull Button thirdButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.appBar = appBar;
    this.card = card;
    this.contentLayout = contentLayout;
    this.firstTwoLines = firstTwoLines;
    this.title = title;
    this.firstButton = firstButton;
    this.image = image;
    this.coordinator = coordinator;
    this.paragraph = paragraph;
    this.secondButton = secondButton;
    this.quantityLimitInfo = quantityLimitInfo;
    this.secondTwoLines = secondTwoLines;
    this.scrollView = scrollView;
    this.thirdButton = thirdButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingSuccessFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that was not found, which the error message needs.
    int id;
    // Each lookup sets id first and breaks out on null. For example, if card is absent, id holds
    // R.id.card, the remaining lookups never run, and the message names the card's resource.
    missingId: {
      id = R.id.frame_layout;
      // findChildViewById returns a generic View subtype, so the assignment casts it. A view with
      // this ID but a different class fails with ClassCastException rather than producing null.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_two_lines;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CoordinatorLayout. It runs after
      // the first eight lookups, so a missing view among those is reported first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.quantity_limit_info;
      QuantityLimitInfoView quantityLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (quantityLimitInfo == null) {
        break missingId;
      }

      id = R.id.second_two_lines;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast again for the
      // rootView parameter.
      return new CreditingSuccessFragmentBinding((CoordinatorLayout) rootView, frameLayout, appBar,
          card, contentLayout, firstTwoLines, title, firstButton, image, coordinator, paragraph,
          secondButton, quantityLimitInfo, secondTwoLines, scrollView, thirdButton, progressBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
