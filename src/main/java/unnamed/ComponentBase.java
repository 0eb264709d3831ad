package unnamed;

/** What a request's component hands out. */
public abstract class ComponentBase {
  public abstract Renderer getRenderer();

  public abstract Outcome createOutcome();

  public abstract Reporter getReporter();

  public abstract Response getResponse();
}
