package ru.taltavia.fc.tools.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Represents exclusion from {@link com.google.gson.Gson} serialization/deserialization.
 */
@Retention(RetentionPolicy.RUNTIME) /* Exclude should be available for reflection in runtime */
@Target(ElementType.FIELD)          /* Exclude should use only for marking fields  */
public @interface Exclude {}
