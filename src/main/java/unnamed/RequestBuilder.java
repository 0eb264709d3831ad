/*
 * Declares an empty generic interface whose type parameter P no member uses.
 */
package unnamed;

public interface RequestBuilder<P> {
}
