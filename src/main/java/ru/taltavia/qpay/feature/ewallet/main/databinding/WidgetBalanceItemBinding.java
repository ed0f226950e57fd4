/*
 * Holds references to the views of a ConstraintLayout-rooted layout with a title, subtitle, value,
 * label, icon, arrow and badge. bind() looks up each child by id in a fixed order, reuses the root
 * as contentLayout, and stores all of them through the private constructor; getRoot() returns the
 * root. TitleMain, TextSecondary and LabelInfo come from the project's design components, and each
 * lookup's result is cast to the declared field type.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitleMain;
import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSecondary subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowView;

  /**
   * Found under balanceBadge; WidgetBlockedBalanceItemBinding looks up the same id but stores it
   * as lockView.
   */
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TitleMain titleView;

  private WidgetBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSecondary subtitleView, @NonNull ImageView iconView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowView,
      @NonNull ImageView badgeView, @NonNull LabelInfo labelInfo, @NonNull TextView valueView,
      @NonNull TitleMain titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.arrowView = arrowView;
    this.badgeView = badgeView;
    this.labelInfo = labelInfo;
    this.valueView = valueView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Seven ids are tried, and the first absent one in order ends the block. For example, a layout
   * lacking balanceArrow and balanceTitle reports balanceArrow, since id is R.id.balanceArrow at
   * the break.
   */
  @NonNull
  public static WidgetBalanceItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.balanceSubtitle;
      TextSecondary subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.balanceIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast comes after the subtitle and icon lookups; a wrong root type throws
      // ClassCastException here and hides any later missing view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.balanceArrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.balanceBadge;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      // A view of another class under balanceLabel fails the implicit cast to LabelInfo on
      // assignment with ClassCastException, rather than the missing-view exception.
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TitleMain titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new WidgetBalanceItemBinding((ConstraintLayout) rootView, subtitleView, iconView,
          contentLayout, arrowView, badgeView, labelInfo, valueView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
