package unnamed;

import java.util.Set;

/** The app's ad listeners and timeline, read by createOutcome. */
public class AppConfig {
  public Set<Binding<EventListener>> adListeners;
  public Timeline timeline;
}
