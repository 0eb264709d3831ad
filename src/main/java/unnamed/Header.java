/*
 * Stores its sources in a varargs array, which record equality checks by identity.
 */
package unnamed;

public record Header(Object... sources) {
}
