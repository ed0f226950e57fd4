/*
 * Builds the injector for DocumentSourceBottomSheetDialog. The builder must receive the dialog
 * through withTarget() before build() is called, and inject() then sets the dialog's view-model
 * factory field. That factory is backed by a one-entry map from DocumentSourceViewModel to its
 * factory. A new map and ViewModelFactory are made on each inject() call rather than kept in the
 * component.
 */
package ru.taltavia.qpay.shared.verification.documentsource.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSourceViewModel;
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSourceViewModel_Factory;
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog;

@DaggerGenerated
public final class DaggerDocumentSourceComponent {
  public static DocumentSourceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DocumentSourceComponent.Builder {
    private DocumentSourceBottomSheetDialog dialog;

    @Override
    public Builder withTarget(DocumentSourceBottomSheetDialog dialog) {
      // A null dialog is rejected here with a NullPointerException, so the stored value is
      // non-null once set.
      this.dialog = (DocumentSourceBottomSheetDialog) Preconditions.checkNotNull(dialog);
      return this;
    }

    @Override
    public DocumentSourceComponent build() {
      // build() fails with IllegalStateException when withTarget() was never called; calling
      // withTarget() twice just replaces the stored dialog.
      Preconditions.checkBuilderRequirement(dialog, DocumentSourceBottomSheetDialog.class);
      return new DocumentSourceComponentImpl(dialog);
    }
  }

  private static final class DocumentSourceComponentImpl implements DocumentSourceComponent {
    private final DocumentSourceComponentImpl documentSourceComponentImpl = this;

    /**
     * The dialog given to build() is not stored, so the component holds no per-dialog state.
     */
    private DocumentSourceComponentImpl(DocumentSourceBottomSheetDialog dialogParam) {
    }

    @Override
    public void inject(DocumentSourceBottomSheetDialog dialog) {
      injectDocumentSourceBottomSheetDialog(dialog);
    }

    private DocumentSourceBottomSheetDialog injectDocumentSourceBottomSheetDialog(
        DocumentSourceBottomSheetDialog instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has a single entry keyed by DocumentSourceViewModel.class and, as made by
     * Collections.singletonMap, cannot be changed.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(DocumentSourceViewModel.class, DocumentSourceViewModel_Factory.create());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
