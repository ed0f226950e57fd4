/*
 * Mutable holder of three ints with a getter and a setter for each; the fields are also public,
 * and nothing checks their range.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final void setThird(int i) {
        this.third = i;
    }

    public final void setSecond(int i) {
        this.second = i;
    }

    public final void setFirst(int i) {
        this.first = i;
    }
}
