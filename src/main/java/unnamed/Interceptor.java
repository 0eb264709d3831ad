/*
 * Accepts a variable list of sources: a Banner and Cookie, a Manager, or a coordinator and JSON.
 */
package unnamed;

public record Interceptor(Object... sources) {
}
