/*
 * Re-runs the grid composable with the arguments captured at construction. As a Function2 taking a
 * composer and a change value, it passes the stored source, target, handler, three content
 * lambdas, policy, four timeouts and options to GridComposables.renderGrid, together with the
 * composer and two flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridRenderInvoker implements Function2 {
  public final GridSource source;

  public final GridTarget target;

  public final GridHandler handler;

  public final Function2 first;

  public final Function2 second;

  public final Function2 third;

  public final GridPolicy policy;

  public final long timeoutA;

  public final long timeoutB;

  public final long timeoutC;

  public final long timeoutD;

  public final GridOptions options;

  public final int flagsA;

  public final int flagsB;

  public GridRenderInvoker(GridSource source, GridTarget target, GridHandler handler, Function2 first, Function2 second, Function2 third, GridPolicy policy, long timeoutA, long timeoutB, long timeoutC, long timeoutD, GridOptions options, int flagsA, int flagsB) {
    super();
    this.source = source;
    this.target = target;
    this.handler = handler;
    this.first = first;
    this.second = second;
    this.third = third;
    this.policy = policy;
    this.timeoutA = timeoutA;
    this.timeoutB = timeoutB;
    this.timeoutC = timeoutC;
    this.timeoutD = timeoutD;
    this.options = options;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The second argument is not read; the flags come only from the stored words.
    ComposerHandle handle = (ComposerHandle)composer;
    // The lowest bit is forced on in the first word before ComposeFlags.updateChanged, whatever
    // flagsA held, while the second word goes through that call as is.
    int firstFlags = ComposeFlags.updateChanged(this.flagsA | 1);
    int secondFlags = ComposeFlags.updateChanged(this.flagsB);
    GridComposables.renderGrid(this.source, this.target, this.handler, this.first, this.second, this.third, this.policy, this.timeoutA, this.timeoutB, this.timeoutC, this.timeoutD, this.options, handle, firstFlags, secondFlags);
    return Unit.INSTANCE;
  }
}
