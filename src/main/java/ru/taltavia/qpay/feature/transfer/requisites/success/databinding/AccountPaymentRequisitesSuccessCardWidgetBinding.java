/*
 * Binds a card layout whose root is a CardWidget to typed fields for its children: five TwoLines
 * rows, two buttons, an icon and a title. bind looks each child up by id in a fixed order. At the
 * first one that is absent, it stops and throws with that id's resource name, so a binding exists
 * only when every child was found. AccountPaymentSuccessFragmentBinding calls bind to wrap the
 * card nested inside its own layout.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TitleMain;
import ru.taltavia.qpay.feature.transfer.requisites.success.R;

public final class AccountPaymentRequisitesSuccessCardWidgetBinding implements ViewBinding {
  /**
   * rootView and card refer to the same object, because bind passes the cast root view for both.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TwoLines thirdLines;

  @NonNull
  public final TwoLines fourthLines;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TitleMain titleMain;

  @NonNull
  public final TwoLines lastLines;

  private AccountPaymentRequisitesSuccessCardWidgetBinding(@NonNull CardWidget rootView,
      @NonNull TwoLines firstLines, @NonNull TwoLines secondLines, @NonNull TwoLines thirdLines,
      @NonNull TwoLines fourthLines, @NonNull CardWidget card, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull ImageView iconImage,
      @NonNull TitleMain titleMain, @NonNull TwoLines lastLines) {
    this.rootView = rootView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.thirdLines = thirdLines;
    this.fourthLines = fourthLines;
    this.card = card;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleMain = titleMain;
    this.lastLines = lastLines;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CardWidget. Any other root passes the lookups but fails at
   * the casts with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AccountPaymentRequisitesSuccessCardWidgetBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the child that was
    // missing, and the message reports that id.
    int id;
    // Every failed lookup breaks out of this labelled block to the single throw after it, so the
    // error path is written once.
    missingId: {
      id = R.id.a;
      // findChildViewById returns null when no matching view is found, and that null is what
      // triggers the break.
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.c;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines thirdLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdLines == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines fourthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthLines == null) {
        break missingId;
      }

      // The card is the root itself, so this step needs no lookup and cannot take the missing-id
      // path.
      CardWidget card = (CardWidget) rootView;

      id = R.id.i;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.j;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.l;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.m;
      TitleMain titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.n;
      TwoLines lastLines = ViewBindings.findChildViewById(rootView, id);
      if (lastLines == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new AccountPaymentRequisitesSuccessCardWidgetBinding((CardWidget) rootView, firstLines,
          secondLines, thirdLines, fourthLines, card, primaryButton, secondaryButton, iconImage,
          titleMain, lastLines);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child is reported as a NullPointerException, not as an error specific to
    // layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
