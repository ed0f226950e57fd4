/*
 * Binds the preview certificate fragment's layout to typed view references: an app bar, a pinned
 * button, a PDF viewer, a progress bar and the root ConstraintLayout. bind() looks up each
 * required child by id and returns a binding only if every lookup succeeds; otherwise it throws
 * with the missing resource's name. getRoot() returns the root passed to bind().
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.pdfviewer.PdfViewer;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.loan.certificate.preview.R;

public final class LoanCertificatePreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final PdfViewer pdfViewer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private LoanCertificatePreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PinnedButton pinnedButton,
      @NonNull PdfViewer pdfViewer, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pinnedButton = pinnedButton;
    this.pdfViewer = pdfViewer;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCertificatePreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // contentLayout is the root view itself, not a looked-up child, so it and getRoot() return
      // the same object; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoanCertificatePreviewFragmentBinding((ConstraintLayout) rootView, appBar,
          pinnedButton, pdfViewer, contentLayout, progressBar);
    }
    // Reached only by a break. id is the last id assigned; for example, it is R.id.pdfViewer when
    // the app bar and button were found but the viewer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
