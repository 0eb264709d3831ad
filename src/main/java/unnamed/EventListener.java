/*
 * Declares an empty marker interface, used as the bound type in AppConfig's listener bindings and
 * in ListenerGroup.
 */
package unnamed;

public interface EventListener {
}
