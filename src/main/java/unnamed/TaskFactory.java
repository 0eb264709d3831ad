/*
 * Supplies a request builder and a response parser that share payload type P.
 */
package unnamed;

@Deprecated
public interface TaskFactory<P> {
  RequestBuilder<P> getRequestBuilder();

  ResponseParser<?, P> getResponseParser();
}
