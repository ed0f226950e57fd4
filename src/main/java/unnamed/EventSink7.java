package unnamed;

/**
 * Three operations: bind an Address3, dispatch Country2 values, close.
 */
public interface EventSink7 {
    void close();

    void dispatch(Country2 propertyName);

    void bind(Address3 adapter);
}
