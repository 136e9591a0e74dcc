/*
 * Robolectric tests for the font loader and the Paint wrappers. Fonts are loaded through
 * FontLoader with a weight adjustment, and the tests check the Typeface's weight and italic flag,
 * cache reuse and the failure on an unknown family kind. PaintWrapper setters are checked against
 * the Paint they wrap.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Typeface and Paint report real values, which the weight, italic and
 * color assertions rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontPaintTest {
    private static Typeface load(int adjust, TypefaceFamily family, int weight, int style) {
        // A fresh loader per call, so these loads never share a cache; the tests pair style 1 with
        // an italic result.
        return new FontLoader(null, new FontWeightSettings(adjust)).load(family, new Weight(weight), style, 0).typeface;
    }

    @Test
    public void loadsGenericFamilyWithAdjustedWeightAndStyle() {
        Typeface t = load(300, new GenericTypefaceFamily("serif"), 400, 1);
        // 400 plus the adjustment of 300 gives 700.
        assertEquals(700, t.getWeight());
        assertTrue(t.isItalic());
        Typeface plain = load(0, new GenericTypefaceFamily("serif"), 400, 0);
        assertEquals(400, plain.getWeight());
        assertFalse(plain.isItalic());
    }

    @Test
    public void clampsAdjustedWeight() {
        // 700 + 400 = 1100 is held at 1000, and 100 - 900 = -800 is raised to 1.
        assertEquals(1000, load(400, new GenericTypefaceFamily("serif"), 700, 0).getWeight());
        assertEquals(1, load(-900, new GenericTypefaceFamily("serif"), 100, 0).getWeight());
    }

    @Test
    public void servesCacheAndReloadsEntryThatMayNotBeKept() {
        FontLoader loader = new FontLoader(null, new FontWeightSettings(0));
        TypefaceFamily family = new GenericTypefaceFamily("monospace");
        ResolvedTypeface first = loader.load(family, new Weight(500), 0, 0);
        assertSame(first, loader.load(family, new Weight(500), 0, 0));
        // Once an entry is marked as not cacheable, the next load builds a new one and caches that
        // instead.
        first.cacheable = false;
        ResolvedTypeface second = loader.load(family, new Weight(500), 0, 0);
        assertNotSame(first, second);
        assertSame(second, loader.load(family, new Weight(500), 0, 0));
    }

    @Test
    public void otherFamilyKindFails() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
            () -> load(0, new TypefaceFamily() {}, 400, 0));
        assertEquals("Could not load font", e.getMessage());
    }

    @Test
    public void paintWrapperMirrorsPaint() {
        Paint paint = new Paint();
        PaintWrapper w = new PaintWrapper(paint);
        // The color long carries the 32-bit ARGB value in its upper half, as sRGB packing does, so
        // Paint sees 0xFF112233 and the long reads back unchanged.
        w.setColor(0xFF112233L << 32);
        assertEquals(0xFF112233, paint.getColor());
        assertEquals(0xFF112233L << 32, w.getColorLong());
        w.setAlpha(0.5f);
        // 0.5 of 255 rounds to 128.
        assertEquals(128, paint.getAlpha());
        w.setBlendMode(12);
        assertEquals(BlendMode.PLUS, paint.getBlendMode());
        w.setStrokeCap(1);
        assertEquals(1, w.getStrokeCap());
        w.setStrokeJoin(2);
        assertEquals(2, w.getStrokeJoin());
        w.setStyle(1);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        ColorFilterWrapper f = new ColorFilterWrapper(new LightingColorFilter(1, 2));
        w.setColorFilter(f);
        assertSame(f.nativeFilter, paint.getColorFilter());
        w.setColorFilter(null);
        assertNull(paint.getColorFilter());
        Shader s = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        w.setShader(s);
        assertSame(s, paint.getShader());
    }
}
