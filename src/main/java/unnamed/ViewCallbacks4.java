/*
 * Callbacks for closing and finishing, for attaching and detaching a RegularLoanRequest, for
 * showing document photo settings with a tip, and for updating with SelfieOpeningParams.
 */
package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public interface ViewCallbacks4 {
    void close();

    void onAttach(RegularLoanRequest regularLoanRequest);

    void onDetach(RegularLoanRequest regularLoanRequest);

    void onFinish();

    void onShow(DocumentPhotoSettings documentPhotoSettings, DocumentTip documentTip, boolean z);

    void onUpdate(SelfieOpeningParams selfieOpeningParams, boolean z, boolean z2);
}
