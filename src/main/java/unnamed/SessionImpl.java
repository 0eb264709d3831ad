/*
 * Provider that wraps the same RequestParams in a new Session on each get().
 */
package unnamed;

public record SessionImpl(RequestParams requestParams) implements ValueProvider<Session> {
  @Override
  public final Session get() {
    return new Session(requestParams);
  }
}
