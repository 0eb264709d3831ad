/*
 * Wraps any number of sources; equals compares the array by reference, not contents.
 */
package unnamed;

public record Action(Object... sources) {
}
