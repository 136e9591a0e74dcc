/*
 * Adapts an android.graphics.Paint to integer codes for blend mode, stroke cap, join and style,
 * and to long colors. The color and blend-mode setters use PaintApi29 on API 29 and above. Older
 * versions fall back to int ARGB colors or a PorterDuff xfermode. The color filter and shader are
 * kept in fields alongside the Paint so they can be read back.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public int blendMode;
    public ColorFilterWrapper colorFilter;
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starts at 3 without touching the Paint, so a first setBlendMode(3) returns early and
        // leaves the Paint's existing mode in place.
        this.blendMode = 3;
    }

    public final long getColorLong() {
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColorLong(this.paint);
        }
        // Below API 29, the int ARGB color is shifted into the upper 32 bits of the long; for
        // example, 0xFF000000 becomes 0xFF00000000000000.
        return ((long) this.paint.getColor()) << 32;
    }

    public final int getStrokeCap() {
        // Cap codes: 0 is butt, 1 round and 2 square; a null cap also reads as 0.
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    public final int getStrokeJoin() {
        // Join codes: 0 is miter, 1 round and 2 bevel; a null join reads as 0.
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    public final void setAlpha(float alpha) {
        // Scales a 0 to 1 alpha to 0 to 255 with round-half-even: 0.5 gives 127.5, which rounds to
        // 128.
        this.paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public final void setBlendMode(int i) {
        // Equal codes are ignored, so no new PorterDuffXfermode is allocated for a repeated call
        // below API 29.
        if (this.blendMode != i) {
            this.blendMode = i;
            boolean isApi29 = Build.VERSION.SDK_INT >= 29;
            Paint paint2 = this.paint;
            if (isApi29) {
                PaintApi29.INSTANCE.setBlendMode(paint2, i);
            } else {
                paint2.setXfermode(new PorterDuffXfermode(UiHelpers.toPorterDuffMode(i)));
            }
        }
    }

    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(this.paint, color);
        } else {
            this.paint.setColor(ComposeHelpers.toArgb(color));
        }
    }

    public final void setColorFilter(ColorFilterWrapper filter) {
        Object obj = null;
        this.colorFilter = filter;
        Paint paint2 = this.paint;
        if (filter != null) {
            // A null wrapper passes null, which clears the Paint's filter.
            obj = filter.nativeFilter;
        }
        paint2.setColorFilter((ColorFilter) obj);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (!(i == 0)) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            // Unknown codes fall back to MITER.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStyle(int i) {
        Paint.Style style;
        // Only 1 selects STROKE; any other code fills.
        if (i == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }
}
