/*
 * Finds a two-line row's ViewStub, title, start and end icons and subtitle under the root and
 * keeps them as final fields. bind checks the ids in that order and throws a NullPointerException
 * naming the first one it cannot find. titleText is filled from R.id.title and valueText from
 * R.id.subtitle.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class TwoLinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView valueText;

  private TwoLinesBinding(@NonNull View rootView, @NonNull ViewStub stubView,
      @NonNull TextView titleText, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.stubView = stubView;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
  }

  @NonNull
  public static TwoLinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id at the lookup that failed. A missing stub is reported as R.id.stub before
    // any other child is searched.
    missingId: {
      id = R.id.stub;
      // The binding keeps the ViewStub reference as found in the hierarchy, not any view the stub
      // might later inflate into its place.
      ViewStub stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new TwoLinesBinding(rootView, stubView, titleText, leftIcon, rightIcon, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
