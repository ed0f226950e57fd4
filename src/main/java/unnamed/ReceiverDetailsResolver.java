package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites;

public final class ReceiverDetailsResolver {
   /**
    * Receiving method is checked before payment type, so CHANGE applies only when no listed method
    * matches.
    */
   public final ReceiverState resolveDetails(PaymentType2 paymentType, TransferSketch state, Person receiver, CreditingRequisites5 requisites) {
      Intrinsics.checkNotNullParameter(paymentType, "paymentType");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(receiver, "receiver");
      // Name comes from the account requisites when present and non-null; otherwise it falls back
      // to the receiver's formatted name.
      if (state.getReceivingMethod() == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
         CreditingToAccountRequisites accountRequisites;
         if (requisites instanceof CreditingToAccountRequisites) {
            accountRequisites = (CreditingToAccountRequisites)requisites;
         } else {
            accountRequisites = null;
         }

         String fullName;
         if (accountRequisites == null || (fullName = accountRequisites.getFullName()) == null) {
            fullName = PersonNameFormatter.getFullName(receiver);
         }

         return new ReceiverState(fullName, (String)null, (String)null);
      } else if (state.getReceivingMethod() == ReceivingMethod.REQUISITES_BY_PHONE) {
         Record record;
         if (requisites instanceof Record) {
            record = (Record)requisites;
         } else {
            record = null;
         }

         String fullName = record != null ? record.getFullName() : null;
         return new ReceiverState(fullName, (String)null, (String)null);
      } else if (state.getReceivingMethod() == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
         String fullName = PersonNameFormatter.getFullName(receiver);
         WalletCreditRequisites walletRequisites;
         if (requisites instanceof WalletCreditRequisites) {
            walletRequisites = (WalletCreditRequisites)requisites;
         } else {
            walletRequisites = null;
         }

         String walletName = walletRequisites != null ? walletRequisites.getFullName() : null;
         return new ReceiverState(fullName, walletName, receiver.getPhone());
      } else if (state.getReceivingMethod() == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
         return new ReceiverState(PersonNameFormatter.getFullName(receiver), (String)null, receiver.getPhone());
      } else if (paymentType == PaymentType2.CHANGE) {
         Receiver stateReceiver = state.getReceiver();
         String fullName = PersonNameFormatter.getFullName(stateReceiver);
         return new ReceiverState(fullName, (String)null, (String)null);
      } else {
         return new ReceiverState(PersonNameFormatter.getFullName(receiver), (String)null, (String)null);
      }
   }
}
