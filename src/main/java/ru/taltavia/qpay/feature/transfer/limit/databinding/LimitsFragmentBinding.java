/*
 * Binds the limits screen: a LinearLayout root holding segmented tabs, a ViewPager, a progress
 * indicator and a toolbar. bind looks up the four children by id in that order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first one not found.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.taltavia.qpay.design.tabs.segmented.SegmentedTabs;
import ru.taltavia.qpay.feature.transfer.limit.R;

public final class LimitsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: it is the root cast to LinearLayout, so containerLayout and getRoot()
   * are the same object.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SegmentedTabs tabs;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private LimitsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull SegmentedTabs tabs,
      @NonNull ViewPager pager, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tabs = tabs;
    this.pager = pager;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsFragmentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before missing children are checked.
    LinearLayout containerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.limits_tabs;
      SegmentedTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.limits_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LimitsFragmentBinding((LinearLayout) rootView, containerLayout, tabs, pager,
          progressBar, toolbar);
    }
    // id is set right before each lookup, so after a break it names the failed one; for example,
    // it is R.id.toolbar when the first three views exist but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
