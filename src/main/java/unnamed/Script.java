/*
 * Record whose varargs constructor arguments are kept as an array, exposed as sources().
 */
package unnamed;

public record Script(Object... sources) {
}
