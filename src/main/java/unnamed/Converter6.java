/*
 * Single-method contract that converts a LoadParams into a ChatRepository.
 */
package unnamed;

public interface Converter6 {

    ChatRepository convert(LoadParams params);
}
