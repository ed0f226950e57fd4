/*
 * Builder over an oi50 message that holds two indexed lists. Each setter calls p() first, then
 * replaces the element at the index with the value's u() result. The getters read counts and
 * elements directly from the oi50 held in b.
 */
package unnamed;

public final class ListMessageBuilder extends rx40 implements jz40 {

    public ListMessageBuilder(byte[] message) {
        super(oi50.W());
    }

    public final int getSecondCount() {
        return ((oi50) b).R();
    }

    public final ListMessageBuilder setFirstAt(int index, gj50 value) {
        p();
        ((oi50) b).U(index, (ij50) value.u());
        return this;
    }

    public final ListMessageBuilder setSecondAt(int index, qi50 value) {
        p();
        ((oi50) b).V(index, (si50) value.u());
        return this;
    }

    public final int getFirstCount() {
        return ((oi50) b).O();
    }

    public final si50 getSecondAt(int index) {
        return ((oi50) b).T(index);
    }

    public final ij50 getFirstAt(int index) {
        return ((oi50) b).P(index);
    }
}
