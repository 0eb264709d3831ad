/*
 * Wraps sources such as a registry and a timer, or a coordinator and JSON.
 */
package unnamed;

public record Listener(Object... sources) {
}
