/*
 * Builds the game model over a private preferences file and draws its menu, game and score pages
 * as plain views built in code. Every state change reported through States.observer posts at most
 * one pending render to the main looper. Each render drains queued events, shows any pending hint
 * message as a toast, and then either only redraws the grid or rebuilds the whole page. onResume
 * and onPause tell the model when the activity is in front. The nested GridView draws clues and
 * cells from the model and turns touches into stroke calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * The start: builds the model over the app's preferences and shows its three screens in plain
 * views, re-drawn after any state change.
 */
public final class MainActivity extends Activity {
    private GameViewModel viewModel;
    /**
     * Bound to the main looper, so renders posted from the observer run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable render = this::render;
    /**
     * True while a render is queued; it lets many state changes between frames collapse into one
     * render.
     */
    private boolean renderPosted;
    private ViewGroup root;
    /**
     * Created once in showGame and reused by every later rebuild of the game page.
     */
    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of the game's saved data goes through this one private preferences file.
        PrefsStore store = new PrefsStore(getSharedPreferences("nonogram", Context.MODE_PRIVATE));
        viewModel = new GameViewModel(new PuzzleStore(store, (byte) 0));
        // Posts only when no render is already pending, so a burst of changes yields a single
        // render.
        States.observer = () -> {
            if (!renderPosted) {
                renderPosted = true;
                handler.post(render);
            }
        };
        setTitle("Nonogram");
        root = new LinearLayout(this);
        setContentView(root);
        // The first page is built directly instead of waiting for a state change.
        render();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setActive(true);
    }

    @Override
    protected void onPause() {
        // The model is marked inactive before the activity finishes pausing.
        viewModel.setActive(false);
        super.onPause();
    }

    private void render() {
        // Cleared first, so a state change reported during this render, such as the hint message
        // being reset below, queues another render instead of being lost.
        renderPosted = false;
        GameViewModel model = viewModel;
        GameSettings settings = model.getSettings();
        // Drains every queued event. Only a MoveEvent with haptics on gives feedback; any other
        // event is discarded.
        for (Object event = model.events.poll(); event != null; event = model.events.poll()) {
            if (event == MoveEvent.INSTANCE && settings.haptics) {
                root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        }
        // Cleared after showing, so the same message is not toasted again on the next render.
        if (model.hintMessage.getValue() != null) {
            Toast.makeText(this, (String) model.hintMessage.getValue(), Toast.LENGTH_SHORT).show();
            model.hintMessage.setValue(null);
        }
        AppScreen screen = model.getScreen();
        if (screen == AppScreen.GAME && model.board != null && grid != null && grid.isAttachedToWindow()) {
            // A stroke is in progress: re-building the page would cancel its touch.
            grid.invalidate();
            return;
        }
        // Keeps the screen on only on the game page with the setting on; any other page clears the
        // flag.
        if (screen == AppScreen.GAME && settings.screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // The game page skips the ScrollView because the grid's weighted zero height needs a
        // bounded page height to fill.
        if (screen == AppScreen.GAME) {
            showGame(page, model, settings);
            show(page);
            return;
        }
        if (screen == AppScreen.MENU) {
            showMenu(page, model, settings);
        } else {
            showScores(page, model);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        show(scroll);
    }

    private void show(View page) {
        root.removeAllViews();
        // -1 is MATCH_PARENT, so the page fills root both ways.
        root.addView(page, new LinearLayout.LayoutParams(-1, -1));
    }

    private void showMenu(LinearLayout page, GameViewModel model, GameSettings s) {
        text(page, "Nonogram", 24);
        for (Object item : Difficulty.entries) {
            Difficulty difficulty = (Difficulty) item;
            // Each lambda captures its own difficulty.
            button(page, "New " + difficulty.name().toLowerCase() + " game (" + difficulty.size + "x" + difficulty.size + ")", true, () -> model.startGame(difficulty, null));
        }
        // "Continue" appears only while a saved game exists.
        if (model.savedGame.getValue() != null) {
            button(page, "Continue", true, action(13));
        }
        text(page, "Pictures", 18);
        Set solved = (Set) model.solvedPictures.getValue();
        for (Object item : PictureCatalog.pictures) {
            PictureInfo info = (PictureInfo) item;
            // Pictures are matched against the solved set by name, not by title.
            String mark = solved.contains(info.name) ? "  \u2713 solved" : "";
            button(page, info.title + " (" + info.size + "x" + info.size + ")" + mark, true, new PictureSelectTask(model, info)::invoke);
        }
        button(page, "Scores", true, () -> model.setScreen(AppScreen.SCORES));
        text(page, "Settings", 18);
        // This array is shared by all six listeners. Each toggle updates its own slot and sends a
        // whole new GameSettings, so the other five keep their shown values. setChecked runs
        // before the listener is attached, so it sends nothing.
        boolean[] flags = {s.autoCross, s.indicator, s.conflicts, s.highlight, s.haptics, s.screenOn};
        String[] names = {"Auto-cross finished lines", "Show mistakes left", "Mark wrong cells", "Highlight row and column", "Vibrate on moves", "Keep screen on"};
        for (int i = 0; i < flags.length; i++) {
            int index = i;
            CheckBox box = new CheckBox(this);
            box.setText(names[i]);
            box.setChecked(flags[i]);
            box.setOnCheckedChangeListener((view, checked) -> {
                flags[index] = checked;
                model.setSettings(new GameSettings(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]));
            });
            page.addView(box);
        }
    }

    private void showScores(LinearLayout page, GameViewModel model) {
        text(page, "Scores", 24);
        List all = (List) model.scoresState.getValue();
        for (Object level : Difficulty.entries) {
            for (Object category : ScoreCategory.entries) {
                text(page, level + " \u2013 " + category, 16);
                int place = 1;
                // scoresFor keeps at most TOP entries per difficulty and category, best first, so
                // places count from 1 in that order.
                for (Object item : CommonUtils.scoresFor(all, (Difficulty) level, (ScoreCategory) category)) {
                    ScoreEntry entry = (ScoreEntry) item;
                    // place++ is a post-increment, so the first line reads "1." and the next "2.".
                    text(page, place++ + ". " + entry.title + ": " + entry.score + " points, " + clock(entry.elapsed) + ", " + entry.moves + " moves, " + entry.mistakes + " mistakes", 14);
                }
            }
        }
        button(page, "Back", true, () -> model.setScreen(AppScreen.MENU));
    }

    private void showGame(LinearLayout page, GameViewModel model, GameSettings s) {
        Puzzle puzzle = model.getPuzzle();
        GameResult result = model.getResult();
        // Shows "Loading…" until a puzzle exists, then the title and the elapsed clock.
        String status = puzzle == null ? "Loading\u2026" : puzzle.title + "   " + clock(model.elapsedTime.get());
        if (s.indicator && puzzle != null) {
            status += "   Mistakes left: " + model.getRemainingMistakes();
        }
        text(page, model.isPaused() ? status + "   (paused)" : status, 16);
        if (result != null) {
            StringBuilder ranks = new StringBuilder();
            for (Object item : result.ranks.entrySet()) {
                Map.Entry rank = (Map.Entry) item;
                ranks.append("\n#").append(rank.getValue()).append(" in ").append(rank.getKey());
            }
            text(page, "Solved! Score " + result.score + ", " + clock(result.elapsed) + ", " + result.moves + " moves" + ranks, 18);
        }
        // While a hint is pending, its message is shown, the Hint button is disabled and a
        // Take/Dismiss row appears.
        Hint hint = model.getSelectedCell();
        if (hint != null) {
            text(page, hint.message, 14);
        }
        // A view can have only one parent, so the reused grid is detached from the old page before
        // it joins the new one.
        if (grid == null) {
            grid = new GridView(this);
        } else if (grid.getParent() != null) {
            ((ViewGroup) grid.getParent()).removeView(grid);
        }
        grid.invalidate();
        // Zero height with weight 1 gives the grid all the height the text and button rows leave.
        page.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout row = buttonRow(page);
        CheckBox cross = new CheckBox(this);
        cross.setText("Cross");
        cross.setChecked(model.fillModeState.getValue() == InputMode.CROSS);
        // Checked means crosses; unchecked goes back to filling.
        cross.setOnCheckedChangeListener((view, checked) -> model.fillModeState.setValue(checked ? InputMode.CROSS : InputMode.FILL));
        row.addView(cross);
        button(row, "Undo", (Boolean) model.canUndoState.getValue(), action(10));
        button(row, "Redo", (Boolean) model.canRedoState.getValue(), action(11));
        button(row, "Hint", hint == null, action(3));
        if (hint != null) {
            row = buttonRow(page);
            button(row, "Take", true, action(7));
            button(row, "Dismiss", true, action(6));
        }
        row = buttonRow(page);
        // Disabled once the game is solved; the label follows the paused state.
        button(row, model.isPaused() ? "Resume" : "Pause", result == null, action(8));
        button(row, "Restart", true, action(4));
        // Before a result exists, Menu only switches the screen; afterwards it runs action kind 5.
        button(row, "Menu", true, result == null ? () -> model.setScreen(AppScreen.MENU) : action(5));
    }

    private Runnable action(int kind) {
        // Builds a fresh callable over the model with this kind number; a click runs its invoke.
        return new MultiActionLambda(0, viewModel, GameViewModel.class, "action", "()V", 0, (byte) kind)::invoke;
    }

    private LinearLayout buttonRow(LinearLayout page) {
        LinearLayout row = new LinearLayout(this);
        page.addView(row);
        return row;
    }

    private void text(LinearLayout page, String text, int size) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(size);
        page.addView(view);
    }

    private void button(LinearLayout parent, String label, boolean enabled, Runnable onClick) {
        Button button = new Button(this);
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.run());
        parent.addView(button);
    }

    /**
     * Formats seconds as m:ss, so 125 gives "2:05". Minutes do not wrap, so 3725 gives "62:05".
     */
    private static String clock(long seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** The clues and the cells; press, drag and release make a stroke. */
    private final class GridView extends View {
        /**
         * One Paint serves every shape and text; style, colour and stroke width are set again
         * before each use.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * cell, left and top are recomputed by measureCells on every draw and every touch.
         */
        private float cell;
        private float left;
        private float top;

        GridView(Context context) {
            super(context);
        }

        private int maxLength(List hints) {
            // Starts at 1, so a list of empty hint arrays still reserves one clue slot.
            int longest = 1;
            for (Object item : hints) {
                longest = Math.max(longest, ((int[]) item).length);
            }
            return longest;
        }

        /** Cells are square; the clues take as many cells left and above as the longest needs. */
        private void measureCells(Puzzle puzzle) {
            int rowSlots = maxLength(puzzle.rowHints);
            int columnSlots = maxLength(puzzle.columnHints);
            // For example, a 5x5 puzzle whose longest row clue has 2 numbers and longest column
            // clue has 3, in a 700x900 view, gives min(700/7, 900/8) = 100, so left = 200 and top
            // = 300.
            cell = Math.min(getWidth() / (float) (puzzle.width + rowSlots), getHeight() / (float) (puzzle.height + columnSlots));
            left = rowSlots * cell;
            top = columnSlots * cell;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            GameViewModel model = viewModel;
            Puzzle puzzle = model.getPuzzle();
            Board board = model.getBoard();
            if (puzzle == null || board == null) {
                return;
            }
            GameSettings s = model.getSettings();
            measureCells(puzzle);
            paint.setTextSize(cell * 0.6f);
            paint.setTextAlign(Paint.Align.CENTER);
            List rowMarks = (List) model.rowClues.getValue();
            List columnMarks = (List) model.columnClues.getValue();
            for (int row = 0; row < puzzle.height; row++) {
                int[] hints = (int[]) puzzle.rowHints.get(row);
                for (int i = 0; i < hints.length; i++) {
                    // Row clues are right-aligned: clue i of n is centred (n - i - 0.5) cells left
                    // of the grid, so the last one sits next to it, with its baseline at 0.7 of
                    // the row. A row missing from rowMarks is drawn as unmet.
                    clue(canvas, hints[i], rowMarks.size() > row && ((boolean[]) rowMarks.get(row))[i], left - (hints.length - i - 0.5f) * cell, top + (row + 0.7f) * cell);
                }
            }
            for (int column = 0; column < puzzle.width; column++) {
                int[] hints = (int[]) puzzle.columnHints.get(column);
                for (int i = 0; i < hints.length; i++) {
                    // Column clues stack upward, and the last one sits in the slot just above the
                    // grid.
                    clue(canvas, hints[i], columnMarks.size() > column && ((boolean[]) columnMarks.get(column))[i], left + (column + 0.5f) * cell, top - (hints.length - i - 0.7f) * cell);
                }
            }
            // Wrong cells are marked only with the conflicts setting on; otherwise the empty list
            // marks none.
            List wrong = s.conflicts ? (List) model.wrongCells.getValue() : CollectionsKt.emptyList();
            Hint hint = model.getSelectedCell();
            int selected = model.selectedIndex.get();
            for (int i = 0; i < board.cells.size(); i++) {
                // Row-major index: with width 10, cell 23 is row 2, column 3.
                int row = i / puzzle.width;
                int column = i % puzzle.width;
                float x = left + column * cell;
                float y = top + row * cell;
                Object state = board.cells.get(i);
                // Highlights the selected cell's row and column; a negative selectedIndex means
                // none.
                boolean lined = s.highlight && selected >= 0 && (row == selected / puzzle.width || column == selected % puzzle.width);
                // Background precedence is the hint cell, then a highlighted line, then white. A
                // filled cell replaces all of these with its own colour, which depends on whether
                // it is wrong.
                int background = hint != null && hint.index == i ? 0xFFFFD54F : lined ? 0xFFBBDEFB : Color.WHITE;
                if (state == CellState.FILLED) {
                    background = wrong.contains(i) ? 0xFFC62828 : 0xFF263238;
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(background);
                canvas.drawRect(x, y, x + cell, y + cell, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFF90A4AE);
                canvas.drawRect(x, y, x + cell, y + cell, paint);
                if (state == CellState.CROSSED) {
                    paint.setColor(wrong.contains(i) ? 0xFFC62828 : 0xFF607D8B);
                    // The two diagonals from the quarter to the three-quarter points form the
                    // cross.
                    canvas.drawLine(x + cell / 4, y + cell / 4, x + cell * 3 / 4, y + cell * 3 / 4, paint);
                    canvas.drawLine(x + cell * 3 / 4, y + cell / 4, x + cell / 4, y + cell * 3 / 4, paint);
                }
                if (hint != null && hint.index == i) {
                    paint.setColor(0xFFFF8F00);
                    paint.setStrokeWidth(cell / 10);
                    canvas.drawRect(x + cell / 10, y + cell / 10, x + cell * 9 / 10, y + cell * 9 / 10, paint);
                    // Set back to 0, the hairline width, so later grid lines and crosses stay
                    // thin.
                    paint.setStrokeWidth(0f);
                }
            }
        }

        private void clue(Canvas canvas, int number, boolean met, float x, float y) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(met ? 0xFFB0BEC5 : Color.BLACK);
            // The y value is the text baseline, not the top.
            canvas.drawText(String.valueOf(number), x, y, paint);
        }

        /** The cell under a point, or -1. */
        int cellAt(float x, float y) {
            Puzzle puzzle = viewModel.getPuzzle();
            if (puzzle == null) {
                return -1;
            }
            // Measured again here because a touch can arrive before any draw at the current size.
            measureCells(puzzle);
            // The cell size is zero while the view has no size yet.
            if (cell <= 0f || x < left || y < top) {
                return -1;
            }
            int column = (int) ((x - left) / cell);
            int row = (int) ((y - top) / cell);
            // Points past the right or bottom edge truncate to a column or row outside the puzzle
            // and give -1.
            return column < puzzle.width && row < puzzle.height ? row * puzzle.width + column : -1;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int index = cellAt(event.getX(), event.getY());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (index < 0) {
                        // Returning false for a press outside the grid means the view gets no more
                        // events from that gesture.
                        return false;
                    }
                    viewModel.beginStroke(index);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging off the grid passes -1 to selectRange unchanged.
                    viewModel.selectRange(index);
                    break;
                default:
                    // Release, cancel and any other action end the stroke with checkCompletion.
                    viewModel.checkCompletion();
            }
            return true;
        }
    }
}
