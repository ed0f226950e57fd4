/*
 * Chooses which personal data fields to show: loan transfers get every field kind except phone,
 * and other sections get whatever the mapper resolves.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IdentityFieldResolver {

    public final IdentityFieldMapper identityFieldMapper;

    public final TransferSection transferSection;

    public IdentityFieldResolver(IdentityFieldMapper identityFieldMapper, TransferSection transferSection) {
        // These are null checks on both collaborators.
        identityFieldMapper.getClass();
        transferSection.getClass();
        this.identityFieldMapper = identityFieldMapper;
        this.transferSection = transferSection;
    }

    public final List filterFields(List identityCard, IdentityCardInfo verified) {
        if (LoanTypeChecks.isLoanType(this.transferSection)) {
            // The fixed list ignores both arguments; minus returns all entries without PHONE.
            return CollectionsKt.minus(PersonalDataFieldKind.getEntries(), PersonalDataFieldKind.PHONE);
        }
        return this.identityFieldMapper.resolveFields(identityCard, verified);
    }
}
