// Stand-in for the UI toolkit's platform typeface loader; kind 13 takes the pre-API-28 compat path.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    public Typeface loadTypeface(GenericTypefaceFamily family, Weight weight, int style) {
        Typeface base = Typeface.create(family.name, Typeface.NORMAL);
        return kind == 13 ? createTypefaceCompat(base, weight, style) : createTypeface(base, weight, style);
    }

    // Style codes: 1 italic, else normal. A null family is the default typeface.
    public static Typeface createTypeface(Typeface family, Weight weight, int style) {
        return Typeface.create(family == null ? Typeface.DEFAULT : family, weight.value, style == 1);
    }

    public static Typeface createTypefaceCompat(Typeface family, Weight weight, int style) {
        return Typeface.create(family, (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
    }
}
