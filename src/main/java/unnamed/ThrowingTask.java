/*
 * Runs a pending action and never returns normally: success ends with an AbortSignal, and any
 * throwable, including that one, is rethrown unchecked.
 */
package unnamed;

public final class ThrowingTask extends BaseSupport {
  public final PendingAction task;

  public ThrowingTask(PendingAction task) {
    super();
    this.task = task;
  }

  @Override
  public final void run() {
    try {
      this.task.perform();
      throw new AbortSignal();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
