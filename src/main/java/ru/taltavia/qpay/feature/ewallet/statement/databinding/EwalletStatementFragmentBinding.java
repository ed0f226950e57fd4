/*
 * Binds the statement screen's LinearLayout root to nine typed fields. bind checks seven children
 * in a fixed order, R.id.d, R.id.e, R.id.f, R.id.k, R.id.l, R.id.m and R.id.n, and stops at the
 * first one that is absent, reporting it by resource name. The root itself fills both rootView and
 * contentLayout. The constructor is private, so bind is the only way to create the binding.
 */
package ru.taltavia.qpay.feature.ewallet.statement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.ewallet.statement.R;

public final class EwalletStatementFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateInput startDate;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView ewalletStatementScrollContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final DateInput endDate;

  @NonNull
  public final TwoLines statementStatus;

  @NonNull
  public final CardWidget statementStatusCard;

  @NonNull
  public final TextMain textMain;

  private EwalletStatementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull DateInput startDate, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView ewalletStatementScrollContainer, @NonNull Button button,
      @NonNull DateInput endDate, @NonNull TwoLines statementStatus,
      @NonNull CardWidget statementStatusCard, @NonNull TextMain textMain) {
    this.rootView = rootView;
    this.startDate = startDate;
    this.contentLayout = contentLayout;
    this.ewalletStatementScrollContainer = ewalletStatementScrollContainer;
    this.button = button;
    this.endDate = endDate;
    this.statementStatus = statementStatus;
    this.statementStatusCard = statementStatusCard;
    this.textMain = textMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletStatementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several children are missing: if both
    // R.id.d and R.id.n are absent, only R.id.d appears in the message.
    missingId: {
      // These two locals are declared up front and assigned inside the block; the result is the
      // same as declaring them where they are first set.
      Button button;
      LinearLayout contentLayout;
      id = R.id.d;
      DateInput startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast before the second lookup; a root that is not a
      // LinearLayout fails here with ClassCastException before later children are checked.
      contentLayout = (LinearLayout) rootView;

      id = R.id.e;
      NestedScrollView ewalletStatementScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (ewalletStatementScrollContainer == null) {
        break missingId;
      }

      id = R.id.f;
      // Assigns the button local declared at the top of the block rather than introducing a new
      // one.
      button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.k;
      DateInput endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines statementStatus = ViewBindings.findChildViewById(rootView, id);
      if (statementStatus == null) {
        break missingId;
      }

      id = R.id.m;
      CardWidget statementStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (statementStatusCard == null) {
        break missingId;
      }

      id = R.id.n;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view; the root is cast again for rootView,
      // so rootView and contentLayout refer to the same object.
      return new EwalletStatementFragmentBinding((LinearLayout) rootView, startDate, contentLayout,
          ewalletStatementScrollContainer, button, endDate, statementStatus, statementStatusCard, textMain);
    }
    // id still holds the last id tried, which is the one whose lookup came back null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
