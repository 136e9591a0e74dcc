// Stand-in for the UI toolkit's click lambda over a state holder: runs the Function0 the holder has.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final StateValue state;
    public final byte kind;

    public StateLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
