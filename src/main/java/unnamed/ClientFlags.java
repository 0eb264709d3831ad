package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The experiments' flags, every one off until a caller puts true. */
public final class ClientFlags {
  public static final ClientFlags instance = new ClientFlags();
  public final Map<Experiments, Boolean> values = new EnumMap<>(Experiments.class);

  private ClientFlags() {
    for (Experiments experiment : Experiments.values()) {
      values.put(experiment, false);
    }
  }
}
