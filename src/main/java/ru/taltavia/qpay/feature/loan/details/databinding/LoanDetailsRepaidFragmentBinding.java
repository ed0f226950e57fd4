/*
 * Gives typed access to a fragment layout whose root is a ConstraintLayout. bind resolves eleven
 * child ids below that root in a fixed order, casts the root into the container field, and builds
 * the object through the private constructor. Most children are looked up under short generated
 * ids, and four are looked up under descriptive ids. A missing child stops the sequence and raises
 * an exception naming that id, so a returned binding always has every field set.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.loan.details.R;

public final class LoanDetailsRepaidFragmentBinding implements ViewBinding {
  /**
   * Same instance as container; both come from the single rootView argument that bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id. Code needing a
   * specific widget must cast it itself.
   */
  @NonNull
  public final View documents;

  /**
   * Typed as plain View like documents, so any class found under the content id passes the lookup.
   */
  @NonNull
  public final View content;

  /**
   * The assignment in bind requires a ViewGroup. A plain View under this id throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ViewGroup adContainer;

  /**
   * A second TwoLines, separate from twoLines, found under its own id, so the two fields never
   * refer to the same view.
   */
  @NonNull
  public final TwoLines loanCreditingCard;

  private LoanDetailsRepaidFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull InteractiveInfoCardWidget infoCard,
      @NonNull LinearLayout linearLayout, @NonNull OneLine oneLine,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TwoLines twoLines,
      @NonNull ConstraintLayout container,
      @NonNull View documents,
      @NonNull View content,
      @NonNull ViewGroup adContainer,
      @NonNull TwoLines loanCreditingCard) {
    this.rootView = rootView;
    this.frame = frame;
    this.infoCard = infoCard;
    this.linearLayout = linearLayout;
    this.oneLine = oneLine;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.twoLines = twoLines;
    this.container = container;
    this.documents = documents;
    this.content = content;
    this.adContainer = adContainer;
    this.loanCreditingCard = loanCreditingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If several ids are absent, only the first one in lookup order is reported. For example, if
   * R.id.r and R.id.content are both missing, the message names R.id.r's resource, because oneLine
   * is checked before content.
   */
  @NonNull
  public static LoanDetailsRepaidFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      // R.id.m is bound here as a LinearLayout, while other bindings in this module bind the same
      // constant to other view classes. The layout, not the id, decides the class.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.m;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.r;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.H;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first four
      // lookups have already succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t0;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.B0;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.documents;
      View documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.adContainer;
      ViewGroup adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.loanCreditingCard;
      TwoLines loanCreditingCard = ViewBindings.findChildViewById(rootView, id);
      if (loanCreditingCard == null) {
        break missingId;
      }

      // rootView and container both receive the cast root, so the two fields always agree.
      return new LoanDetailsRepaidFragmentBinding((ConstraintLayout) rootView, frame, infoCard,
          linearLayout, oneLine, progressBar, toolbar, twoLines, container, documents, content, adContainer, loanCreditingCard);
    }
    // Turns the id left by the failing lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
