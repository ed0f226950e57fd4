/*
 * Walks a chain of linked segments in which nextOrClosed yields the next node, null at the tail,
 * or the shared CLOSED token. findLastSegment walks to the tail and closes it. findSegmentAt skips
 * segments that are removed or have smaller ids, creating any missing ones through createSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChannelSegments {
    public static final BracketedText closedToken = new BracketedText("CLOSED");

    public static final ListNode findLastSegment(ListNode node) {
        while (true) {
            Object next = ListNode.nextOrClosed(node);
            if (next == getClosed()) {
                return node;
            }

            ListNode nextNode = (ListNode) next;
            if (nextNode == null) {
                // A null next means node looks like the tail. If markClosed fails, the loop reads
                // node's next again instead of returning.
                if (node.markClosed()) {
                    return node;
                }
                continue;
            }

            node = nextNode;
        }
    }

    public static final Object findSegmentAt(Segment current, long id, Function2 createSegment) {
        while (current.id < id || current.isRemoved()) {
            Object e = ListNode.nextOrClosed(current);
            if (e == getClosed()) {
                return SegmentResult.of(closedToken);
            }

            Segment next = (Segment) (ListNode) e;
            if (next == null) {
                long nextId = current.id + 1L;
                next = (Segment) createSegment.invoke(nextId, current);

                // If linking fails, the loop starts over from current and reads its next again,
                // which may now hold another segment.
                if (!current.trySetNext(next)) {
                    continue;
                }

                if (current.isRemoved()) {
                    current.remove();
                }
            }

            current = next;
        }

        return SegmentResult.of(current);
    }

    public static final BracketedText getClosed() {
        return closedToken;
    }
}
