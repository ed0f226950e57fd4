/*
 * Holds one int trigger as a value object. Equality accepts any ProfilingReport.Event.Trigger with
 * the same getTrigger result, and the nested Builder builds only once setTrigger has been called.
 */
package unnamed;

public final class ProfilingTrigger2 extends ProfilingReport.Event.Trigger {

    public final int trigger;

    @Override
    public int getTrigger() {
        return trigger;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfilingReport.Event.Trigger) {
            ProfilingReport.Event.Trigger that = (ProfilingReport.Event.Trigger) o;
            return this.trigger == that.getTrigger();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For trigger 5 this gives 5 ^ 1000003 = 1000006; equal triggers always hash alike.
        return trigger ^ 1000003;
    }

    @Override
    public String toString() {
        return "ProfilingTrigger{"
                + "trigger=" + trigger
                + "}";
    }

    public ProfilingTrigger2(int trigger) {
        this.trigger = trigger;
    }

    public static final class Builder extends ProfilingReport.Event.Trigger.Builder {
        public int trigger;
        /**
         * setTrigger puts bit 1 into initBits, and build succeeds only when initBits equals 1.
         */
        public byte initBits;

        @Override
        public ProfilingReport.Event.Trigger.Builder setTrigger(int trigger) {
            this.trigger = trigger;
            this.initBits |= 1;
            return this;
        }

        @Override
        public ProfilingReport.Event.Trigger build() {
            if (initBits == 1) {
                return new ProfilingTrigger2(trigger);
            }
            // Without setTrigger, the message reads "Missing required properties: trigger".
            IllegalStateThrower3.fail("Missing required properties:"
                    + (((initBits & 1) == 0) ? " trigger" : ""));
            return null;
        }
    }

}
