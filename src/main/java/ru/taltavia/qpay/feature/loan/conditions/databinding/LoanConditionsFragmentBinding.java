/*
 * Binds the loan conditions layout to typed fields: the root ConstraintLayout, exposed both
 * through getRoot and as container, plus a PdfViewer and a ProgressBar found among its children.
 * bind is the only way to construct a binding, and it fails at once when either child is absent.
 */
package ru.taltavia.qpay.feature.loan.conditions.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.pdfviewer.PdfViewer;
import ru.taltavia.qpay.feature.loan.conditions.R;

public final class LoanConditionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PdfViewer pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  private LoanConditionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PdfViewer pdfViewer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanConditionsFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless the view passed in is a ConstraintLayout.
    // container and rootView end up as the same object.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Both lookups store their id in the shared variable before searching, so a break leaves id
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.a;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in order, so if both children are missing the error reports only the first
      // id.
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.b;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoanConditionsFragmentBinding((ConstraintLayout) rootView, container, pdfViewer,
          progressBar);
    }
    // The resource name of the failing id goes into the message. It is thrown as a
    // NullPointerException, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
