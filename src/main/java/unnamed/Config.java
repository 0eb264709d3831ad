/*
 * Holds the Repository that ConfigLoader resolves when it builds a Config.
 */
package unnamed;

public record Config(Repository repository) {
}
