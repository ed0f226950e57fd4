/*
 * Holds a contract search record as a vx40 subclass: nine scalar fields, two map fields and
 * bitField0, whose bits 1 through 256 record which scalars were set, in declaration order from
 * contractNumber to comment. The static initializer registers one DEFAULT_INSTANCE with vx40. It
 * supplies the values the clear methods restore and is what newBuilder and J's parser and
 * default-instance cases start from. J answers the runtime's numbered requests, and the
 * internalGetMutable methods hand out the maps for writing.
 */
package unnamed;

import java.util.Map;

public final class ContractSearchData extends vx40 implements jz40 {
    /**
     * Built in the static initializer before any other use; clearing a field copies its value from
     * here.
     */
    private static final ContractSearchData DEFAULT_INSTANCE;
    /**
     * Read without a lock on the fast path; volatile lets a parser published inside the
     * synchronized block be seen by other threads.
     */
    private static volatile pz40 PARSER;
    /**
     * Presence bits: 1 contractNumber, 2 contractDate, 4 contractStatus, 8 timestamp, 16
     * searchText, 32 currency, 64 branch, 128 limit, 256 comment.
     */
    private int bitField0;
    /**
     * Both maps start as wy40.a() and are swapped for current.f() only when a mutable view is
     * requested.
     */
    private wy40 attributes_ = wy40.a();
    private wy40 extraFields_ = wy40.a();
    private String contractNumber_ = "";
    private String contractDate_ = "";
    private String contractStatus_ = "";
    private long timestamp_;
    private String searchText_ = "";
    private String currency_ = "";
    private String branch_ = "";
    private long limit_;
    private String comment_ = "";

    static {
        ContractSearchData contractSearchData = new ContractSearchData();
        DEFAULT_INSTANCE = contractSearchData;
        vx40.y(ContractSearchData.class, contractSearchData);
    }

    public static ContractSearchData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContractSearchData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.u();
    }

    // Dispatch for the message runtime: the requested operation arrives as method - 1.
    @Override
    public final Object J(int method, Object arg1, Object arg2) {
        pz40 localParser = null;
        // Cases by method - 1: 0 returns byte 1, and 2 returns vx40.z over DEFAULT_INSTANCE with
        // the info string and objects table. 3 breaks out to build a new instance, 4 returns a
        // Builder, 5 the default instance and 6 the shared parser. For example, method 7 lands in
        // case 6; anything outside 1-7 reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            case 3:
                break;
            case 0:
                return (byte) 1;
            case 4:
                return new Builder(null);
            case 2:
                Object[] objects = 
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ProtoDefaults.DEFAULT_PAIR,
                                "",
                                ProtoDefaults2.DEFAULT_MAP,
                                "",
                        };
                String info = "";
                return vx40.z(DEFAULT_INSTANCE, (String) info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                pz40 parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                Class lockClass = ContractSearchData.class;
                // Second read under the class lock. Two threads that both saw null on the fast
                // path create only one sx40, and the later one returns the parser stored by the
                // first.
                synchronized (lockClass) {
                    localParser = PARSER;
                    if (localParser == null) {
                        localParser = new sx40(DEFAULT_INSTANCE);
                        PARSER = localParser;
                    }
                }

                return localParser;
            default:
                throw null;
        }

        // Only case 3 reaches here, returning a fresh message with every presence bit clear.
        return new ContractSearchData();
    }

    public final Map internalGetMutableAttributes() {
        wy40 current = attributes_;
        // The field is replaced by current.f() only when current.i() is false. The returned Map is
        // the field itself, so writes to it change this message.
        if (!current.i()) {
            attributes_ = current.f();
        }

        return (Map) attributes_;
    }

    public final Map internalGetMutableExtraFields() {
        wy40 current = extraFields_;
        if (!current.i()) {
            extraFields_ = current.f();
        }

        return (Map) extraFields_;
    }

    /**
     * Presence does not depend on the value: setContractNumber("") still makes this return true,
     * which is how an explicit empty number differs from an unset one.
     */
    public final boolean hasContractNumber() {
        boolean present;
        if ((bitField0 & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getContractNumber() {
        return contractNumber_;
    }

    /**
     * The value is stored as given; nothing is checked here.
     */
    public final void setContractNumber(String value) {
        bitField0 |= 1;
        contractNumber_ = value;
    }

    public final void clearContractNumber() {
        // -2 is ~1, so only bit 1 is cleared, e.g. bitField0 0b101 becomes 0b100, and the string
        // returns to the default instance's value.
        bitField0 &= -2;
        contractNumber_ = DEFAULT_INSTANCE.contractNumber_;
    }

    public final boolean hasContractDate() {
        boolean present;
        if ((bitField0 & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getContractDate() {
        return contractDate_;
    }

    public final void setContractDate(String value) {
        bitField0 |= 2;
        contractDate_ = value;
    }

    public final void clearContractDate() {
        // -3 is ~2, clearing only the contractDate bit.
        bitField0 &= -3;
        contractDate_ = DEFAULT_INSTANCE.contractDate_;
    }

    public final boolean hasContractStatus() {
        boolean present;
        if ((bitField0 & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getContractStatus() {
        return contractStatus_;
    }

    public final void setContractStatus(String value) {
        bitField0 |= 4;
        contractStatus_ = value;
    }

    public final void clearContractStatus() {
        bitField0 &= -5;
        contractStatus_ = DEFAULT_INSTANCE.contractStatus_;
    }

    public final boolean hasTimestamp() {
        boolean present;
        if ((bitField0 & 8) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    /**
     * Sets presence bit 8; a value of 0 still counts as set.
     */
    public final void setTimestamp(long value) {
        bitField0 |= 8;
        timestamp_ = value;
    }

    public final boolean hasSearchText() {
        boolean present;
        if ((bitField0 & 16) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getSearchText() {
        return searchText_;
    }

    public final void setSearchText(String value) {
        bitField0 |= 16;
        searchText_ = value;
    }

    public final void clearSearchText() {
        bitField0 &= -17;
        searchText_ = DEFAULT_INSTANCE.searchText_;
    }

    public final boolean hasCurrency() {
        boolean present;
        if ((bitField0 & 32) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getCurrency() {
        return currency_;
    }

    public final void setCurrency(String value) {
        bitField0 |= 32;
        currency_ = value;
    }

    public final void clearCurrency() {
        bitField0 &= -33;
        currency_ = DEFAULT_INSTANCE.currency_;
    }

    public final boolean hasBranch() {
        boolean present;
        if ((bitField0 & 64) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getBranch() {
        return branch_;
    }

    public final void setBranch(String value) {
        bitField0 |= 64;
        branch_ = value;
    }

    public final void clearBranch() {
        bitField0 &= -65;
        branch_ = DEFAULT_INSTANCE.branch_;
    }

    public final boolean hasLimit() {
        boolean present;
        if ((bitField0 & 128) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final long getLimit() {
        return limit_;
    }

    /**
     * Sets bit 128, so hasLimit reports true even for 0.
     */
    public final void setLimit(long value) {
        bitField0 |= 128;
        limit_ = value;
    }

    public final boolean hasComment() {
        boolean present;
        if ((bitField0 & 256) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getComment() {
        return comment_;
    }

    public final void setComment(String value) {
        bitField0 |= 256;
        comment_ = value;
    }

    public final void clearComment() {
        // -257 is ~256, clearing only the comment bit.
        bitField0 &= -257;
        comment_ = DEFAULT_INSTANCE.comment_;
    }
}
