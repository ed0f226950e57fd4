/*
 * Binds a layout whose root is a horizontal scroll view holding a chip group. The bind method
 * finds the ChipGroup by ID, then casts the root itself and stores it both as the root and as
 * scrollView.
 */
package ru.taltavia.qpay.design.chips.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.taltavia.qpay.design.chips.R;

public final class ScrolledChipGroupBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView scrollView;

  private ScrolledChipGroupBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrolledChipGroupBinding bind(@NonNull View rootView) {
    // The root itself serves as the scroll view.
    int id;
    missingId: {
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.a);
      if (chipGroup == null) {
        id = R.id.a;
        break missingId;
      }

      // The cast runs only after the chip group is found, so a missing chip group is reported
      // first. A root that is not a HorizontalScrollView then fails with ClassCastException.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      // The same object fills both rootView and scrollView, so getRoot() and scrollView are
      // identical.
      return new ScrolledChipGroupBinding(scrollView, chipGroup, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
