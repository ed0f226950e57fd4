/*
 * Adapts a ValueHolder23 of PendingTransferDraftModel values into a ResultStore2 of FieldMap.
 * Writes convert through the mapper's fromFields, and reads convert back with toFields.
 */
package unnamed;

import java.util.Objects;

public final class MappedStore implements ResultStore2 {
  public final ValueHolder23 store;

  public final TransferFieldsMapper mapper;

  public MappedStore(ValueHolder23 store, TransferFieldsMapper mapper) {
    this.store = (ValueHolder23)Objects.requireNonNull(store);
    this.mapper = (TransferFieldsMapper)Objects.requireNonNull(mapper);
  }

  public void setValue(FieldMap fields) {
    fields.getClass();
    this.store.setValue(this.mapper.fromFields(fields));
  }

  public void clear() {
    this.store.clear();
  }

  public FieldMap get() {
    PendingTransferDraftModel draft = (PendingTransferDraftModel)this.store.get();
    // An empty store yields null rather than an empty FieldMap, and the mapper is not called.
    return (draft != null) ? this.mapper.toFields(draft) : null;
  }
}
