/*
 * Record keeping its varargs constructor arguments as an array, read back through sources().
 */
package unnamed;

public record Tag(Object... sources) {
}
