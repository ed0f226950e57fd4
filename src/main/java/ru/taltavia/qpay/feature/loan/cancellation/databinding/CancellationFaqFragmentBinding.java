/*
 * Holds typed references to the views of the FAQ screen layout, each found once by id under a
 * LinearLayout root. bind looks up each required child in turn and returns a binding only if all
 * five are present; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the root view so a fragment can use it as its content view.
 */
package ru.taltavia.qpay.feature.loan.cancellation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.cancellation.R;

public final class CancellationFaqFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the given
   * root to that type.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button button;

  public final LinearLayout content;

  public final TextMain textMain;

  public final TitlePrimary titlePrimary;

  private CancellationFaqFragmentBinding(LinearLayout rootView,
      AppBarLayout appBarLayout, Button button, LinearLayout content,
      TextMain textMain, TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.content = content;
    this.textMain = textMain;
    this.titlePrimary = titlePrimary;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every listed id, or the cast or
   * the missing-id check fails.
   */
  public static CancellationFaqFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so the failure path below can report which lookup was
    // the last one tried.
    int id;
    // Any break skips the return and lands on the error path; reaching the end of the block means
    // every view was found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text_main;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.title_primary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      return new CancellationFaqFragmentBinding((LinearLayout) rootView, appBarLayout, button,
          content, textMain, titlePrimary);
    }
    // Resolves the failing numeric id to its resource name so the exception message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
