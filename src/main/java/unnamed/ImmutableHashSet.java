/*
 * Immutable set that keeps its members twice: in order in elements and in an open-addressed table
 * indexed through mask. Membership tests probe the table, while copying, m() and E() work on the
 * first size entries of elements. The hash code is precomputed and returned as stored. EMPTY
 * shares one empty array for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends qbf {
  public static final Object[] EMPTY_ARRAY = {};
  public static final ImmutableHashSet EMPTY = new ImmutableHashSet(
      EMPTY_ARRAY,
      0,
      EMPTY_ARRAY,
      0,
      0);
  public final transient Object[] elements;
  public final transient int hash;
  public final transient Object[] table;
  /**
   * Probe indexes are hash & mask, so mask must stay below table.length for the lookups in
   * contains to stay in bounds.
   */
  public final transient int mask;
  public final transient int size;

  public ImmutableHashSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
    this.elements = objArr;
    this.hash = i;
    this.table = objArr2;
    this.mask = i2;
    this.size = i3;
  }

  @Override
  public boolean q() {
    return false;
  }

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public vn00 t_3() {
    return e().t_3();
  }

  @Override
  public Iterator iterator() {
    return t_3();
  }

  @Override
  public boolean contains(Object obj) {
    Object[] objArr = this.table;
    // Null and an empty table, as in EMPTY, both return false before qbe.b is called.
    if (obj != null) {
      if (objArr.length != 0) {
        int hash = qbe.b(obj);
          // Open addressing: probe successive slots until a match or an empty slot.
          while (true) {
            hash &= this.mask;
            Object obj2 = objArr[hash];
            // An empty slot ends the probe chain, so the table must keep at least one null slot or
            // a missing element would loop forever.
            if (obj2 == null) {
              return false;
            }
            if (obj2.equals(obj)) {
              return true;
            }
            hash++;
          }
        }
    }
    return false;
  }

  @Override
  public int g(Object[] dst, int offset) {
    // Copies only the first size entries of elements and returns the next free index in dst, e.g.
    // offset 2 with size 3 returns 5.
    System.arraycopy(this.elements, 0, dst, offset, this.size);
    return offset + this.size;
  }

  @Override
  public obf E() {
    return obf.A(this.elements, this.size);
  }

  @Override
  public Object[] m() {
    return this.elements;
  }

  @Override
  public int p() {
    return 0;
  }

  @Override
  public int o() {
    return this.size;
  }

  @Override
  public int hashCode() {
    return this.hash;
  }

  @Override
  public boolean G() {
    return true;
  }
}
