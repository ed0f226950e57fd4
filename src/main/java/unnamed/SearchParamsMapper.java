/*
 * Turns LoanDebtsSearchCriteria into one SearchParams key by trying identifiers in a fixed
 * priority: full name, then contract, then phone, then identity document. Each to*Search helper
 * returns null when its required fields are missing, and the first non-null result wins. The
 * borrower birth date is copied into every key as given.
 */
package unnamed;

public final class SearchParamsMapper {
    /**
     * Priority decides mixed input. For example, a criteria with a contract number and a phone but
     * no full name becomes a contract search.
     */
    public final SearchParams.BorrowerIdentityKey toSearchParams(LoanDebtsSearchCriteria request) {
        request.getClass();
        SearchParams.FullNameIdentifier fullName = this.toFullNameSearch(request);
        if (fullName != null) {
            return fullName;
        } else {
            SearchParams.ContractIdentifier contract = this.toContractSearch(request);
            if (contract != null) {
                return contract;
            } else {
                SearchParams.PhoneIdentifier phone = this.toPhoneSearch(request);
                if (phone != null) {
                    return phone;
                } else {
                    SearchParams.PersonalDocumentIdentifier document = this.toIdentitySearch(request);
                    if (document != null) {
                        return document;
                    } else {
                        // Reached only when none of the four identifier sets is present. The null
                        // return follows StateErrors.fail.
                        StateErrors.fail("Unknown search params combination");
                        return null;
                    }
                }
            }
        }
    }

    public final SearchParams.ContractIdentifier toContractSearch(LoanDebtsSearchCriteria $this$toContractSearch) {
        // Needs only the contract number, and the birth date may be null.
        return $this$toContractSearch.getContractNumber() != null ? new SearchParams.ContractIdentifier($this$toContractSearch.getContractNumber(), $this$toContractSearch.getBorrowerBirthDate()) : null;
    }

    public final SearchParams.FullNameIdentifier toFullNameSearch(LoanDebtsSearchCriteria $this$toFullNameSearch) {
        // Requires both last and first name. The middle name and birth date are copied even when
        // null.
        return $this$toFullNameSearch.getBorrowerLastName() != null && $this$toFullNameSearch.getBorrowerFirstName() != null ? new SearchParams.FullNameIdentifier($this$toFullNameSearch.getBorrowerLastName(), $this$toFullNameSearch.getBorrowerFirstName(), $this$toFullNameSearch.getBorrowerMiddleName(), $this$toFullNameSearch.getBorrowerBirthDate()) : null;
    }

    public final SearchParams.PersonalDocumentIdentifier toIdentitySearch(LoanDebtsSearchCriteria $this$toIdentitySearch) {
        // Requires both the document serial and the document number.
        return $this$toIdentitySearch.getBorrowerIdentityDocumentSerialNumber() != null && $this$toIdentitySearch.getBorrowerIdentityDocumentNumber() != null ? new SearchParams.PersonalDocumentIdentifier($this$toIdentitySearch.getBorrowerIdentityDocumentSerialNumber(), $this$toIdentitySearch.getBorrowerIdentityDocumentNumber(), $this$toIdentitySearch.getBorrowerBirthDate()) : null;
    }

    public final SearchParams.PhoneIdentifier toPhoneSearch(LoanDebtsSearchCriteria $this$toPhoneSearch) {
        // Requires only the phone, and it is tried after full name and contract.
        return $this$toPhoneSearch.getBorrowerPhone() != null ? new SearchParams.PhoneIdentifier($this$toPhoneSearch.getBorrowerPhone(), $this$toPhoneSearch.getBorrowerBirthDate()) : null;
    }
}
