/*
 * IndexMapper that can also find a Placeable by a long timestamp.
 */
package unnamed;

public interface TimestampLookup extends IndexMapper {
    Placeable findByTimestamp(final long timestamp);
}
