/*
 * Empty final class whose instances the store-based listener factories wrap in their bindings.
 */
package unnamed;

public final class Store {
}
