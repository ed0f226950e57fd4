/*
 * Turns a document into its string code. Legal documents supply the id of their own type. Loan
 * documents are mapped from their type through a fixed table, and the three numbered document
 * kinds each return a constant code. Neither when has an else branch, so any new variant must be
 * given a code here before the code compiles.
 */
package unnamed

/**
 * Maps documents to their "HC_" codes.
 */
public class DocumentTypeCodes internal constructor() {

    public fun documentCode(document: DocumentItem): String {
        return when (document) {
            is DocumentItem.Legal -> document.legalDocumentType.id
            is DocumentItem.Loan -> typeCode(document.type)
            is DocumentItem.Hc13 -> "HC_13"
            is DocumentItem.Hc14 -> "HC_14"
            is DocumentItem.Hc15 -> "HC_15"
        }
    }

    public fun typeCode(type: LoanDocumentType): String {
        return when (type) {
            LoanDocumentType.LOAN_ISSUANCE_RULES -> "HC_1"
            LoanDocumentType.LOAN_ISSUANCE_INFORMATION -> "HC_2"
            LoanDocumentType.LOAN_GENERAL_TERMS -> "HC_3"
            LoanDocumentType.COOPERATIVE_LOAN_GENERAL_TERMS -> "HC_4"
            // Both self-employed general terms types share HC_5, so a code cannot be traced back
            // to a single loan type.
            LoanDocumentType.SELF_EMPLOYED_LOAN_GENERAL_TERMS,
            LoanDocumentType.SECURED_BY_CAR_SELF_EMPLOYED_LOAN_GENERAL_TERMS -> "HC_5"
            LoanDocumentType.SELF_EMPLOYED_TERMS_INFORMATION -> "HC_6"
            LoanDocumentType.CONSUMER_LOAN_INFORMATION -> "HC_7"
            LoanDocumentType.SECURE_DOCUMENT_FLOW_AGREEMENT -> "HC_8"
            LoanDocumentType.INFORMATION -> "HC_9"
            LoanDocumentType.COOPERATIVE_INFORMATION -> "HC_10"
            LoanDocumentType.UNION_INFO -> "HC_11"
            LoanDocumentType.EKORONA -> "HC_12"
        }
    }

    companion object
}
