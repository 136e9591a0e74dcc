// Stand-in for the UI toolkit's API 29 paint calls: colour longs and blend modes.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    private PaintApi29() {}

    public long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(color);
    }

    // The toolkit's blend-mode codes follow BlendMode's order (0 clear, 3 source-over, ...).
    public void setBlendMode(Paint paint, int code) {
        paint.setBlendMode(BlendMode.values()[code]);
    }
}
