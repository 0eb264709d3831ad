/*
 * Record keeping its constructor arguments as one array, which sources() returns.
 */
package unnamed;

public record Rule(Object... sources) {
}
