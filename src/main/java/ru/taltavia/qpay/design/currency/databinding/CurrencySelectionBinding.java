/*
 * Binds a currency selection row of seven required children: two ImageViews, three TextViews, a
 * plain View field named divider, and a ConstraintLayout Layer helper. The bind method resolves
 * them by ID under the root and throws, naming the first one absent. Otherwise it stores them with
 * the root, which getRoot returns.
 */
package ru.taltavia.qpay.design.currency.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.currency.R;

public final class CurrencySelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView subtitle;

  private CurrencySelectionBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull Layer layer, @NonNull TextView label, @NonNull TextView value, @NonNull View divider,
      @NonNull ImageView flagIcon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layer = layer;
    this.label = label;
    this.value = value;
    this.divider = divider;
    this.flagIcon = flagIcon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencySelectionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing is reported.
    int id;
    // Lookups follow IDs a through g in sequence, and the first break wins. For example, with
    // flagIcon and value both missing, the exception names R.id.b.
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.a);
      if (icon == null) {
        id = R.id.a;
        break missingId;
      }

      ImageView flagIcon = ViewBindings.findChildViewById(rootView, R.id.b);
      if (flagIcon == null) {
        id = R.id.b;
        break missingId;
      }

      // Layer is a ConstraintLayout helper, a View subclass, so it is found like any other child.
      // Its absence aborts bind just as a missing visible view would.
      Layer layer = ViewBindings.findChildViewById(rootView, R.id.c);
      if (layer == null) {
        id = R.id.c;
        break missingId;
      }

      TextView label = ViewBindings.findChildViewById(rootView, R.id.d);
      if (label == null) {
        id = R.id.d;
        break missingId;
      }

      // This is declared as a plain View, so any view type under this ID is accepted; only its
      // absence fails.
      View divider = ViewBindings.findChildViewById(rootView, R.id.e);
      if (divider == null) {
        id = R.id.e;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.f);
      if (subtitle == null) {
        id = R.id.f;
        break missingId;
      }

      TextView value = ViewBindings.findChildViewById(rootView, R.id.g);
      if (value == null) {
        id = R.id.g;
        break missingId;
      }

      return new CurrencySelectionBinding(rootView, icon, layer, label, value, divider, flagIcon,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
