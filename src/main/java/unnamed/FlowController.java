/*
 * Declares a controller with start, stop and dismiss, read access to its state, its current, first
 * and second steps and its validity, and an onAction that receives a receiving method, a country
 * and a value.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface FlowController {
   void dismiss();

   IbanResult getState();

   FieldType2 getCurrentStep();

   FieldType2 getFirstStep();

   FieldType2 getSecondStep();

   boolean isValid();

   void onAction(ReceivingMethod receivingMethod, Country country, String value);

   void start();

   void stop();
}
