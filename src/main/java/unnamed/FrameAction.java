package unnamed;

public final class FrameAction implements UnaryCallback {
   public final MutableRef scopeRef;
   public final float scale;
   public final AnimPlan animation;
   public final AnimProgress progress;
   public final UnaryCallback onFrame;

   public FrameAction(MutableRef scopeRef, float scale, AnimPlan animation, AnimProgress progress, UnaryCallback onFrame) {
      this.scopeRef = scopeRef;
      this.scale = scale;
      this.animation = animation;
      this.progress = progress;
      this.onFrame = onFrame;
   }

   @Override
   public final Object apply(Object arg) {
      long frameTime = (Long)arg;
      Object scope = this.scopeRef.value;
      BaseSupport.runFrame((AnimScope)scope, frameTime, this.scale, this.animation, this.progress, this.onFrame);
      return UnitValue.INSTANCE;
   }
}
