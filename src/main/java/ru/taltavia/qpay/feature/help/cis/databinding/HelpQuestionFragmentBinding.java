/*
 * Binds the help question screen. bind() looks up four required children of a CoordinatorLayout
 * root in a fixed order, app bar, title, scroll view and body, and keeps them in final fields. The
 * root also serves as contentContainer and as getRoot(). The first absent id ends the lookups with
 * a NullPointerException that names it, so a returned binding always has every field set.
 */
package ru.taltavia.qpay.feature.help.cis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.help.cis.R;

public final class HelpQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled with the root view itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView bodyText;

  private HelpQuestionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout contentContainer,
      @NonNull TextView titleText, @NonNull NestedScrollView scrollView,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups cover only the root's descendants, never the root, and the first match in child order
   * wins.
   */
  @NonNull
  public static HelpQuestionFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup, after the app bar was found. A root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup so that a break reports this view. For example, a
      // layout without body_text gets past title_text and scroll_view, and the message names
      // body_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded.
      return new HelpQuestionFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          contentContainer, titleText, scrollView, bodyText);
    }
    // Reached only by break. The message carries the package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
