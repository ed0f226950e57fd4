/*
 * Item identified by a string id that carries a long time value.
 */
package unnamed;

public interface Timestamped {
    String getId();

    long getTime();
}
