/*
 * Wraps a varargs array of sources; two entries are equal only when they share that same array.
 */
package unnamed;

public record Entry(Object... sources) {
}
