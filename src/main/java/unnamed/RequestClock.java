/*
 * Supplies the RequestInfo stored in the requestInfo field of the wrapped RequestParams.
 */
package unnamed;

public record RequestClock(RequestParams requestParams) implements ValueProvider<RequestInfo> {
  @Override
  public final RequestInfo get() {
    return requestParams.requestInfo;
  }
}
