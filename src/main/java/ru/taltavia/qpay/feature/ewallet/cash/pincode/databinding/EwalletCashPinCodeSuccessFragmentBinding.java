/*
 * Binds the views of a FrameLayout-rooted layout to typed fields. bind() runs nine child lookups
 * by resource id in a fixed order and treats the root itself as contentContainer. It either
 * returns a fully populated binding or throws a NullPointerException whose message carries the
 * resource name of the first id that matched no view. getRoot() hands back the original root.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R;

public final class EwalletCashPinCodeSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView ewalletCashPinCodeInfoContainer;

  /**
   * Refers to the same FrameLayout as rootView. bind() fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextSecondary repeatInfoText;

  @NonNull
  public final Button repeatPinCodeButton;

  @NonNull
  public final TextPrimary requestInfoText;

  @NonNull
  public final TitlePrimary titleText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TwoLines detailLines;

  /**
   * Stored as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View supportWidget;

  private EwalletCashPinCodeSuccessFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView ewalletCashPinCodeInfoContainer, @NonNull FrameLayout contentContainer,
      @NonNull TextSecondary repeatInfoText, @NonNull Button repeatPinCodeButton,
      @NonNull TextPrimary requestInfoText, @NonNull TitlePrimary titleText,
      @NonNull Button secondaryButton, @NonNull ImageView iconView, @NonNull TwoLines detailLines,
      @NonNull View supportWidget) {
    this.rootView = rootView;
    this.ewalletCashPinCodeInfoContainer = ewalletCashPinCodeInfoContainer;
    this.contentContainer = contentContainer;
    this.repeatInfoText = repeatInfoText;
    this.repeatPinCodeButton = repeatPinCodeButton;
    this.requestInfoText = requestInfoText;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.detailLines = detailLines;
    this.supportWidget = supportWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a FrameLayout. Once the first lookup succeeds, a root of any other type fails
   * at the cast with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static EwalletCashPinCodeSuccessFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.f;
      // Null here means no view beneath the root carries this id, and that null triggers the
      // break.
      NestedScrollView ewalletCashPinCodeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ewalletCashPinCodeInfoContainer == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so id keeps the previous value. That earlier
      // lookup has already succeeded, so no break follows.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.j;
      TextSecondary repeatInfoText = ViewBindings.findChildViewById(rootView, id);
      if (repeatInfoText == null) {
        break missingId;
      }

      id = R.id.k;
      Button repeatPinCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatPinCodeButton == null) {
        break missingId;
      }

      id = R.id.n;
      TextPrimary requestInfoText = ViewBindings.findChildViewById(rootView, id);
      if (requestInfoText == null) {
        break missingId;
      }

      id = R.id.o;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.q;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.s;
      TwoLines detailLines = ViewBindings.findChildViewById(rootView, id);
      if (detailLines == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, the message names this id, and every earlier view
      // has already been found.
      id = R.id.support_widget;
      View supportWidget = ViewBindings.findChildViewById(rootView, id);
      if (supportWidget == null) {
        break missingId;
      }

      // Reached only when all nine child lookups found their views.
      return new EwalletCashPinCodeSuccessFragmentBinding((FrameLayout) rootView, ewalletCashPinCodeInfoContainer,
          contentContainer, repeatInfoText, repeatPinCodeButton, requestInfoText, titleText, secondaryButton,
          iconView, detailLines, supportWidget);
    }
    // For example, if the first lookup succeeds and the R.id.j lookup returns null, id equals
    // R.id.j here, and getResourceName turns it into the name that gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind() need no throws clause, and the failure
    // surfaces at once in the code that binds the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
