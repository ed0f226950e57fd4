/*
 * Three priority levels declared as DEFAULT, VERY_LOW, HIGHEST, so ordinal values do not rise with
 * priority.
 */
package unnamed;

public enum Priority {

    DEFAULT,
    VERY_LOW,
    HIGHEST
}
