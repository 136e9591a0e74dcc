/*
 * Adapts a frame callback to a Kotlin function: each call unboxes the Long frame time and passes
 * it, with the stored scale, plan, progress and listener, to BaseSupport.runFrame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameAction implements Function1 {
   public final Ref.ObjectRef scopeRef;
   public final float scale;
   public final AnimPlan animation;
   public final AnimProgress progress;
   public final Function1 onFrame;

   public FrameAction(Ref.ObjectRef scopeRef, float scale, AnimPlan animation, AnimProgress progress, Function1 onFrame) {
      this.scopeRef = scopeRef;
      this.scale = scale;
      this.animation = animation;
      this.progress = progress;
      this.onFrame = onFrame;
   }

   @Override
   public final Object invoke(Object arg) {
      long frameTime = (Long)arg;
      // The scope is read from the shared reference on every frame, so a later change to it takes
      // effect on the next call.
      Object scope = this.scopeRef.element;
      BaseSupport.runFrame((AnimScope)scope, frameTime, this.scale, this.animation, this.progress, this.onFrame);
      return Unit.INSTANCE;
   }
}
