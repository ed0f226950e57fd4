package unnamed;

/**
 * visitA, visitB and visitF also receive a CreditLimit3, and visitH receives a
 * RejectionReasonType. Every other method gets only the request.
 */
public interface NodeVisitor {

    void visitA(RegularLoanRequest request, CreditLimit3 model);

    void visitB(RegularLoanRequest request, CreditLimit3 model);

    void visitC(RegularLoanRequest request);

    void visitD(RegularLoanRequest request);

    void visitE(RegularLoanRequest request);

    void visitF(RegularLoanRequest request, CreditLimit3 model);

    void visitG(RegularLoanRequest request);

    void visitH(RegularLoanRequest request, RejectionReasonType type);

    void visitI(RegularLoanRequest request);

    void visitJ(RegularLoanRequest request);

    void visitK(RegularLoanRequest request);

    void visitL(RegularLoanRequest request);

    void visitM(RegularLoanRequest request);

    void visitN(RegularLoanRequest request);

    void visitO(RegularLoanRequest request);

    void visitP(RegularLoanRequest request);

    void visitQ(RegularLoanRequest request);

    void visitR(RegularLoanRequest request);

    void visitS(RegularLoanRequest request);

    void visitT(RegularLoanRequest request);
}
