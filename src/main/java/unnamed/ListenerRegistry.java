/*
 * Declares an empty final class that BindingFactory and BridgeAdFactory hold directly.
 */
package unnamed;

public final class ListenerRegistry {
}
