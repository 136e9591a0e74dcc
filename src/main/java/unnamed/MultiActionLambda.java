/*
 * A function reference whose invoke runs one of fourteen actions chosen by the kind byte, casting
 * the bound receiver to the type that action needs. Kind 0 prepares content capture for a View,
 * kind 1 flushes pending focus invalidations, and kind 2 moves focus. The remaining kinds drive a
 * puzzle game's GameViewModel: hints, applying a shown hint, undo and redo, restarting, returning
 * to the menu, toggles, loading, and resuming a saved game. Because of the casts, the receiver
 * passed at construction must match the kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class MultiActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the action in invoke: 0 to 12 are explicit cases, and any other value resumes a
     * saved game.
     */
    public final byte kind;

    public MultiActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The hint and completion checks below compare cells against this state.
        CellState filled = CellState.FILLED;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                // Preparation runs only from API 30 and the session lookup from API 29. Below 29,
                // or with no session, invoke returns null.
                if (sdkInt >= 30) {
                    Api30Helper.prepare(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = Api29Helper.getContentCaptureSession(view);
                    if (session != null) {
                        return new SessionViewLambda(session, view, (byte) 2);
                    }
                }
                return null;
            case 1:
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                // Both sets are drained and cleared at the end of this branch, and the
                // invalidator's scheduled flag is reset to false.
                ObjectSet pendingTargets = invalidator.pendingTargets;
                ObjectSet pendingEventNodes = invalidator.pendingEventNodes;
                FocusOwner owner = invalidator.owner;
                FocusTargetNode activeTarget = owner.getActiveTarget();
                // With no active target, every pending event node is notified. With an attached
                // target, its ancestors are walked first. A detached target leads to no
                // notifications before the sets are cleared.
                if (activeTarget == null) {
                    Object[] elements = pendingEventNodes.elements;
                    long[] metadata = pendingEventNodes.metadata;
                    // Index of the last metadata group to scan; an array shorter than two longs
                    // visits nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata byte below 0x80 marks an occupied slot.
                        while (true) {
                            long slots = metadata[group];
                            // The mask keeps a byte's high bit
                            // only when its low bit is clear, so equality means all eight bytes
                            // read 0x80 and the group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 slots for each group except the last, which gets 7.
                                // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup, since ~0 is -1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent();
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so scanning
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target's own focus is invalidated only if it was itself queued.
                    if (pendingTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    activeTarget.getFocusState();
                    // Throws rather than walking ancestors from a detached node.
                    if (!activeTarget.node.attached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    TreeNode layoutNode = Utils.requireLayoutNode(activeTarget);
                    while (layoutNode != null) {
                        // A layout node whose chain aggregate has none of the 0x1400 kind bits is
                        // passed over without visiting its modifier nodes.
                        if ((layoutNode.nodeChain.head.aggregateKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Walks parent links from the current node until null and
                                    // notifies each node that carries those bits, is a
                                    // FocusEventNode, and is in the pending set.
                                    if (node instanceof FocusEventNode && pendingEventNodes.contains(node)) {
                                        ((FocusEventNode) node).onFocusEvent();
                                    }
                                }
                            }
                        }
                        // The walk moves to the parent layout node and resumes at its chain tail.
                        // If that chain is null, node is set to null and that level's inner loop
                        // does nothing.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.nodeChain;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // After the ancestor walk, every pending event node is notified with the same
                    // group scan as the no-target case.
                    Object[] elements = pendingEventNodes.elements;
                    long[] metadata = pendingEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent();
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no active target remains or the root target reports
                // Inactive.
                if (owner.getActiveTarget() == null || ((FocusTargetNode) owner.rootTarget).getFocusState() == FocusStatus.Inactive) {
                    owner.resetFocus();
                }
                pendingTargets.clear();
                pendingEventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            case 2:
                return ((FocusManagerHost) obj).rootNode.moveFocus(7);
            case 3:
                GameViewModel viewModel = (GameViewModel) obj;
                Puzzle puzzle = viewModel.getPuzzle();
                IntStateBox hintCounter = viewModel.hintCount;
                // A hint needs a puzzle, a board, unlocked input and a null getSelectedCell().
                // When getRemainingMistakes() is zero or less, the code only posts a denial
                // message and counts the denial.
                if (puzzle != null) {
                    int width = puzzle.width;
                    int height = puzzle.height;
                    Board board = viewModel.getBoard();
                    if (board != null) {
                        if (!viewModel.isInputLocked() && viewModel.getSelectedCell() == null) {
                            if (viewModel.getRemainingMistakes() <= 0) {
                                viewModel.hintMessage.setValue("No hints left");
                                IntStateBox deniedCounter = viewModel.deniedHintCount;
                                deniedCounter.set(deniedCounter.get() + 1);
                            } else {
                                boolean[] solution = puzzle.solution;
                                ArrayList cells = board.cells;
                                // Hint sources are tried in order: the first conflicting cell,
                                // then line checks over every row and column, then a forced-cell
                                // search, and finally any solution cell not yet filled.
                                ArrayList mistakes = PuzzleLogic.conflicts(puzzle, board);
                                Hint hint;
                                if (!mistakes.isEmpty()) {
                                    int intValue = ((Number) CollectionsKt.first(mistakes)).intValue();
                                    // The fill value comes from the solution, and the message
                                    // depends on whether the cell is currently FILLED. Only this
                                    // conflict case passes true as the last argument.
                                    hint = new Hint(intValue, solution[intValue], cells.get(intValue) == filled ? "This cell should not be filled." : "This cell must be filled after all.", true);
                                } else {
                                    int[] states = PuzzleLogic.toStateArray(cells);
                                    Ref.ObjectRef hintRef = new Ref.ObjectRef();
                                    Ref.IntRef intRef = new Ref.IntRef();
                                    // intRef starts at -1 and, with hintRef, is shared by every
                                    // checkLine call. true is passed for the height rows and false
                                    // for the width columns.
                                    intRef.element = -1;
                                    for (int row = 0; row < height; row++) {
                                        PuzzleLogic.checkLine(puzzle, states, intRef, hintRef, true, row);
                                    }
                                    for (int column = 0; column < width; column++) {
                                        PuzzleLogic.checkLine(puzzle, states, intRef, hintRef, false, column);
                                    }
                                    // Stays null if no line check stored a hint.
                                    hint = (Hint) hintRef.element;
                                    if (hint == null) {
                                        // The Pair holds the cell index first. Its second value is
                                        // 1 when the cell must be filled; any other value means
                                        // the cell stays empty.
                                        Pair forced = DeepSolver.findForcedCell(new GridSpec(width, height, puzzle.rowHints, puzzle.columnHints), states);
                                        if (forced == null) {
                                            // Fallback scan from index 0 that stops at the first
                                            // index that is in the solution and not FILLED. For
                                            // example, solution [false, true, true] with cell 1
                                            // FILLED yields 2. If the range runs out, next is null
                                            // and there is no hint.
                                            Iterator it = new IntRange(0, solution.length - 1).iterator();
                                            Object next;
                                            int index;
                                            do {
                                                IntIterator rangeIterator = (IntIterator) it;
                                                if (!rangeIterator.hasNext()) {
                                                    next = null;
                                                    break;
                                                }
                                                next = rangeIterator.next();
                                                index = ((Number) next).intValue();
                                            } while (!solution[index] || cells.get(index) == filled);
                                            Integer missingCell = (Integer) next;
                                            if (missingCell != null) {
                                                hint = new Hint(missingCell.intValue(), true, "This cell is part of the picture.", false);
                                            } else {
                                                hint = null;
                                            }
                                        } else {
                                            int intValue2 = ((Number) forced.getFirst()).intValue();
                                            boolean mustFill = ((Number) forced.getSecond()).intValue() == 1;
                                            hint = new Hint(intValue2, mustFill, mustFill ? "If this cell were empty, a few rows and columns later nothing fits anymore. So it must be filled." : "If this cell were filled, a few rows and columns later nothing fits anymore. So it stays empty.", false);
                                        }
                                    }
                                }
                                // A found hint becomes the getSelectedCell value and the hint
                                // counter is incremented; with no hint, nothing changes.
                                if (hint != null) {
                                    viewModel.setSelectedCell(hint);
                                    hintCounter.set(hintCounter.get() + 1);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 4:
                GameViewModel viewModel2 = (GameViewModel) obj;
                // Restarts with the current difficulty, passing null as the second argument.
                viewModel2.startGame(viewModel2.getDifficulty(), null);
                return unit;
            case 5:
                GameViewModel viewModel3 = (GameViewModel) obj;
                // Clears the result, board and puzzle before switching to the menu screen.
                viewModel3.resultState.setValue(null);
                viewModel3.setBoard(null);
                viewModel3.puzzleState.setValue(null);
                viewModel3.screen.setValue(AppScreen.MENU);
                return unit;
            case 6:
                ((GameViewModel) obj).setSelectedCell(null);
                return unit;
            case 7:
                GameViewModel viewModel4 = (GameViewModel) obj;
                Puzzle puzzle2 = viewModel4.getPuzzle();
                // Applies the shown hint as a one-cell stroke: FILLED when the hint says fill,
                // otherwise CROSSED, with the autoCross setting. The hint is cleared first, even
                // when the board ends up unchanged.
                if (puzzle2 != null) {
                    Hint selectedCell = viewModel4.getSelectedCell();
                    if (selectedCell != null) {
                        Board board2 = viewModel4.getBoard();
                        if (board2 != null) {
                            viewModel4.setSelectedCell(null);
                            Board updatedBoard = PuzzleLogic.applyStroke(puzzle2, board2, SetsKt.setOf(selectedCell.index), selectedCell.fill ? filled : CellState.CROSSED, viewModel4.getSettings().autoCross);
                            // Reference comparison: history and score are touched only when
                            // applyStroke returned a different board.
                            if (updatedBoard != board2) {
                                viewModel4.pushHistory(updatedBoard);
                                // Completion check: returns at the first cell whose FILLED status
                                // differs from the solution, so saveScore runs only when every
                                // cell matches. An empty cell list counts as matching.
                                ArrayList updatedCells = updatedBoard.cells;
                                IntRange indices = CollectionsKt.getIndices(updatedCells);
                                if (!indices.isEmpty()) {
                                    Iterator it2 = indices.iterator();
                                    while (true) {
                                        IntIterator indexIterator = (IntIterator) it2;
                                        if (!indexIterator.hasNext()) {
                                            break;
                                        }
                                        int nextInt = indexIterator.nextInt();
                                        if ((updatedCells.get(nextInt) == filled) != puzzle2.solution[nextInt]) {
                                            return unit;
                                        }
                                    }
                                }
                                viewModel4.saveScore();
                            }
                        }
                    }
                }
                return unit;
            case 8:
                ((GameViewModel) obj).onToggleTap();
                return unit;
            case 9:
                ((GameViewModel) obj).isLoading.setValue(Boolean.TRUE);
                return unit;
            case 10:
                GameViewModel viewModel5 = (GameViewModel) obj;
                ArrayList<Board> undoList = viewModel5.undoHistory;
                IntStateBox undoCounter = viewModel5.undoCount;
                // Undo needs a non-empty history, unlocked input and a null board field. The board
                // from getBoard() then goes onto the redo list, and the last undo entry becomes
                // the board.
                if (!undoList.isEmpty() && !viewModel5.isInputLocked() && viewModel5.board == null) {
                    Board board3 = viewModel5.getBoard();
                    if (board3 != null) {
                        viewModel5.redoHistory.add(board3);
                        viewModel5.setBoard(undoList.remove(undoList.size() - 1));
                        // Only undo increments a counter; redo does not.
                        undoCounter.set(undoCounter.get() + 1);
                        viewModel5.refreshState();
                    }
                }
                return unit;
            case 11:
                GameViewModel viewModel6 = (GameViewModel) obj;
                ArrayList<Board> redoList = viewModel6.redoHistory;
                // Mirror of undo: the current board is pushed onto the undo history, the last redo
                // entry is restored, and no counter changes.
                if (!redoList.isEmpty() && !viewModel6.isInputLocked() && viewModel6.board == null) {
                    Board board4 = viewModel6.getBoard();
                    if (board4 != null) {
                        viewModel6.undoHistory.add(board4);
                        viewModel6.setBoard(redoList.remove(redoList.size() - 1));
                        viewModel6.refreshState();
                    }
                }
                return unit;
            case 12:
                ((GameViewModel) obj).onToggleTap();
                return unit;
            default:
                GameViewModel viewModel7 = (GameViewModel) obj;
                SavedGame saved = viewModel7.prefs.loadSavedGame();
                // With no saved game, the savedGame state is cleared. Otherwise any start job is
                // cancelled, busy, result and pause are reset, the game screen is shown, and the
                // saved puzzle, board, histories, elapsed time and counters are loaded.
                if (saved == null) {
                    viewModel7.savedGame.setValue(null);
                } else {
                    Cancellable job = viewModel7.startJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel7.busyState.setValue(Boolean.FALSE);
                    viewModel7.resultState.setValue(null);
                    viewModel7.setPaused(false);
                    viewModel7.screen.setValue(AppScreen.GAME);
                    viewModel7.loadPuzzle(saved.mode, saved.puzzle, saved.board, saved.history, saved.future, saved.elapsed, saved.mistakes, saved.hints, saved.moves);
                }
                return unit;
        }
    }
}
