/*
 * Builds the ReceiverState for a transfer receiver: a name, an optional second name and an
 * optional phone. The sketch's receiving method is checked first, against four methods in turn.
 * Only if none matches does the wizard mode choose between the sketch's own receiver and the
 * receiver argument. Requisites count only when their subtype fits the method; otherwise they are
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.person.core.domain.entity.Person;
import ru.taltavia.qpay.shared.person.core.domain.entity.PersonKt;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites;
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch;
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode;

public final class ReceiverDetailsResolver {
   /**
    * requisites is the only parameter without a null check. Each branch tests it with instanceof,
    * which is false for null.
    */
   public final ReceiverState resolveDetails(WizardMode paymentType, TransferSketch state, Person receiver, CreditingRequisites requisites) {
      Intrinsics.checkNotNullParameter(paymentType, "paymentType");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(receiver, "receiver");
      // Sacombank account: the name from account requisites is used first. It falls back to the
      // receiver's full name when the requisites are of another type, are null, or carry no name.
      if (state.getReceivingMethod() == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
         CreditingToAccountRequisites accountRequisites;
         if (requisites instanceof CreditingToAccountRequisites) {
            accountRequisites = (CreditingToAccountRequisites)requisites;
         } else {
            accountRequisites = null;
         }

         String fullName;
         if (accountRequisites == null || (fullName = accountRequisites.getFullName()) == null) {
            fullName = PersonKt.getFullName(receiver);
         }

         return new ReceiverState(fullName, (String)null, (String)null);
      } else if (state.getReceivingMethod() == ReceivingMethod.REQUISITES_BY_PHONE) {
         CreditingByPhoneRequisites record;
         if (requisites instanceof CreditingByPhoneRequisites) {
            record = (CreditingByPhoneRequisites)requisites;
         } else {
            record = null;
         }

         String fullName = record != null ? record.getFullName() : null;
         return new ReceiverState(fullName, (String)null, (String)null);
      } else if (state.getReceivingMethod() == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
         String fullName = PersonKt.getFullName(receiver);
         CreditingToWalletByPhoneRequisites walletRequisites;
         if (requisites instanceof CreditingToWalletByPhoneRequisites) {
            walletRequisites = (CreditingToWalletByPhoneRequisites)requisites;
         } else {
            walletRequisites = null;
         }

         String walletName = walletRequisites != null ? walletRequisites.getFullName() : null;
         return new ReceiverState(fullName, walletName, receiver.getPhone());
      } else if (state.getReceivingMethod() == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
         return new ReceiverState(PersonKt.getFullName(receiver), (String)null, receiver.getPhone());
      } else if (paymentType == WizardMode.CHANGE) {
         Person stateReceiver = state.getReceiver();
         String fullName = PersonKt.getFullName(stateReceiver);
         return new ReceiverState(fullName, (String)null, (String)null);
      } else {
         return new ReceiverState(PersonKt.getFullName(receiver), (String)null, (String)null);
      }
   }
}
