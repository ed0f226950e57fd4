/*
 * Holds the views of a layout rooted in the custom OnboardingLayout: a RecyclerView, a
 * MaterialCardView, a design Button and a TextPrimary title. bind() finds the children in that
 * order, reuses the root as onboardingLayout, and hands all of them to the private constructor;
 * getRoot() returns the root.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.ewallet.main.R;
import ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.OnboardingLayout;

public final class OnboardingDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final OnboardingLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * The imported Button is ru.taltavia.qpay.design.buttons.Button, not android.widget.Button.
   * findChildViewById's result is cast on assignment, so a view of another class under
   * onboardingButton throws ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final OnboardingLayout onboardingLayout;

  /**
   * Found by the id titleText, the same id ItemWalletOperationBinding uses for its status view;
   * each binding searches only under its own root.
   */
  @NonNull
  public final TextPrimary titleView;

  private OnboardingDialogFragmentBinding(@NonNull OnboardingLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView cardView,
      @NonNull Button button, @NonNull OnboardingLayout onboardingLayout,
      @NonNull TextPrimary titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.button = button;
    this.onboardingLayout = onboardingLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public OnboardingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogFragmentBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.onboardingList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.onboardingCard;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.onboardingButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Because the cast sits here, a root that is not an OnboardingLayout fails only after the
      // first three lookups succeed.
      OnboardingLayout onboardingLayout = (OnboardingLayout) rootView;

      id = R.id.titleText;
      TextPrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new OnboardingDialogFragmentBinding((OnboardingLayout) rootView, recyclerView,
          cardView, button, onboardingLayout, titleView);
    }
    // id holds the last id tried, so the message names the first of the four views that is
    // missing, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
