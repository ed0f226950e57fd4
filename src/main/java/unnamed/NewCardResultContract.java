package unnamed;

import static java.util.Objects.requireNonNull;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries a NewCard result in a Bundle as a Serializable under NEW_CARD_RESULT. REQUEST_KEY names
 * the request.
 */
public final class NewCardResultContract implements BundleCodec {
  public static final String REQUEST_KEY = "NEW_CARD_REQUEST_KEY";
  private static final String NEW_CARD_RESULT = "NEW_CARD_RESULT";
  public static final NewCardResultContract INSTANCE = new NewCardResultContract();

  /**
   * Static, so toBundle can hand it to BundleFactory as the lambda that fills the bundle.
   */
  public static Unit fillBundle(CardSelection.NewCard result, Bundle bundle) {
    requireNonNull(bundle);
    INSTANCE.writeResult(bundle, result);
    return Unit.INSTANCE;
  }

  @Override
  public String getKey() {
    return REQUEST_KEY;
  }

  @Override
  public CardSelection.NewCard decode(Bundle bundle) {
    requireNonNull(bundle);
    return readResult(bundle);
  }

  @Override
  public Bundle encode(Object result) {
    return toBundle((CardSelection.NewCard) result);
  }

  public final void writeResult(Bundle bundle, CardSelection.NewCard result) {
    bundle.putSerializable(NEW_CARD_RESULT, result);
  }

  public final CardSelection.NewCard readResult(Bundle bundle) {
    // Throws if the key is absent or holds null. A value of another type fails the cast.
    final Serializable serializableExtra = bundle.getSerializable(NEW_CARD_RESULT);
    return (CardSelection.NewCard) requireNonNull(serializableExtra);
  }

  public Bundle toBundle(CardSelection.NewCard result) {
    // A null result is rejected before any bundle is built.
    requireNonNull(result);
    return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> fillBundle(result, bundle));
  }
}
