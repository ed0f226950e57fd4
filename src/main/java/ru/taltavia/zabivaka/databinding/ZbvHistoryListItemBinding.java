/*
 * Wraps one history list row whose root is a SwipeLayout and exposes its child views as public
 * final fields. The static bind method searches below the root for twenty-three required ids in a
 * fixed order and stores the root itself as swipeContent. It returns a binding only when every
 * lookup succeeds and the root is a SwipeLayout. Otherwise it throws at the first failure: a
 * NullPointerException that names the missing id, or a ClassCastException from the root cast. The
 * private constructor stores what bind found, so a built binding holds no null views.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.swipelayout.SwipeLayout;
import ru.taltavia.zabivaka.R;

public final class ZbvHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Not found by id: bind assigns the root itself here, so swipeContent == getRoot().
   */
  @NonNull
  public final SwipeLayout swipeContent;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView infoText;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; bottomDivider
   * is typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView historyDescription;

  @NonNull
  public final LinearLayout reminderContainer;

  @NonNull
  public final LinearLayout historySendContent;

  /**
   * Private: only bind calls it, after checking every view for null, and the arguments are stored
   * unchanged.
   */
  private ZbvHistoryListItemBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView titleText,
      @NonNull TextView dateText, @NonNull TextView amountText, @NonNull ImageView statusIcon,
      @NonNull SwipeLayout swipeContent, @NonNull ImageView deleteIcon,
      @NonNull TextView deleteText, @NonNull ImageView editIcon, @NonNull TextView editText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView logoIcon,
      @NonNull TextView subtitleText, @NonNull TextView noteText, @NonNull TextView infoText,
      @NonNull View divider, @NonNull ConstraintLayout actionsLayout,
      @NonNull ConstraintLayout detailsLayout, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout footerLayout, @NonNull View bottomDivider,
      @NonNull TextView historyDescription, @NonNull LinearLayout reminderContainer,
      @NonNull LinearLayout historySendContent) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusIcon = statusIcon;
    this.swipeContent = swipeContent;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.editIcon = editIcon;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.logoIcon = logoIcon;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.infoText = infoText;
    this.divider = divider;
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.arrowIcon = arrowIcon;
    this.footerLayout = footerLayout;
    this.bottomDivider = bottomDivider;
    this.historyDescription = historyDescription;
    this.reminderContainer = reminderContainer;
    this.historySendContent = historySendContent;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvHistoryListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.s;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o0;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.p0;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.A0;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // This cast sits between lookups. If one of the first five ids is missing, the result is a
      // NullPointerException. If all five are found but the root is not a SwipeLayout, a
      // ClassCastException is thrown here and the remaining ids are never checked.
      SwipeLayout swipeContent = (SwipeLayout) rootView;

      id = R.id.D0;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.E0;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.F0;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.G0;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.I0;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.J0;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.K0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.N0;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.O0;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.U0;
      // Assigned to View, so only the presence of the id is checked, not the widget class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Y0;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.E1;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.F1;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.O1;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Y1;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // These ids are searched exactly like the others: a null here breaks out with id set to
      // R.id.history_description.
      id = R.id.history_description;
      TextView historyDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyDescription == null) {
        break missingId;
      }

      id = R.id.reminder_container;
      LinearLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.history_send_content;
      LinearLayout historySendContent = ViewBindings.findChildViewById(rootView, id);
      if (historySendContent == null) {
        break missingId;
      }

      // The root is cast again for rootView and is also passed as swipeContent, so the two
      // arguments are the same view.
      return new ZbvHistoryListItemBinding((SwipeLayout) rootView, itemLayout, titleText, dateText,
          amountText, statusIcon, swipeContent, deleteIcon, deleteText, editIcon, editText,
          contentLayout, logoIcon, subtitleText, noteText, infoText, divider, actionsLayout,
          detailsLayout, arrowIcon, footerLayout, bottomDivider, historyDescription,
          reminderContainer, historySendContent);
    }
    // Example: if the first twenty lookups succeed and R.id.history_description is missing, id
    // still holds that value and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
