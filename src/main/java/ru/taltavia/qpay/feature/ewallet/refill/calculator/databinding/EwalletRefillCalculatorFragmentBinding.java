/*
 * Holds typed references to the views of the refill calculator screen, so the fragment can reach
 * them without repeated lookups. The only way to get an instance is bind. It takes an already
 * inflated root, searches it for twenty-two child views by id, casts the root itself to
 * ConstraintLayout, and passes everything to the private constructor. The result is all or
 * nothing: either every reference is set, or bind throws before any binding exists. getRoot
 * returns the same root that bind received.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.R;

public final class EwalletRefillCalculatorFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the SelectionCard found by the first lookup. The constructor parameter that
   * carries it is named selectionCard, not chooseCardView.
   */
  @NonNull
  public final SelectionCard chooseCardView;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView. bind casts the root instead of looking it up as a child, so both
   * fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the constructor's chip parameter. In the same way, refillAmountInput and titleText
   * are filled from the textInput and titlePrimary parameters.
   */
  @NonNull
  public final Chip recommendedAmountChip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextInput refillAmountInput;

  @NonNull
  public final TitlePrimary titleText;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView recommendedAmountChipCommissionTitle;

  @NonNull
  public final Button refillEwalletButton;

  @NonNull
  public final LinearLayout continueButtonContainer;

  @NonNull
  public final TwoLines commissionAndTariffsInfo;

  @NonNull
  public final TextView refillCommissionValue;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout recommendedAmountChipTextContainer;

  /**
   * Private, so bind is the sole creator. It only copies references and relies on bind having
   * checked each one for null. Parameters follow the lookup order in bind. Swapping two of the
   * same type, such as the several Button or LinearLayout arguments, would still compile but would
   * bind the wrong views.
   */
  private EwalletRefillCalculatorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectionCard selectionCard, @NonNull TextTertiary textTertiary,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull Button button, @NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull Chip chip, @NonNull TextView textView,
      @NonNull LinearLayout secondLinearLayout, @NonNull TextView secondTextView,
      @NonNull TextInput textInput, @NonNull TitlePrimary titlePrimary,
      @NonNull TextPrimary textPrimary, @NonNull Button secondButton,
      @NonNull LinearLayout contentContainer,
      @NonNull TextView recommendedAmountChipCommissionTitle,
      @NonNull Button refillEwalletButton,
      @NonNull LinearLayout continueButtonContainer,
      @NonNull TwoLines commissionAndTariffsInfo,
      @NonNull TextView refillCommissionValue,
      @NonNull Button submitButton,
      @NonNull LinearLayout recommendedAmountChipTextContainer) {
    this.rootView = rootView;
    this.chooseCardView = selectionCard;
    this.textTertiary = textTertiary;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.button = button;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.recommendedAmountChip = chip;
    this.textView = textView;
    this.secondLinearLayout = secondLinearLayout;
    this.secondTextView = secondTextView;
    this.refillAmountInput = textInput;
    this.titleText = titlePrimary;
    this.textPrimary = textPrimary;
    this.secondButton = secondButton;
    this.contentContainer = contentContainer;
    this.recommendedAmountChipCommissionTitle = recommendedAmountChipCommissionTitle;
    this.refillEwalletButton = refillEwalletButton;
    this.continueButtonContainer = continueButtonContainer;
    this.commissionAndTariffsInfo = commissionAndTariffsInfo;
    this.refillCommissionValue = refillCommissionValue;
    this.submitButton = submitButton;
    this.recommendedAmountChipTextContainer = recommendedAmountChipTextContainer;
  }

  /**
   * Returns the root that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout or a subclass. Any other root fails the cast with
   * ClassCastException, and that happens only after the first five lookups have succeeded.
   * findChildViewById searches all descendants of the root, so a view nested inside another
   * container is still found.
   */
  @NonNull
  public static EwalletRefillCalculatorFragmentBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for failures. Each lookup first stores its id in id,
    // so after a break the variable holds exactly the view that was missing, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.a;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.b;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.c;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.e;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is not looked up as a child, so no id is stored or checked here; id still holds
      // the previous lookup's value.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.f;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.g;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.h;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.i;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.j;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.k;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.l;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.m;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.n;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The named views from here on are just as required as the earlier ones. None is optional,
      // so a layout that leaves out any of them cannot be bound at all.
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recommendedAmountChipCommissionTitle;
      TextView recommendedAmountChipCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmountChipCommissionTitle == null) {
        break missingId;
      }

      id = R.id.refillEwalletButton;
      Button refillEwalletButton = ViewBindings.findChildViewById(rootView, id);
      if (refillEwalletButton == null) {
        break missingId;
      }

      id = R.id.continueButtonContainer;
      LinearLayout continueButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonContainer == null) {
        break missingId;
      }

      id = R.id.commissionAndTariffsInfo;
      TwoLines commissionAndTariffsInfo = ViewBindings.findChildViewById(rootView, id);
      if (commissionAndTariffsInfo == null) {
        break missingId;
      }

      id = R.id.refillCommissionValue;
      TextView refillCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (refillCommissionValue == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.recommendedAmountChipTextContainer;
      LinearLayout recommendedAmountChipTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmountChipTextContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new EwalletRefillCalculatorFragmentBinding((ConstraintLayout) rootView, selectionCard,
          textTertiary, constraintLayout, linearLayout, button, rootLayout, progressBar, chip,
          textView, secondLinearLayout, secondTextView, textInput, titlePrimary, textPrimary,
          secondButton, contentContainer, recommendedAmountChipCommissionTitle, refillEwalletButton,
          continueButtonContainer, commissionAndTariffsInfo, refillCommissionValue, submitButton,
          recommendedAmountChipTextContainer);
    }
    // Reached only through a break. getResourceName turns the stored id into a full name of the
    // form package:id/entry. For example, if contentContainer were absent, the message would end
    // with ":id/contentContainer", naming the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException, rather than returning null, means callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
