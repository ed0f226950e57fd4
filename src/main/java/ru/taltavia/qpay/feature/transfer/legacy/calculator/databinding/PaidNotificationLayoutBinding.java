/*
 * Binds the paid-notification block: a LinearLayout root holding a title line and a switch. bind
 * is called either on its own or from CalculatorFragmentBinding.bind, which passes it the view
 * with id paid_notification. In that case the lookups run only inside that included view.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class PaidNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLine notificationTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchView notificationSwitch;

  private PaidNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OneLine notificationTitle, @NonNull LinearLayout container,
      @NonNull SwitchView notificationSwitch) {
    this.rootView = rootView;
    this.notificationTitle = notificationTitle;
    this.container = container;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // notification_title is checked before notification_switch, and this order decides which id
      // the exception names when both are missing.
      id = R.id.notification_title;
      OneLine notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root itself, cast between the two lookups; it needs no null check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.notification_switch;
      SwitchView notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      return new PaidNotificationLayoutBinding((LinearLayout) rootView, notificationTitle,
          container, notificationSwitch);
    }
    // The NullPointerException thrown here propagates through CalculatorFragmentBinding.bind when
    // this binding is nested there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
