/*
 * Renders one of five small composable pieces each time it is invoked with a composer and a
 * change-flags integer; the kind byte fixed at construction picks which. Every branch first asks
 * the composer whether to run, and either draws its content or calls skipToGroupEnd. Kinds 1 to 3
 * and the default each build a text button. The button's click action is a StateLambda over the
 * shared stateHolder, cached in the composer's remembered slot. Kind 0 wraps the holder's current
 * content lambda in a box with a remembered modifier block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 are separate cases, and any other value takes the
     * default text-button case.
     */
    public final byte kind;
    /**
     * Kind 0 reads this holder's value as a Function2 content lambda; the other branches pass the
     * holder into the StateLambda they remember.
     */
    public final StateValue stateHolder;

    public ComposableContentLambda(StateValue stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet.
        EmptyMarker empty = ComposerSlots.EMPTY;
        StateValue stateHolder = this.stateHolder;
        UiComposer composer = (UiComposer) obj;
        // The low bits decide whether the branch runs. For example, flags 3 give bit0 = 1 and (3 &
        // 3) != 2 true, while flags 2 give bit0 = 0 and false.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int i = intValue & 1;
                if (composer.shouldExecute(i, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Comparing with the empty sentinel means the KindLambda is built only on the
                    // first pass; later passes reuse the stored instance.
                    if (remembered == empty) {
                        remembered = new KindLambda((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierBlock block = (ModifierBlock) remembered;
                    UiHelpers.boxWithContent(ModifierOps.withBlock(BaseModifier.INSTANCE, block), (Function2) stateHolder.getValue(), composer, 0);
                } else {
                    // Taken when shouldExecute returns false: the composer skips the rest of this
                    // group instead of rebuilding the content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int i2 = intValue & 1;
                if (composer.shouldExecute(i2, (intValue & 3) != 2)) {
                    Object remembered2 = composer.rememberedValue();
                    // Same remember-once pattern, but the cached object is a StateLambda of kind 2
                    // bound to stateHolder, used as the button's click action.
                    if (remembered2 == empty) {
                        remembered2 = new StateLambda(stateHolder, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    Buttons.textButton(action, null, false, null, null, null, ComposeHelpers.dialogButtonContent, composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int i3 = intValue & 1;
                if (composer.shouldExecute(i3, (intValue & 3) != 2)) {
                    Object remembered3 = composer.rememberedValue();
                    // Kind 2 differs from kind 1 only in the StateLambda kind (5) and the button
                    // content it passes.
                    if (remembered3 == empty) {
                        remembered3 = new StateLambda(stateHolder, (byte) 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action2 = (Function0) remembered3;
                    Buttons.textButton(action2, null, false, null, null, null, ComposeHelpers.actionButtonContent, composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                int i4 = intValue & 1;
                if (composer.shouldExecute(i4, (intValue & 3) != 2)) {
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateLambda(stateHolder, (byte) 13);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 action3 = (Function0) remembered4;
                    Buttons.textButton(action3, null, false, null, null, null, CommonHelpers.menuButtonContent, composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i5 = intValue & 1;
                if (composer.shouldExecute(i5, (intValue & 3) != 2)) {
                    Object remembered5 = composer.rememberedValue();
                    // The default branch handles every kind above 3 with StateLambda kind 15 and
                    // the icon button content.
                    if (remembered5 == empty) {
                        remembered5 = new StateLambda(stateHolder, (byte) 15);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 action4 = (Function0) remembered5;
                    Buttons.textButton(action4, null, false, null, null, null, ContentHolders.iconButtonContent, composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
