/*
 * Binds the dialog's LinearLayout root to typed fields: bind looks up three required children by
 * id, R.id.a as TextMain, R.id.b as TitlePrimary and R.id.c as Button, and keeps the root itself
 * as both rootView and layout. The constructor is private, so bind is the only way to get a
 * binding, and its fields never change after that.
 */
package ru.taltavia.qpay.feature.ewallet.statement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.statement.R;

public final class EwalletStatementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextMain main;

  @NonNull
  public final TitlePrimary primary;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layout;

  private EwalletStatementDialogBinding(@NonNull LinearLayout rootView, @NonNull TextMain main,
      @NonNull TitlePrimary primary, @NonNull Button button, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.main = main;
    this.primary = primary;
    this.button = button;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletStatementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a child is absent, breaking out of the
    // labeled block leaves that exact id for the error message below.
    missingId: {
      id = R.id.a;
      TextMain main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.b;
      TitlePrimary primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.c;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout makes bind throw
      // ClassCastException instead of the missing-view NullPointerException.
      LinearLayout layout = (LinearLayout) rootView;

      return new EwalletStatementDialogBinding((LinearLayout) rootView, main, primary, button,
          layout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id with
    // no resource would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
