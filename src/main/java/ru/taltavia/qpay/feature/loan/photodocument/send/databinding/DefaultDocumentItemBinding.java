/*
 * Binds an inflated default document item layout by looking up a Divider, SwitchView,
 * TextNotification, Title and Button under the given root, in that order. A lookup that returns
 * null leaves the labeled block with id set to that view's id, and bind then throws a
 * NullPointerException naming it. When all five views are found, the root is cast to LinearLayout
 * and used both as getRoot and as the container field.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.notification.TextNotification;
import ru.taltavia.qpay.feature.loan.photodocument.send.R;

public final class DefaultDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextNotification notification;

  @NonNull
  public final Title title;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  private DefaultDocumentItemBinding(@NonNull LinearLayout rootView, @NonNull Divider divider,
      @NonNull SwitchView switchView, @NonNull TextNotification notification, @NonNull Title title,
      @NonNull Button button, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.divider = divider;
    this.switchView = switchView;
    this.notification = notification;
    this.title = title;
    this.button = button;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.e;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.f;
      TextNotification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.g;
      // This layout uses the same R.id.g that the check item uses for its OneLine. Lookups are
      // scoped to this root, so here the shared id is read as a Title.
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.i;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException. That can happen only
      // after all five children were found.
      LinearLayout container = (LinearLayout) rootView;

      return new DefaultDocumentItemBinding((LinearLayout) rootView, divider, switchView,
          notification, title, button, container);
    }
    // getResourceName turns the numeric id held in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
