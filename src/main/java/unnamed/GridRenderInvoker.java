package unnamed;

public final class GridRenderInvoker implements BinaryCallback {
  public final GridSource source;

  public final GridTarget target;

  public final GridHandler handler;

  public final BinaryCallback first;

  public final BinaryCallback second;

  public final BinaryCallback third;

  public final GridPolicy policy;

  public final long timeoutA;

  public final long timeoutB;

  public final long timeoutC;

  public final long timeoutD;

  public final GridOptions options;

  public final int flagsA;

  public final int flagsB;

  public GridRenderInvoker(GridSource source, GridTarget target, GridHandler handler, BinaryCallback first, BinaryCallback second, BinaryCallback third, GridPolicy policy, long timeoutA, long timeoutB, long timeoutC, long timeoutD, GridOptions options, int flagsA, int flagsB) {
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
    ComposerHandle handle = (ComposerHandle)composer;
    int firstFlags = ComposeFlags.updateChanged(this.flagsA | 1);
    int secondFlags = ComposeFlags.updateChanged(this.flagsB);
    GridComposables.renderGrid(this.source, this.target, this.handler, this.first, this.second, this.third, this.policy, this.timeoutA, this.timeoutB, this.timeoutC, this.timeoutD, this.options, handle, firstFlags, secondFlags);
    return UnitValue.INSTANCE;
  }
}
