/*
 * Declares an empty, stateless final class that Manager holds as its attribution component.
 */
package unnamed;

public final class Attribution {
}
