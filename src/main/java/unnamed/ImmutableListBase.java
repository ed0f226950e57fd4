/*
 * Abstract RandomAccess list base on AbstractProtobufList, always constructed with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractProtobufList implements
  RandomAccess,
ProtoList,
ProtobufList
{

  protected ImmutableListBase() {
    super(false);
  }
}
