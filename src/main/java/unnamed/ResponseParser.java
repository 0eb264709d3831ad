/*
 * Generic marker interface over two type parameters, R and P, that declares no methods.
 */
package unnamed;

public interface ResponseParser<R, P> {
}
