/*
 * Value object holding one RejectionReasonType, which may be null. equals compares that field by
 * reference with ==. hashCode returns 0 for null and the field's own hash otherwise, and toString
 * prints the field inside the class name.
 */
package unnamed;

public final class CreditLimitRejectedRequestState {
    public final RejectionReasonType rejectionReasonType;

    public CreditLimitRejectedRequestState(RejectionReasonType rejectionReasonType) {
        this.rejectionReasonType = rejectionReasonType;
    }

    public final RejectionReasonType getRejectionReasonType() {
        return this.rejectionReasonType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLimitRejectedRequestState)) {
            return false;
        }
        return this.rejectionReasonType == ((CreditLimitRejectedRequestState) obj).rejectionReasonType;
    }

    @Override
    public int hashCode() {
        RejectionReasonType rejectionReasonType = this.rejectionReasonType;
        if (rejectionReasonType == null) {
            return 0;
        }
        return rejectionReasonType.hashCode();
    }

    @Override
    public String toString() {
        return "CreditLimitRejectedRequestState(rejectionReasonType=" + this.rejectionReasonType + ")";
    }
}
