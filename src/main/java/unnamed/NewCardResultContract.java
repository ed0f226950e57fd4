/*
 * Encodes and decodes a SelectedCard.NewCard in a Bundle for the request key REQUEST_KEY. encode
 * builds a bundle through BundleFactory, whose callback fillBundle writes the card as a
 * Serializable under a single fixed entry key; decode reads that entry back.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;

public final class NewCardResultContract implements BundleCodec<SelectedCard.NewCard> {
  public static final String REQUEST_KEY = "NEW_CARD_REQUEST_KEY";
  /**
   * Entry key inside the bundle; writeResult and readResult must use the same key for decode to
   * find the card.
   */
  private static final String NEW_CARD_RESULT = "NEW_CARD_RESULT";
  public static final NewCardResultContract INSTANCE = new NewCardResultContract();

  public static Unit fillBundle(SelectedCard.NewCard result, Bundle bundle) {
    requireNonNull(bundle);
    INSTANCE.writeResult(bundle, result);
    return Unit.INSTANCE;
  }

  @Override
  public String getKey() {
    return REQUEST_KEY;
  }

  @Override
  public SelectedCard.NewCard decode(Bundle bundle) {
    requireNonNull(bundle);
    return readResult(bundle);
  }

  @Override
  public Bundle encode(SelectedCard.NewCard result) {
    return toBundle(result);
  }

  public final void writeResult(Bundle bundle, SelectedCard.NewCard result) {
    bundle.putSerializable(NEW_CARD_RESULT, result);
  }

  public final SelectedCard.NewCard readResult(Bundle bundle) {
    final Serializable serializableExtra = bundle.getSerializable(NEW_CARD_RESULT);
    // A bundle without the entry throws NullPointerException here, and a stored value of another
    // type fails the cast with ClassCastException.
    return (SelectedCard.NewCard) requireNonNull(serializableExtra);
  }

  public Bundle toBundle(SelectedCard.NewCard result) {
    // A null card is rejected before any bundle is built.
    requireNonNull(result);
    return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> fillBundle(result, bundle));
  }
}
