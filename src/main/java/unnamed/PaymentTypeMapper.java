/*
 * Maps a payment method type to a string resource id. Both card types share one id and ACCOUNT has
 * its own. The two PISP account kinds and UNDEFINED share the undefined id.
 */
package unnamed;

public abstract class PaymentTypeMapper {

  public static final int getTitleRes(PaymentMethodType $this$titleRes) {
    switch ($this$titleRes) {
      case DEBIT_CARD:
      case CREDIT_CARD:
        return R.string.icon_card;

      case ACCOUNT:
        return R.string.icon_account;

      case ACCOUNT_VIA_SOFORT_PISP:
      case ACCOUNT_VIA_TRUSTLY_PISP:
      case UNDEFINED:
        return R.string.icon_undefined;

      default:
        UnreachableKt.unreachable();
        return 0;
    }
  }
}
