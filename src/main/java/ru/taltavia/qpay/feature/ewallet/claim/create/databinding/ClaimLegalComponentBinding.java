/*
 * Binds a LinearLayout that holds a legal text, an error text and a check box. Each child is
 * looked up by id, and a missing child makes bind() fail with that child's resource name. Each
 * child is stored under two field names, and the root is stored as rootView, container and
 * claimLegalComponentRoot, so code using either set of names sees the same views.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.design.uikit.components.text.TextError;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.feature.ewallet.claim.create.R;

public final class ClaimLegalComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextLegal legalText;

  /** Same view as legalText. */
  public final TextLegal additionalInfoLegal;

  @NonNull
  public final TextError errorText;

  /** Same view as errorText. */
  public final TextError agreementError;

  @NonNull
  public final CheckBoxView checkBox;

  /** Same view as checkBox. */
  public final CheckBoxView agreementLegal;

  @NonNull
  public final LinearLayout container;

  /** Same view as container. */
  public final LinearLayout claimLegalComponentRoot;

  private ClaimLegalComponentBinding(@NonNull LinearLayout rootView, @NonNull TextLegal legalText,
      @NonNull TextError errorText, @NonNull CheckBoxView checkBox,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.legalText = legalText;
    this.additionalInfoLegal = legalText;
    this.errorText = errorText;
    this.agreementError = errorText;
    this.checkBox = checkBox;
    this.agreementLegal = checkBox;
    this.container = container;
    this.claimLegalComponentRoot = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimLegalComponentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Leaves the block holding the id of the first view that is missing.
    missingId: {
      id = R.id.legalText;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextError errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The check box is looked up under legalCheckBox, while its fields are named checkBox and
      // agreementLegal.
      id = R.id.legalCheckBox;
      CheckBoxView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ClaimLegalComponentBinding((LinearLayout) rootView, legalText, errorText, checkBox,
          container);
    }
    // Reached only through a break. For example, if legalText is found but errorText is not, id is
    // R.id.errorText here, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
