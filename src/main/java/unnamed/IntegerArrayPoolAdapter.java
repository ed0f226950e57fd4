/*
 * TypeDescriptor for int arrays, named "IntegerArrayPool" with kind 4; newArray allocates a zeroed
 * int[] of the given length.
 */
package unnamed;

public final class IntegerArrayPoolAdapter implements TypeDescriptor {
    public int lengthOf(int[] iArr) {
        return iArr.length;
    }

    @Override // unnamed.TypeDescriptor
    public int[] newArray(int i) {
        return new int[i];
    }

    @Override // unnamed.TypeDescriptor
    public String getName() {
        return "IntegerArrayPool";
    }

    @Override // unnamed.TypeDescriptor
    public int getKind() {
        return 4;
    }

    @Override // unnamed.TypeDescriptor
    public int indexOf(Object obj) {
        // Returns the array's length; any argument that is not an int[] throws ClassCastException.
        return lengthOf((int[]) obj);
    }
}
