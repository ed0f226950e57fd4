/*
 * Holds the views of a ConstraintLayout-rooted layout with icon, arrow and lock images, a
 * LabelInfo, a value TextView, a TitleMain title and a TextSecondary subtitle. bind() looks up the
 * children in a fixed order, reuses the root as contentLayout, and stores all of them through the
 * private constructor; getRoot() returns the root. It shares the ids balanceIcon, balanceArrow,
 * balanceBadge, balanceLabel, balanceValue and balanceTitle with WidgetBalanceItemBinding, but
 * takes its subtitle from blockedBalanceSubtitle.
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

public final class WidgetBlockedBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowView;

  /**
   * Found under the id balanceBadge, not under a lock-named id.
   */
  @NonNull
  public final ImageView lockView;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TitleMain titleView;

  /**
   * Looked up last, by blockedBalanceSubtitle, so a layout that has only the shared balance ids
   * fails here with that id in the message.
   */
  @NonNull
  public final TextSecondary subtitleView;

  private WidgetBlockedBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView arrowView, @NonNull ImageView lockView, @NonNull LabelInfo labelInfo,
      @NonNull TextView valueView, @NonNull TitleMain titleView,
      @NonNull TextSecondary subtitleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.arrowView = arrowView;
    this.lockView = lockView;
    this.labelInfo = labelInfo;
    this.valueView = valueView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The first absent id in lookup order is reported. For example, a layout with balanceSubtitle
   * instead of blockedBalanceSubtitle passes six lookups and then throws naming
   * blockedBalanceSubtitle.
   */
  @NonNull
  public static WidgetBlockedBalanceItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.balanceIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast runs right after the icon lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before the other six children are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.balanceArrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.balanceBadge;
      ImageView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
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

      id = R.id.blockedBalanceSubtitle;
      TextSecondary subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new WidgetBlockedBalanceItemBinding((ConstraintLayout) rootView, iconView,
          contentLayout, arrowView, lockView, labelInfo, valueView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
