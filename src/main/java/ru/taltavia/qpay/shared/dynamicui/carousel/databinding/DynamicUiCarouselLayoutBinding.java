/*
 * Binds a layout root to its pager and tab strip. bind looks up both required children in a fixed
 * order and returns a holder exposing them, or throws with the name of the first id it could not
 * find.
 */
package ru.taltavia.qpay.shared.dynamicui.carousel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.taltavia.qpay.shared.dynamicui.carousel.R;

public final class DynamicUiCarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final TabLayout tabs;

  private DynamicUiCarouselLayoutBinding(@NonNull View rootView, @NonNull ViewPager2 carousel,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicUiCarouselLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // missing; for example, if R.id.a is found but R.id.d is not, the message names R.id.d.
    missingId: {
      id = R.id.a;
      ViewPager2 carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.d;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new DynamicUiCarouselLayoutBinding(rootView, carousel, tabs);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
