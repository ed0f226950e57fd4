/*
 * Holds the server's form with its state and components, the flow status and a payment id; the
 * timestamp and event extra are the only fields with setters.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;

/**
 * A form as the server sends it: its components and state, and the flow status.
 */
public class FormFlow implements Serializable {

    private Form form;
    private Status status;
    /**
     * Boxed, so it reads null until setTimestamp is called.
     */
    private Long timestamp;
    /**
     * Any object; nothing here checks its type.
     */
    private Object eventExtra;
    private String paymentId;

    public Form getForm() {
        return form;
    }

    public Status getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public Object getEventExtra() {
        return eventExtra;
    }

    public void setEventExtra(Object eventExtra) {
        this.eventExtra = eventExtra;
    }

    /**
     * FormConstructor pairs a whole flow with the group tree built from these components.
     */
    public static class Form implements Serializable {

        private String state;
        private FormComponent[] components;

        public String getState() {
            return state;
        }

        public FormComponent[] getComponents() {
            return components;
        }
    }

    public static class Status implements Serializable {

        private String state;

        public String getState() {
            return state;
        }
    }
}
