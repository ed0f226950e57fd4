/*
 * Immutable label with start and end positions and an index; the three-argument constructor sets
 * the index to -1.
 */
package unnamed;

public class LabeledSpan {

    public final String label;
    public final int start;
    public final int end;
    public final int index;

    public LabeledSpan(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = -1;
    }

    public LabeledSpan(String label, int start, int end, int index) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = index;
    }

}
