/*
 * Binds a variant-selection layout, rooted at a LinearLayout, by finding a RecyclerView and then a
 * TitleSecondary by id. The first missing child ends the labelled block and causes a
 * NullPointerException naming its resource. The binding only holds references: it sets no adapter,
 * layout manager or text.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TitleSecondary;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R;

public final class CreditingSelectVariantFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleSecondary titleSecondary;

  private CreditingSelectVariantFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleSecondary titleSecondary) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleSecondary = titleSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingSelectVariantFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the list is missing, the title is never looked up, and id still holds the list's
      // identifier when the throw runs.
      id = R.id.E;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.F;
      TitleSecondary titleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new CreditingSelectVariantFragmentBinding((LinearLayout) rootView, recyclerView,
          titleSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
