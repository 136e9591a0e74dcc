/*
 * Packs many one-argument conversions into one Function1, picked by kind. Some kinds take their
 * argument and return Unit, one sets a flag property and one reports night mode. The rest convert
 * values to and from one-, two- and four-component vectors. Packed types hold two 32-bit values in
 * one long, with the first in the high half and the second in the low half.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
   // Selects which conversion this instance performs.
   public final byte kind;

   public ValueConverter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      switch (this.kind) {
         // Kinds 0, 2, 4 and 5 only cast their argument, then return Unit.
         case 0:
            ScopeHandle scope = (ScopeHandle)arg;
            result = Unit.INSTANCE;
            break;
         case 1:
            PropertyReceiver receiver = (PropertyReceiver)arg;
            Boolean value = Boolean.TRUE;
            PropertyKey key = PropertyKeys.flag;
            receiver.set(key, value);
            result = Unit.INSTANCE;
            break;
         case 2:
            AnimScope animScope = (AnimScope)arg;
            result = Unit.INSTANCE;
            break;
         case 3:
            Resources resources = (Resources)arg;
            boolean night;
            // Masking isolates the night bits, so other uiMode bits do not matter; night-no or
            // undefined give false.
            if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
               night = true;
            } else {
               night = false;
            }

            return night;
         case 4:
            List list = (List)arg;
            result = Unit.INSTANCE;
            break;
         case 5:
            Signal signal = (Signal)arg;
            result = Unit.INSTANCE;
            break;
         case 6:
            return new Vector1(((Float)arg).floatValue());
         case 7:
            return new Vector1(((Integer)arg).intValue());
         case 8:
            // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
            return (int)((Vector1)arg).value;
         case 9:
            return new Vector1(((Distance)arg).value);
         case 10:
            return new Distance(((Vector1)arg).value);
         case 11:
            long offsetBits = ((PackedOffset)arg).packed;
            // The int cast of the shifted value keeps the high half as the first float's bits, and
            // the mask keeps the low half for the second; kinds 13 and 15 use the same layout.
            return new Vector2(Float.intBitsToFloat((int)(offsetBits >> 32)), Float.intBitsToFloat((int)(offsetBits & 4294967295L)));
         case 12:
            Vector2 offsetVector = (Vector2)arg;
            long offsetHigh = (long)Float.floatToRawIntBits(offsetVector.first);
            // Raw bits keep any NaN bit pattern. Without the mask, a negative second value would
            // sign-extend into the high half, and a second of -1.0 would set every bit of the
            // first component.
            long offsetLow = (long)Float.floatToRawIntBits(offsetVector.second) & 4294967295L;
            return new PackedOffset(offsetLow | offsetHigh << 32);
         case 13:
            long sizeBits = ((PackedSize)arg).packed;
            return new Vector2(Float.intBitsToFloat((int)(sizeBits >> 32)), Float.intBitsToFloat((int)(sizeBits & 4294967295L)));
         case 14:
            Vector2 sizeVector = (Vector2)arg;
            long sizeHigh = (long)Float.floatToRawIntBits(sizeVector.first);
            long sizeLow = (long)Float.floatToRawIntBits(sizeVector.second) & 4294967295L;
            return new PackedSize(sizeLow | sizeHigh << 32);
         case 15:
            long pointBits = ((PackedPoint)arg).packed;
            return new Vector2(Float.intBitsToFloat((int)(pointBits >> 32)), Float.intBitsToFloat((int)(pointBits & 4294967295L)));
         case 16:
            Vector2 pointVector = (Vector2)arg;
            long pointHigh = (long)Float.floatToRawIntBits(pointVector.first);
            long pointLow = (long)Float.floatToRawIntBits(pointVector.second) & 4294967295L;
            return new PackedPoint(pointLow | pointHigh << 32);
         case 17:
            long positionBits = ((IntPosition)arg).packed;
            // Shifting right keeps the first value's sign, and the int cast reinterprets the low
            // half, so negative coordinates survive the round trip.
            return new Vector2((int)(positionBits >> 32), (int)(positionBits & 4294967295L));
         case 18:
            Vector2 positionVector = (Vector2)arg;
            // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
            int roundedX = Math.round(positionVector.first);
            long roundedY = (long)Math.round(positionVector.second) & 4294967295L;
            return new IntPosition(roundedY | (long)roundedX << 32);
         case 19:
            long dimensionBits = ((IntDimensions)arg).packed;
            return new Vector2((int)(dimensionBits >> 32), (int)(dimensionBits & 4294967295L));
         case 20:
            Vector2 dimensionVector = (Vector2)arg;
            int roundedWidth = Math.round(dimensionVector.first);
            int width = roundedWidth;
            // Dimensions are clamped at zero after rounding: (-0.6, 3.4) rounds to (-1, 3) and is
            // stored as (0, 3).
            if (roundedWidth < 0) {
               width = 0;
            }

            int roundedHeight = Math.round(dimensionVector.second);
            int height = roundedHeight;
            if (roundedHeight < 0) {
               height = 0;
            }

            return new IntDimensions((long)width << 32 | height & 4294967295L);
         case 21:
            Bounds bounds = (Bounds)arg;
            // Components follow left, top, right, bottom order, which kind 22 reads back the same
            // way.
            return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
         case 22:
            Vector4 vector = (Vector4)arg;
            return new Bounds(vector.first, vector.second, vector.third, vector.fourth);
         case 23:
            return ((Vector1)arg).value;
         case 24:
            return ((ValueBox)arg).value;
         default:
            // Any other kind returns its argument unchanged once it passes the Label cast.
            Label label = (Label)arg;
            return label;
      }

      return result;
   }
}
