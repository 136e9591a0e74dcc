package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureSelectTask implements Function0 {
    public final GameViewModel viewModel;
    public final PictureInfo pictureInfo;

    public PictureSelectTask(GameViewModel viewModel, PictureInfo pictureInfo) {
        this.viewModel = viewModel;
        this.pictureInfo = pictureInfo;
    }

    /**
     * An unknown picture name does nothing. Otherwise size 5 starts EASY, size 10 MEDIUM, and any
     * other size HARD. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        String name = pictureInfo.name;
        PictureInfo info = PictureCatalog.find(name);
        if (info != null) {
            Difficulty difficulty;
            switch (info.size) {
                case 5:
                    difficulty = Difficulty.EASY;
                    break;
                case 10:
                    difficulty = Difficulty.MEDIUM;
                    break;
                default:
                    difficulty = Difficulty.HARD;
            }

            viewModel.startGame(difficulty, name);
        }

        return Unit.INSTANCE;
    }
}
