/*
 * Supplies the AdSize read from the wrapped RequestParams' adSize field on every call.
 */
package unnamed;

public record AdSizeImpl(RequestParams requestParams) implements ValueProvider<AdSize> {
  @Override
  public final AdSize get() {
    return requestParams.adSize;
  }
}
