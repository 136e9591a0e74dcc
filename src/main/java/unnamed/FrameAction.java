package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameAction implements Function1 {
   public final MutableRef scopeRef;
   public final float scale;
   public final AnimPlan animation;
   public final AnimProgress progress;
   public final Function1 onFrame;

   public FrameAction(MutableRef scopeRef, float scale, AnimPlan animation, AnimProgress progress, Function1 onFrame) {
      this.scopeRef = scopeRef;
      this.scale = scale;
      this.animation = animation;
      this.progress = progress;
      this.onFrame = onFrame;
   }

   @Override
   public final Object invoke(Object arg) {
      long frameTime = (Long)arg;
      Object scope = this.scopeRef.value;
      BaseSupport.runFrame((AnimScope)scope, frameTime, this.scale, this.animation, this.progress, this.onFrame);
      return Unit.INSTANCE;
   }
}
