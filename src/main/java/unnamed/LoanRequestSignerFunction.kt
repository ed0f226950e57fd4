package unnamed

// Delegates invocation to the signer's signForLoanRequest.
class LoanRequestSignerFunction(
    private val signer: LoanRequestSigner
) : suspend (String) -> Result<Signature> by signer::signForLoanRequest
