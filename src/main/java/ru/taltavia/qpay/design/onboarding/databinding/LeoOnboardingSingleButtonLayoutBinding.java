/*
 * Binds an onboarding layout rooted in a ConstraintLayout that holds an ImageView, a DotPanel, a
 * Button and a ViewPager2 pager. bind looks up each required child by id in a fixed order and
 * fails on the first one that is absent. container is the root itself, so getRoot and container
 * return the same view.
 */
package ru.taltavia.qpay.design.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.onboarding.DotPanel;
import ru.taltavia.qpay.design.onboarding.R;

public final class LeoOnboardingSingleButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DotPanel dotPanel;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 pager;

  private LeoOnboardingSingleButtonLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final DotPanel dotPanel,
      @NonNull final Button button, @NonNull final ConstraintLayout container,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.image = image;
    this.dotPanel = dotPanel;
    this.button = button;
    this.container = container;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeoOnboardingSingleButtonLayoutBinding bind(@NonNull final View rootView) {
    // id always holds the last id tried, so when a lookup fails and the labeled block is left, the
    // exception below reports exactly that child.
    int id;
    missingId: {
      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.dot_panel;
      final DotPanel dotPanel = ViewBindings.findChildViewById(rootView, id);
      if (dotPanel == null) {
        break missingId;
      }

      id = R.id.button;
      final Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it needs no id check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after image, dot_panel and button were
      // already found.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pager;
      final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new LeoOnboardingSingleButtonLayoutBinding((ConstraintLayout) rootView, image,
          dotPanel, button, container, pager);
    }
    // getResourceName gives the full name, such as package:id/pager when the pager is missing, and
    // that name is appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
