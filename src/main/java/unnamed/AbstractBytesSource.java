/*
 * Base for sources that extend SourceBase and hand out their content as Bytes.
 */
package unnamed;

public abstract class AbstractBytesSource extends SourceBase {
    public abstract Bytes getBytes();
}
