/*
 * Holds one object whose type depends on the constructor used, with kind set to match. Each method
 * works on a cast view of that object: animation-spec calls delegate to a WrappedSpec, get returns
 * per-component springs, calculateVelocity reads a two-axis velocity tracker, and the preference
 * methods go through a PrefsStore. A method works only on an instance built for it, since another
 * store type fails its cast. saveGame and loadSavedGame share one newline-separated layout under
 * the saved_game key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PuzzleStore implements VectorizedSpec, ComponentLookup, StateStore {

   // Selects what kind of object is held in store.
   public final byte kind;
   /**
    * Its runtime type follows the constructor: WrappedSpec for kind 4, a ComponentSpring array for
    * 1, one ComponentSpring for 2, VelocityTracker2D for 5, a WeakReference for 7, NodeState for
    * 8, or any object given with a caller-chosen kind.
    */
   public final Object store;

   /**
    * Builds a spring spec and wraps it in a WrappedSpec: a vector gives one spring per component,
    * and no vector gives a single spring.
    */
   public PuzzleStore(float first, float second, AnimVector vector) {
      this.kind = 4;
      Object spec;
      // Floats are compared exactly, so only 1.0 with 1500.0 and no vector reuses the shared
      // DefaultSpecs.standard; 1.0 with 1499.0 builds a new spring.
      if (vector == null && first == 1.0F && second == 1500.0F) {
         spec = DefaultSpecs.standard;
      } else if (vector != null) {
         spec = new PuzzleStore(vector, first, second);
      } else {
         spec = new PuzzleStore(first, second);
      }

      this.store = new WrappedSpec(spec);
   }

   @Override
   public boolean isEndless() {
      return false;
   }

   @Override
   public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
      // This and the other spec calls need a WrappedSpec in store, as set by the three-argument
      // float constructor.
      return ((WrappedSpec)this.store).durationNanos(start, end, velocity);
   }

   /**
    * Only the exact, case-sensitive strings true and false count; a missing key or text such as
    * TRUE or 1 returns fallback.
    */
   public boolean getBoolean(String key, boolean fallback) {
      String stored = ((PrefsStore)this.store).getString(key);
      if (stored != null) {
         Boolean parsed;
         if (stored.equals("true")) {
            parsed = Boolean.TRUE;
         } else if (stored.equals("false")) {
            parsed = Boolean.FALSE;
         } else {
            parsed = null;
         }

         if (parsed != null) {
            return parsed;
         }
      }
      return fallback;
   }

   /**
    * Each axis tracker computes its velocity from its own component of the packed maximum, and the
    * two results are packed back into one long.
    */
   public long calculateVelocity(long maximumVelocity) {
      VelocityTracker2D trackers = (VelocityTracker2D)this.store;
      // Both components must be strictly greater than zero. Zero, negatives and NaN all fail the
      // comparison and throw with the formatted value.
      if (!(VelocityPacking.x(maximumVelocity) > 0.0F) || !(VelocityPacking.y(maximumVelocity) > 0.0F)) {
         throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=".concat(VelocityPacking.format(maximumVelocity)));
      }

      return NumberUtils.pack(trackers.xTracker.velocity(VelocityPacking.x(maximumVelocity)), trackers.yTracker.velocity(VelocityPacking.y(maximumVelocity)));
   }

   /**
    * Reads saved_game in the order saveGame writes it: header, mode, puzzle, elapsed, mistakes,
    * hints, moves and the current board, then a count followed by that many boards, first for
    * history and then for future. A missing key, wrong header, short text or any parse failure
    * returns null.
    */
   public SavedGame loadSavedGame() {
      String saved = ((PrefsStore)this.store).getString("saved_game");
      if (saved != null) {
         try {
            List parts = StringsKt.split(saved, new char[]{'\n'}, false, 0);
            if (!Intrinsics.areEqual(parts.get(0), "nonogram1")) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            Difficulty mode = Difficulty.valueOf((String)parts.get(1));
            Puzzle puzzle = GameCodec.parsePuzzle((String)parts.get(2));
            int cellCount = puzzle.height * puzzle.width;
            long elapsed = Long.parseLong((String)parts.get(3));
            int mistakes = Integer.parseInt((String)parts.get(4));
            int hints = Integer.parseInt((String)parts.get(5));
            int moves = Integer.parseInt((String)parts.get(6));
            Board board = GameCodec.parseBoard((String)parts.get(7), cellCount);
            IntRange historyRange = RangesKt.until(0, Integer.parseInt((String)parts.get(8)));
            ArrayList history = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyRange, 10));
            Iterator historyIterator = historyRange.iterator();
            int index = 9;

            while (historyIterator.hasNext()) {
               historyIterator.next();
               history.add(GameCodec.parseBoard((String)parts.get(index), cellCount));
               index++;
            }

            int futureIndex = index + 1;
            IntRange futureRange = RangesKt.until(0, Integer.parseInt((String)parts.get(index)));
            ArrayList future = new ArrayList(CollectionsKt.collectionSizeOrDefault(futureRange, 10));
            Iterator futureIterator = futureRange.iterator();

            while (futureIterator.hasNext()) {
               futureIterator.next();
               future.add(GameCodec.parseBoard((String)parts.get(futureIndex), cellCount));
               futureIndex++;
            }

            return new SavedGame(mode, puzzle, board, history, future, elapsed, mistakes, hints, moves);
         } catch (Exception e) {
            // Unreadable save data counts as no saved game.
         }
      }
      return null;
   }

   /**
    * Reads newline-separated score lines. Each line must split into exactly seven fields on
    * LineMapper.SEPARATOR, and a line with another count or with a field that fails to parse is
    * dropped instead of failing the whole list.
    */
   public ArrayList loadScores() {
      String stored = ((PrefsStore)this.store).getString("scores");
      if (stored == null) {
         // A missing key becomes one empty line, which has one field and is dropped, so the result
         // is an empty list.
         stored = "";
      }

      Iterable lines = StringsKt.split(stored, new char[]{'\n'}, false, 0);
      ArrayList scores = new ArrayList();
      Iterator lineIterator = lines.iterator();

      while (lineIterator.hasNext()) {
         String line = (String)lineIterator.next();
         ScoreEntry entry = null;
         try {
            List fields = StringsKt.split(line, new char[]{LineMapper.SEPARATOR}, false, 0);
            if (fields.size() == 7) {
               entry = new ScoreEntry(Difficulty.valueOf((String)fields.get(0)), Long.parseLong((String)fields.get(1)), Integer.parseInt((String)fields.get(2)), Integer.parseInt((String)fields.get(3)), Integer.parseInt((String)fields.get(4)), (String)fields.get(5), Long.parseLong((String)fields.get(6)));
            }
         } catch (Exception e) {
            // Unreadable entries are skipped.
         }

         if (entry != null) {
            scores.add(entry);
         }
      }

      return scores;
   }

   /**
    * Writes true or false as text, the only two strings getBoolean accepts.
    */
   public void putBoolean(String key, boolean value) {
      ((PrefsStore)this.store).putString(key, String.valueOf(value));
   }

   /**
    * Kind 1 indexes the spring array and kind 2 returns its single spring for every index. Any
    * other kind casts store itself to ComponentSpec, also ignoring index.
    */
   @Override
   public ComponentSpec get(int index) {
      ComponentSpec spec;
      switch (this.kind) {
         case 1:
            spec = ((ComponentSpring[])this.store)[index];
            break;
         case 2:
            spec = (ComponentSpring)this.store;
            break;
         default:
            spec = (ComponentSpec)this.store;
      }

      return spec;
   }

   /**
    * A null game deletes the saved_game key. Otherwise the method writes the line order that
    * loadSavedGame reads, starting with the header.
    */
   public void saveGame(SavedGame game) {
      PrefsStore prefs = (PrefsStore)this.store;
      if (game == null) {
         ((SharedPreferences)prefs.prefs).edit().remove("saved_game").apply();
      } else {
         StringBuilder out = new StringBuilder("nonogram1\n");
         out.append(game.mode.name());
         out.append('\n');
         Puzzle puzzle = game.puzzle;
         StringBuilder puzzleText = new StringBuilder();
         puzzleText.append(puzzle.pictureId);
         puzzleText.append('|');
         // Puzzle fields are joined with pipes, so a pipe in the title becomes a space to keep the
         // field count fixed.
         puzzleText.append(StringsKt.replace(puzzle.title, "|", " ", false));
         puzzleText.append('|');
         puzzleText.append(puzzle.code);
         puzzleText.append('|');
         puzzleText.append(puzzle.height);
         puzzleText.append('|');
         puzzleText.append(puzzle.width);
         puzzleText.append('|');
         boolean[] solution = puzzle.solution;

         for (boolean filled : solution) {
            puzzleText.append(filled ? '1' : '0');
         }

         out.append(puzzleText.toString());
         out.append('\n');
         out.append(game.elapsed);
         out.append('\n');
         out.append(game.mistakes);
         out.append('\n');
         out.append(game.hints);
         out.append('\n');
         out.append(game.moves);
         out.append('\n');
         Board board = game.board;
         int position = board.moves;
         StringBuilder cells = new StringBuilder();
         Iterator cellIterator = board.cells.iterator();

         while (cellIterator.hasNext()) {
            cells.append(((CellState)cellIterator.next()).ordinal());
         }

         // A board is written as its moves value, a colon, and then each cell's enum ordinal
         // appended in order.
         out.append(position + ":" + cells.toString());
         out.append('\n');
         // Only the newest 300 entries of each stack are kept: with 450 history boards, the oldest
         // 150 are dropped.
         List history = CollectionsKt.takeLast(game.history, 300);
         List future = CollectionsKt.takeLast(game.future, 300);
         out.append(history.size());
         out.append('\n');
         Iterator historyIterator = history.iterator();

         while (historyIterator.hasNext()) {
            Board entry = (Board)historyIterator.next();
            int entryPosition = entry.moves;
            StringBuilder entryCells = new StringBuilder();
            Iterator entryIterator = entry.cells.iterator();

            while (entryIterator.hasNext()) {
               entryCells.append(((CellState)entryIterator.next()).ordinal());
            }

            out.append(entryPosition + ":" + entryCells.toString());
            out.append('\n');
         }

         out.append(future.size());
         out.append('\n');
         Iterator futureIterator = future.iterator();

         while (futureIterator.hasNext()) {
            Board entry = (Board)futureIterator.next();
            int entryPosition = entry.moves;
            StringBuilder entryCells = new StringBuilder();
            Iterator entryIterator = entry.cells.iterator();

            while (entryIterator.hasNext()) {
               entryCells.append(((CellState)entryIterator.next()).ordinal());
            }

            out.append(entryPosition + ":" + entryCells.toString());
            out.append('\n');
         }

         prefs.putString("saved_game", out.toString());
      }
   }

   @Override
   public AnimVector valueAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
      return ((WrappedSpec)this.store).valueAtNanos(playTime, start, end, velocity);
   }

   @Override
   public AnimVector velocityAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
      return ((WrappedSpec)this.store).velocityAtNanos(playTime, start, end, velocity);
   }

   @Override
   public AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
      return ((WrappedSpec)this.store).endVelocity(start, end, velocity);
   }

   /**
    * Stores any object under a caller-chosen kind. Of the constructors shown, this is the only one
    * that can place the PrefsStore the preference methods need.
    */
   public PuzzleStore(Object store, byte kind) {
      this.kind = kind;
      this.store = store;
   }

   /**
    * Holds the host through a weak reference, so this object does not keep it reachable.
    */
   public PuzzleStore(ViewHost host) {
      this.kind = 7;
      this.store = new WeakReference(host);
   }

   public PuzzleStore(NodeOwner owner, NodeState state, NodeConfig config) {
      this.kind = 8;
      this.store = state;
   }

   public PuzzleStore() {
      this.kind = 5;
      this.store = new VelocityTracker2D();
   }

   /**
    * Builds one spring per component of vector, each with the same two parameters and that
    * component's value, so get(i) returns the spring for component i.
    */
   public PuzzleStore(AnimVector vector, float first, float second) {
      this.kind = 1;
      int size = vector.size();
      ComponentSpring[] springs = new ComponentSpring[size];

      for (int i = 0; i < size; ++i) {
         springs[i] = new ComponentSpring(first, second, vector.get(i));
      }

      this.store = springs;
   }

   public PuzzleStore(float first, float second) {
      this.kind = 2;
      this.store = new ComponentSpring(first, second);
   }
}
