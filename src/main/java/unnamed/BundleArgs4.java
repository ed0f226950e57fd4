package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;

public abstract class BundleArgs4 {
    /**
     * Every accessor calls bundle.getClass(), so a null bundle throws NullPointerException at
     * once. Each key string must stay the same in its getter and setter.
     */
    public static final DebtMode getDebtCertificateType(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("DEBT_CERTIFICATE_TYPE");
        // A missing key or a value of another type yields null.
        if (serializable instanceof DebtMode) {
            return (DebtMode) serializable;
        }
        return null;
    }

    public static final boolean getInteractionFlag(Bundle bundle) {
        bundle.getClass();
        // Bundle.getBoolean returns false when the key is absent.
        return bundle.getBoolean("INTERACTION_WITH_EKORONA");
    }

    public static final LoanConditions getLoanConditions(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOAN_CONDITIONS");
        if (serializable instanceof LoanConditions) {
            return (LoanConditions) serializable;
        }
        return null;
    }

    public static final LoanType getLoanLegalDocumentsType(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOAN_LEGAL_DOCUMENTS_TYPE");
        // Unlike the optional getters, a missing value throws NullPointerException and a wrong
        // type throws ClassCastException.
        serializable.getClass();
        return (LoanType) serializable;
    }

    public static final String getObjectId(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString("OBJECT_ID");
        // A missing object id throws NullPointerException instead of returning null.
        string.getClass();
        return string;
    }

    public static final DocumentType4 getProcessType(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("PROCESS_TYPE");
        if (serializable instanceof DocumentType4) {
            return (DocumentType4) serializable;
        }
        return null;
    }

    /**
     * A null value is stored as given and reads back as null.
     */
    public static final void setDebtCertificateType(Bundle bundle, DebtMode debtCertificateType) {
        bundle.getClass();
        bundle.putSerializable("DEBT_CERTIFICATE_TYPE", debtCertificateType);
    }

    public static final void setInteractionFlag(Bundle bundle, boolean z) {
        bundle.getClass();
        bundle.putBoolean("INTERACTION_WITH_EKORONA", z);
    }

    public static final void setLoanConditions(Bundle bundle, LoanConditions loanConditions) {
        bundle.getClass();
        bundle.putSerializable("LOAN_CONDITIONS", loanConditions);
    }

    public static final void setLoanLegalDocumentsType(Bundle bundle, LoanType loanLegalDocumentsType) {
        bundle.getClass();
        // A null type is rejected, which keeps getLoanLegalDocumentsType from failing on a value
        // stored through this setter.
        loanLegalDocumentsType.getClass();
        bundle.putSerializable("LOAN_LEGAL_DOCUMENTS_TYPE", loanLegalDocumentsType);
    }

    public static final void setObjectId(Bundle bundle, String objectId) {
        bundle.getClass();
        // A null id is rejected, matching getObjectId, which throws on null.
        objectId.getClass();
        bundle.putString("OBJECT_ID", objectId);
    }

    public static final void setProcessType(Bundle bundle, DocumentType4 processType) {
        bundle.getClass();
        bundle.putSerializable("PROCESS_TYPE", processType);
    }
}
