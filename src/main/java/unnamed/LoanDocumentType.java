/*
 * Thirteen loan-related document kinds, ranging from issuance rules and general terms to
 * cooperative and union information. getEntries returns a Kotlin entries list built once from
 * values(), and declaration order fixes each constant's ordinal.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanDocumentType {
    LOAN_ISSUANCE_RULES,
    LOAN_ISSUANCE_INFORMATION,
    LOAN_GENERAL_TERMS,
    SELF_EMPLOYED_LOAN_GENERAL_TERMS,
    SECURED_BY_CAR_SELF_EMPLOYED_LOAN_GENERAL_TERMS,
    SELF_EMPLOYED_TERMS_INFORMATION,
    CONSUMER_LOAN_INFORMATION,
    SECURE_DOCUMENT_FLOW_AGREEMENT,
    INFORMATION,
    COOPERATIVE_INFORMATION,
    COOPERATIVE_LOAN_GENERAL_TERMS,
    UNION_INFO,
    EKORONA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanDocumentType> getEntries() {
        return $ENTRIES;
    }
}
