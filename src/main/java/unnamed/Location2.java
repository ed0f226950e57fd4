/*
 * Mutable int location that reports validity by comparing against a reserved unset value. It lets
 * a Scope2 visitor or a LocationEditor compute an int from it by double dispatch.
 */
package unnamed;

public final class Location2 implements Validatable {
    /**
     * The field is public and mutable, so writes can bypass setLocation; storing Integer.MIN_VALUE
     * makes isValid return false.
     */
    public int location;

    public Location2(int i) {
        this.location = i;
    }

    public final int getLocation() {
        return this.location;
    }

    // Integer.MIN_VALUE marks an unset location
    @Override
    public boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    public final void setLocation(int i) {
        this.location = i;
    }

    public final int acceptVisitor(Scope2 scope2) {
        return scope2.visit(this);
    }

    public final int acceptEditor(LocationEditor editor) {
        return editor.edit(this);
    }

    public String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
