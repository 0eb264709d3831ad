/*
 * Holds one Resolver; CallbackSetFactory binds it into a one-element set.
 */
package unnamed;

public record Callback(Resolver resolver) {
}
