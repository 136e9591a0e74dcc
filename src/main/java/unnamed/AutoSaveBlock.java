package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The game clock: each second while a game is shown, running, unpaused and unsolved, the elapsed
 * time rises by one, and every SAVE_EVERY seconds the progress is saved.
 */
public final class AutoSaveBlock implements Function2 {
    public static final int SAVE_EVERY = 10;

    public final GameViewModel viewModel;
    public final byte kind;
    private boolean started;

    public AutoSaveBlock(GameViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        GameViewModel model = viewModel;
        if (started && model.getScreen() == AppScreen.GAME && model.getBoard() != null && !(Boolean) model.busyState.getValue() && !model.isPaused() && model.getResult() == null) {
            long elapsed = model.elapsedTime.get() + 1L;
            model.elapsedTime.set(elapsed);
            if (elapsed % SAVE_EVERY == 0L) {
                model.saveProgress();
            }
        }
        started = true;
        ((TaskJob) job).schedule(1000L);
        return Unit.INSTANCE;
    }
}
