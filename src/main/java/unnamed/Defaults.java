/*
 * Supplies a shared fling configuration and builds fresh default ones.
 */
package unnamed;

public abstract class Defaults {
   public static final FlingConfig DefaultFlingConfig = new FlingConfig(0);

   public static final FlingConfig createDefault() {
      return new FlingConfig();
   }
}
