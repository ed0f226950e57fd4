/*
 * Marker annotation with no members; with no retention declared it keeps Java's default class-file
 * retention and cannot be read by reflection at run time.
 */
package unnamed;

public @interface Redacted {}
