/*
 * Single-method interface that reports five values, three of them boxed Long.
 */
package unnamed;

public interface EventReporter2 {
   void report(Long score, String source, Long id, String status, Long field);
}
