/*
 * Holds one static TaskExecutor that every binding using ExecutorHolder.INSTANCE shares.
 */
package unnamed;

public final class ExecutorHolder {
  public static final TaskExecutor INSTANCE = new TaskExecutor();
}
