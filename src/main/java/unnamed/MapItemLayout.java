/*
 * Turns the given children of a node into one ordered list. flattenNodes walks them with
 * collectMatching, which gathers matching nodes. For each node whose N property is true,
 * collectMatching does not descend; it calls flattenNodes on that node's o() list and stores the
 * result under the node's s() value. sortRows then groups the gathered nodes into rows of
 * overlapping top-to-bottom spans and orders the rows with xyy.a and each row with a
 * direction-dependent comparator. It then stably re-sorts the whole list by g0 and splices each
 * stored list in right after its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapItemLayout {

    public static final Comparator[] COMPARATORS;

    public static final Function2 SORT_FUNCTION;

    static {
        final int size = 2;
        Comparator[] comparators = new Comparator[size];
        for (int i = 0; i < size; i++) {
            // Index 0 uses zpt.a and index 1 uses kxk.a as the main key; ties go to nug.o0.b()
            // over u(), then to s().
            comparators[i] = new ValueComparator(new ChainedComparator(i == 0 ? zpt.a : kxk.a, nug.o0.b()));
        }
        COMPARATORS = comparators;
        SORT_FUNCTION = (Function2<gdv, gdv, Integer>) MapItemLayout::compareNodes;
    }

    /**
     * Reads g0 through B().q on each node, with the lambdas supplying 0 as the fallback.
     */
    public static int compareNodes(gdv a, gdv b) {
        ucv config = a.B();
        jev properties = jev.a;
        return Float.compare(
                ((Number) config.q(properties.g0(), () -> zeroWidth())).floatValue(),
                ((Number) b.B().q(properties.g0(), () -> zeroHeight())).floatValue()
        );
    }

    public static boolean neverHandled() {
        return false;
    }

    public static int invokeComparator(Function2 tmp0, Object p0, Object p1) {
        return ((Number) tmp0.invoke(p0, p1)).intValue();
    }

    public static final float zeroWidth() {
        return 0.0f;
    }

    public static final float zeroHeight() {
        return 0.0f;
    }

    public static final void collectMatching(gdv node, ArrayList matchingNodes, Function1 predicate, Function1 filter, url groupedChildren) {
        boolean collapse = (Boolean) node.B().q(jev.a.N(), MapItemLayout::neverHandled);
        // A node with N true is kept whenever predicate accepts it, even if filter rejects it;
        // sortRows later drops such a node but keeps its stored list.
        if ((collapse || ((Boolean) filter.invoke(node)).booleanValue()) && ((Boolean) predicate.invoke(node)).booleanValue()) {
            matchingNodes.add(node);
        }
        if (collapse) {
            groupedChildren.r(node.s(), flattenNodes(node, predicate, filter, node.o()));
            return;
        }
        List list = node.o();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatching((gdv) list.get(i), matchingNodes, predicate, filter, groupedChildren);
        }
    }

    public static final boolean placeInRow(ArrayList rows, gdv node) {
        float top = node.n().q();
        float bottom = node.n().i();
        // A node whose top is not below its bottom never joins a row, so sortRows gives it a row
        // of its own.
        boolean empty = top >= bottom;
        int lastIndex = CollectionsKt.getLastIndex(rows);
        if (lastIndex < 0) {
            return false;
        }
        int index = 0;
        while (true) {
            drr rowRect = (drr) ((Pair) rows.get(index)).getFirst();
            boolean other = rowRect.q() >= rowRect.i();
            // Spans must overlap strictly, and the first such row in list order wins: a node
            // spanning 0–10 joins a row spanning 5–20 but not one spanning 10–20.
            if (!empty && !other && Math.max(top, rowRect.q()) < Math.min(bottom, rowRect.i())) {
                drr newRect = rowRect.v(0.0f, top, Float.POSITIVE_INFINITY, bottom);
                rows.set(index, new Pair<>(newRect, ((Pair) rows.get(index)).getSecond()));
                ((List) ((Pair) rows.get(index)).getSecond()).add(node);
                return true;
            }
            if (index == lastIndex) {
                return false;
            }
            index++;
        }
    }

    public static final List sortRows(gdv parent, List nodes, Function1 filter, lxf groupedChildren) {
        gdv node;

        int isRtl = parent.t().getLayoutDirection() == gtg.Rtl ? 1 : 0;

        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        for (int it = 0; it <= CollectionsKt.getLastIndex(nodes); it++) {
            node = (gdv) nodes.get(it);
            // The first node always opens a row; each later node joins the first overlapping row
            // or opens a new row with its n() rectangle.
            if (it == 0 || !placeInRow(rows, node)) {
                rows.add(new Pair<>(node.n(), CollectionsKt.mutableListOf(node)));
            }
        }

        CollectionsKt.sortWith(rows, xyy.a);

        ArrayList result = new ArrayList();
        // isRtl ^ 1 selects COMPARATORS[1] (kxk.a first) for left-to-right and COMPARATORS[0]
        // (zpt.a first) for right-to-left.
        final Comparator horizontal = COMPARATORS[isRtl ^ 1];

        for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
            Pair rowPair = (Pair) rows.get(rowIndex);
            CollectionsKt.sortWith((List) rowPair.getSecond(), horizontal);
            result.addAll((Collection) rowPair.getSecond());
        }

        Function2 sortFunction = SORT_FUNCTION;
        // sortWith on a list is stable, so nodes with equal g0 values keep the row-by-row order
        // built above.
        CollectionsKt.sortWith(result, (a, b) -> invokeComparator(sortFunction, a, b));

        int idx = 0;
        // Nodes that collapse their children are followed by their sorted children
        while (idx <= CollectionsKt.getLastIndex(result)) {
            List mapChildren = (List) groupedChildren.b(((gdv) result.get(idx)).s());
            if (mapChildren == null) {
                idx++;
            } else {
                // Take [A, B, C] with B mapped to [B1, B2]. If filter accepts B, the result is [A,
                // B, B1, B2, C]; if it rejects B, the result is [A, B1, B2, C]. idx then skips the
                // inserted nodes, which their own flattenNodes call already expanded.
                if (!((Boolean) filter.invoke(result.get(idx))).booleanValue()) {
                    result.remove(idx);
                } else {
                    idx++;
                }
                result.addAll(idx, mapChildren);
                idx += mapChildren.size();
            }
        }

        return result;
    }

    public static final List flattenNodes(gdv root, Function1 predicate, Function1 nodeFilter, List children) {
        // A new map per call keeps each collapsed subtree's lists separate.
        final url groupedChildren = mxf.c();
        final ArrayList matchingNodes = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((gdv) children.get(i), matchingNodes, predicate, nodeFilter, groupedChildren);
        }
        return sortRows(root, matchingNodes, nodeFilter, groupedChildren);
    }
}
