/*
 * Empty marker class whose instances are passed as values through providers into a Response.
 */
package unnamed;

public final class Requester {
}
