package unnamed;

/** What the caller asks for in one ad request. */
public class RequestParams {
  public AdSize adSize;
  public RequestInfo requestInfo;
  public String requestId;
}
