/*
 * Readable and writable holder: it overrides axw's getValue and adds setValue.
 */
package unnamed;

public interface ValueHolder6 extends axw {
    @Override
    public Object getValue();

    public void setValue(Object value);
}
