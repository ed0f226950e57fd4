/*
 * Translates loan submission results into navigation on a LoanListView. onResult checks the
 * result's runtime type and either calls the view directly or delegates to one of two helpers.
 * routeDocumentType handles a common document by picking one navigator method per
 * LoanDocumentType. routeCardOwnership handles a personal document, choosing between two actions
 * by the document type's features. The only state is the navigator, set once in the constructor,
 * and nothing is kept after a route completes.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

/**
 * Sends each LoanSubmissionInfo subtype to exactly one navigator call.
 */
public final class LoanRequestRouter4 implements LoanSubmissionHandler {
    /**
     * Final and set only by the constructor, so all results go to the same view for this router's
     * lifetime.
     */
    public final LoanListView navigator;

    public LoanRequestRouter4(LoanListView navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onResult(LoanSubmissionInfo result) {
        // Any subtype not matched below reaches Unreachable.fail(), so a new subtype needs its own
        // branch here.
        if (result instanceof LoanSubmissionInfo.PersonalDocument) {
            // Needs both the legal document type and the loan object id, which routeCardOwnership
            // uses to choose and fill the action.
            LoanSubmissionInfo.PersonalDocument data = (LoanSubmissionInfo.PersonalDocument) result;
            routeCardOwnership(data.getLegalDocumentType(), data.getLoanObjectId());
        } else if (result instanceof LoanSubmissionInfo.CommonDocument) {
            LoanSubmissionInfo.CommonDocument data = (LoanSubmissionInfo.CommonDocument) result;
            // Only the document type is used here; routing continues in routeDocumentType, which
            // fails on an unmapped constant.
            routeDocumentType(data.getType());
        } else if (result instanceof LoanSubmissionInfo.DocumentList) {
            LoanSubmissionInfo.DocumentList data = (LoanSubmissionInfo.DocumentList) result;
            // The four document-list fields are passed in this order to showDetails.
            navigator.showDetails(data.getProductType(), data.getRequestId(), data.getInteractionWithEKorona(), data.getLoanConditions());
        } else if (result instanceof LoanSubmissionInfo.RepaymentSchedule) {
            LoanSubmissionInfo.RepaymentSchedule data = (LoanSubmissionInfo.RepaymentSchedule) result;
            // The schedule items are handed over as returned, with no filtering here.
            navigator.showItems(data.getItems());
        } else if (result instanceof LoanSubmissionInfo.AdditionalInfo) {
            LoanSubmissionInfo.AdditionalInfo data = (LoanSubmissionInfo.AdditionalInfo) result;
            // Passes the whole regular loan request to showState.
            navigator.showState(data.getRegularLoanRequest());
        } else {
            // Also reached for a null result, since instanceof is false for null.
            Unreachable.fail();
        }
    }

    /**
     * Each document type maps to one navigator method. A new enum constant falls to default and
     * fails, and a null type throws NullPointerException at the switch.
     */
    public final void routeDocumentType(LoanDocumentType type) {
        // Thirteen constants map one to one to thirteen navigator methods; each case breaks, so no
        // two methods run for one type.
        switch (type) {
            case LOAN_ISSUANCE_RULES: {
                navigator.openLoanIssuanceRules();
                break;
            }
            case LOAN_ISSUANCE_INFORMATION: {
                navigator.openLoanIssuanceInformation();
                break;
            }
            case LOAN_GENERAL_TERMS: {
                navigator.openLoanGeneralTerms();
                break;
            }
            case SELF_EMPLOYED_LOAN_GENERAL_TERMS: {
                navigator.openSelfEmployedLoanGeneralTerms();
                break;
            }
            // Distinct from SELF_EMPLOYED_LOAN_GENERAL_TERMS above; this car-secured variant has
            // its own navigator method.
            case SECURED_BY_CAR_SELF_EMPLOYED_LOAN_GENERAL_TERMS: {
                navigator.openSecuredByCarSelfEmployedLoanGeneralTerms();
                break;
            }
            case SELF_EMPLOYED_TERMS_INFORMATION: {
                navigator.openSelfEmployedTermsInformation();
                break;
            }
            case CONSUMER_LOAN_INFORMATION: {
                navigator.openConsumerLoanInformation();
                break;
            }
            case SECURE_DOCUMENT_FLOW_AGREEMENT: {
                navigator.openSecureDocumentFlowAgreement();
                break;
            }
            case INFORMATION: {
                navigator.openInformation();
                break;
            }
            case EKORONA: {
                navigator.openEkorona();
                break;
            }
            case COOPERATIVE_INFORMATION: {
                navigator.openCooperativeInformation();
                break;
            }
            case COOPERATIVE_LOAN_GENERAL_TERMS: {
                navigator.openCooperativeLoanGeneralTerms();
                break;
            }
            case UNION_INFO: {
                navigator.openUnionInfo();
                break;
            }
            default:
                Unreachable.fail();
        }
    }

    /**
     * Goes to the second action when the document type includes CONFIRM_CARD_OWNERSHIP, otherwise
     * to the first. loanObjectId is passed unchanged either way.
     */
    public final void routeCardOwnership(LegalDocumentType type, String loanObjectId) {
        // ActionUtils.containsAction decides from the legal document type alone; loanObjectId
        // plays no part in the choice.
        if (ActionUtils.containsAction(type, DocumentFeature.CONFIRM_CARD_OWNERSHIP)) {
            navigator.showSecondAction(type, loanObjectId);
        } else {
            navigator.showFirstAction(type, loanObjectId);
        }
    }
}
