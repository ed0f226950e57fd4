package unnamed;

/**
 * Exposes a current step and two fixed steps, plus validity and start/stop calls.
 */
public interface FlowController {
   void dismiss();

   IbanResult getState();

   FieldType2 getCurrentStep();

   FieldType2 getFirstStep();

   FieldType2 getSecondStep();

   boolean isValid();

   void onAction(ReceivingMethod receivingMethod, Country2 country, String value);

   void start();

   void stop();
}
