/*
 * Contract with two no-argument calls, close and release, that every implementer must provide.
 */
package unnamed;

public interface Resource {

    void close();

    void release();

}
