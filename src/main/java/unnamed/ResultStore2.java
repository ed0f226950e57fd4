/*
 * Contract for reading, replacing and clearing a stored FieldMap value.
 */
package unnamed;

public interface ResultStore2 {
    void clear();

    FieldMap get();

    void setValue(FieldMap fieldMap);
}
