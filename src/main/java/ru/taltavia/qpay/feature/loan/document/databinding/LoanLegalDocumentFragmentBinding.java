/*
 * Binds a legal-document screen whose ConstraintLayout root holds an app bar, a PDF viewer, a
 * progress bar, a pinned button and a constraint Group, resolving each by id once in bind. Lookups
 * run in that order and stop at the first absent view, which makes bind throw a
 * NullPointerException naming that view's resource; otherwise every field is set and non-null.
 */
package ru.taltavia.qpay.feature.loan.document.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.pdfviewer.PdfViewer;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.loan.document.R;

public final class LoanLegalDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PdfViewer pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton button;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * toggling this one shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  private LoanLegalDocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout container,
      @NonNull PdfViewer pdfViewer, @NonNull ProgressBar progressBar,
      @NonNull PinnedButton button, @NonNull Group group) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.button = button;
    this.group = group;
  }

  @NonNull
  public static LoanLegalDocumentFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so the message after a break names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast runs after the app bar check, so a root of another type throws ClassCastException
      // only when the app bar was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pdf_viewer;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.legal_document_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pinned_button;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // container is passed twice because the root doubles as the container field.
      return new LoanLegalDocumentFragmentBinding(container, appBar, container,
          pdfViewer, progressBar, button, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
