// Stand-in for the UI toolkit's platform font settings: the weight adjustment (bold text setting).
package unnamed;

public final class FontWeightSettings {
    public final int weightAdjustment;

    public FontWeightSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
