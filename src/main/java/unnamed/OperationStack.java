/*
 * Keeps operation nodes in three parallel growable arrays: nodes in push order, plus the int and
 * object operands of all nodes packed end to end, each node taking the counts it reports. push
 * reserves a node's operand slots, and ObjectSlots then fills object slots relative to the top
 * node. execute walks the nodes from first to last with a Cursor aimed at the current node's
 * operands, then clears the stack. moveTo moves the top node, with its operands, onto another
 * stack.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class OperationStack extends OperationStackBase
{

    /**
     * size, intCount and objectCount mark the used prefix of nodes, ints and objects. Slots beyond
     * them are spare capacity.
     */
    public int size;
    public int intCount;
    public int objectCount;
    public int flags;
    public OperationNode nodes[];
    public int ints[];
    public Object objects[];

    public OperationStack()
    {
        nodes = new OperationNode[16];
        ints = new int[16];
        objects = new Object[16];
    }

    public final void clear()
    {
        size = 0;
        intCount = 0;
        // Only the used object slots are nulled, so the stack drops its references to them. ints
        // holds no references and is left as it is.
        ArraysKt.fill(objects, ((Object) (null)), 0, objectCount);
        objectCount = 0;
    }

    public final int growCapacity(int currentSize, int spaceNeeded)
    {
        // Grows by the current size capped at 1024, but never below spaceNeeded. For example, 16
        // gives 32, 2048 gives 3072, and 16 with 40 needed gives 40.
        return RangesKt.coerceAtLeast(currentSize + RangesKt.coerceAtMost(currentSize, 1024), spaceNeeded);
    }

    public final void growInts(int oldSize, int spaceNeeded)
    {
        int ai[] = new int[growCapacity(oldSize, spaceNeeded)];
        ArraysKt.copyInto(ints, ai, 0, 0, oldSize);
        ints = ai;
    }

    public final void growObjects(int oldSize, int spaceNeeded)
    {
        Object aobj[] = new Object[growCapacity(oldSize, spaceNeeded)];
        System.arraycopy(objects, 0, ((Object) (aobj)), 0, oldSize);
        objects = aobj;
    }

    public final void growNodes()
    {
        // Uses the same rule without a minimum; push calls this when nodes is full and needs one
        // more slot, so 16 nodes grow to 32.
        OperationNode arr_opnode[] = new OperationNode[RangesKt.coerceAtMost(size, 1024) + size];
        System.arraycopy(nodes, 0, ((Object) (arr_opnode)), 0, size);
        nodes = arr_opnode;
    }

    public final void checkFull(OperationNode node)
    {
        int i = flags;
        int j = node.getIntCount();
        int k;
        if(j == 0)
            k = 0;
        else
            k = -1;
        // The shift is k >>> (32 - j), which keeps the low j bits of k. For j = 3 this gives 7;
        // for j = 0 it gives 0 because k is 0.
        if(i == k >>> 32 - j)
            node.getObjectCount();
    }

    public final void execute(EditableList state, OperationTarget applier, ChangeRecord recordOf, PagedSource powerState)
    {
        if(isNotEmpty())
        {
            Cursor cursor = new Cursor();
            while(true)
            {
                // Each node reads its own operands through the cursor's getInt and getObject, with
                // offsets counted from that node's first slot.
                cursor.currentNode().execute(cursor, state, applier, recordOf, powerState);
                if(!cursor.advance())
                    break;
            }
        }
        // clear runs even when there was nothing to execute.
        clear();
    }

    public final int getSize()
    {
        return size;
    }

    public final boolean isEmpty()
    {
        return getSize() == 0;
    }

    public final boolean isNotEmpty()
    {
        return getSize() != 0;
    }

    /**
     * Requires at least one node. Otherwise the size - 1 index is -1 and the array access throws.
     */
    public final void moveTo(OperationStack dest)
    {
        OperationNode arr_opnode[] = nodes;
        int i = -1 + size;
        size = i;
        OperationNode operationnode = arr_opnode[i];
        nodes[i] = null;
        // The node is pushed onto dest first so dest's counts already cover its operands; j and k
        // are then the starts of the two matching regions. For example, a node with 2 ints and 1
        // object, moved from intCount 5 and objectCount 3 into an empty dest, copies objects[2] to
        // dest.objects[0] and ints[3..5) to dest.ints[0..2).
        dest.push(operationnode);
        Object aobj[] = objects;
        Object aobj1[] = dest.objects;
        int j = dest.objectCount - operationnode.getObjectCount();
        int k = objectCount - operationnode.getObjectCount();
        System.arraycopy(((Object) (aobj)), k, ((Object) (aobj1)), j, objectCount - k);
        ArraysKt.fill(objects, ((Object) (null)), -operationnode.getObjectCount() + objectCount, objectCount);
        ArraysKt.copyInto(ints, dest.ints, dest.intCount - operationnode.getIntCount(), intCount - operationnode.getIntCount(), intCount);
        objectCount -= operationnode.getObjectCount();
        intCount -= operationnode.getIntCount();
    }

    public final void push(OperationNode node)
    {
        if(size == nodes.length)
            growNodes();
        // Example: with room for 16 ints, intCount 15 and a node needing 3, i is 18, so ints grows
        // to max(32, 18) = 32.
        int i = node.getIntCount() + intCount;
        int j = ints.length;
        if(i > j)
            growInts(j, i);
        int k = node.getObjectCount() + objectCount;
        int l = objects.length;
        if(k > l)
            growObjects(l, k);
        // The operand slots are reserved here but not written. Object operands are filled
        // afterwards through ObjectSlots against this node as the top one.
        OperationNode aoperationnode[] = nodes;
        int i1 = size;
        size = i1 + 1;
        aoperationnode[i1] = node;
        int j1 = node.getIntCount();
        intCount = j1 + intCount;
        int k1 = node.getObjectCount();
        objectCount = k1 + objectCount;
    }

    public final void add(OperationNode node)
    {
        push(node);
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Reads the enclosing stack's arrays live. Its three indices start at 0 and point at the
     * current node and the first of its int and object operands.
     */
    public final class Cursor
        implements IndexedValues
    {

        @Override
        public Object getObject(int offset)
        {
            return objects[objectIndex + offset];
        }

        public final OperationNode currentNode()
        {
            return nodes[nodeIndex];
        }

        public final boolean advance()
        {
            if(nodeIndex >= size)
                return false;
            OperationNode operationnode = currentNode();
            intIndex = intIndex + operationnode.getIntCount();
            objectIndex = objectIndex + operationnode.getObjectCount();
            nodeIndex = 1 + nodeIndex;
            // Returns false once the node just passed was the last one, which ends the loop in
            // execute.
            return nodeIndex < size;
        }

        @Override
        public int getInt(int offset)
        {
            return ints[offset + intIndex];
        }
        public int nodeIndex;
        public int intIndex;
        public int objectIndex;

        public Cursor()
        {
        }
    }


    /**
     * Each setter's base index is objectCount minus the top node's object count, which is the
     * first object slot of that node. At least one node must be pushed before calling a setter.
     */
    public abstract static class ObjectSlots
    {

        public static OperationStack identity(OperationStack stack)
        {
            return stack;
        }

        public static final void setObject(OperationStack stack, int operand1, Object value)
        {
            stack.objects[(operand1 + (stack.objectCount - stack.nodes[stack.size - 1].getObjectCount()))] = value;
        }

        public static final void setTwoObjects(OperationStack stack, int operand1, Object operand1Value, int operand2, Object operand2Value)
        {
            int i = stack.objectCount - stack.nodes[stack.size - 1].getObjectCount();
            stack.objects[operand1 + i] = operand1Value;
            stack.objects[operand2 + i] = operand2Value;
        }

        public static final void setThreeObjects(OperationStack stack, int operand1, Object operand1Value, int operand2, Object operand2Value, int operand3, Object operand3Value)
        {
            int i = stack.objectCount - stack.nodes[stack.size - 1].getObjectCount();
            stack.objects[operand1 + i] = operand1Value;
            stack.objects[operand2 + i] = operand2Value;
            stack.objects[operand3 + i] = operand3Value;
        }

        public static final void setFourObjects(OperationStack stack, int operand1, Object operand1Value, int operand2, Object operand2Value, int operand3, Object operand3Value, int operand4, Object operand4Value)
        {
            int i = stack.objectCount - stack.nodes[stack.size - 1].getObjectCount();
            stack.objects[operand1 + i] = operand1Value;
            stack.objects[operand2 + i] = operand2Value;
            stack.objects[operand3 + i] = operand3Value;
            stack.objects[operand4 + i] = operand4Value;
        }

        public ObjectSlots()
        {
        }
    }

}
