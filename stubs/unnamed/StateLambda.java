// Stand-in for the UI toolkit's click lambda over a state holder: runs the Action the holder has.
package unnamed;

public final class StateLambda implements Action {
    public final StateValue state;
    public final byte kind;

    public StateLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object runAction() {
        return ((Action) state.getValue()).runAction();
    }
}
