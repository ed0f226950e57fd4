/*
 * Holds typed references to the views of a country limits card whose root is a CardWidget. bind
 * looks up four required children by id in a fixed order. When one is absent, it leaves the
 * labeled block with id still set to that child's resource id, so the exception names the first
 * missing view. Only a fully resolved set of views reaches the private constructor, which keeps
 * every public field non-null.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.limit.R;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitProgressView;

public final class CountryLimitsItemBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final LimitProgressView progressView;

  @NonNull
  public final Title titleView;

  @NonNull
  public final OneLine dateOfUpdate;

  @NonNull
  public final Paragraph quantityLimit;

  private CountryLimitsItemBinding(@NonNull CardWidget rootView,
      @NonNull LimitProgressView progressView, @NonNull Title titleView,
      @NonNull OneLine dateOfUpdate, @NonNull Paragraph quantityLimit) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.titleView = titleView;
    this.dateOfUpdate = dateOfUpdate;
    this.quantityLimit = quantityLimit;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryLimitsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path below. id is assigned before every
    // lookup, so it always holds the id that failed.
    missingId: {
      id = R.id.country_limit_progress;
      LimitProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.country_title;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.country_one_line;
      OneLine dateOfUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dateOfUpdate == null) {
        break missingId;
      }

      id = R.id.limit_view;
      Paragraph quantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (quantityLimit == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a CardWidget throws
      // ClassCastException here rather than the missing-view error.
      return new CountryLimitsItemBinding((CardWidget) rootView, progressView, titleView, dateOfUpdate,
          quantityLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
