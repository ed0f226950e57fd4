/*
 * Contract for a store of RatingOutcome entries by string key. putEntry takes the value before the
 * key.
 */
package unnamed;

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType;

/**
 * Stores entries by string key.
 */
public interface TypedValueStore {

  String getKey();

  RatingOutcome findEntry(String key);

  FlowCollector getMetadata();

  void putEntry(RatingOutcome value, String key);

  MellelorOperatorType getDescriptor();

  MellelorOperatorType getType();
}
