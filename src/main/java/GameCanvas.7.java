import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas whose shown methods each copy 8x17 tiles from selectionBoard. The source cells sit at x 1
 * + 9k, one pixel apart, and at y 1, 19 and 37, 18 apart. At x 1 only the y 19 cell is read, so
 * the reads cover 37 cells in all.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {
    /**
     * Static, so every GameCanvas copies from the same board image. It starts null, and every draw
     * method here reads it.
     */
    private static Image selectionBoard = null;
    /**
     * Read only by drawLeftReel, which draws just for 1..22. The initial 1 selects the bottom two
     * rows of columns 10 and 19.
     */
    private int leftReelStep = 1;
    /**
     * Read by drawRightReel, which draws just for 1..11. The initial 1 selects columns 10 and 19
     * in full.
     */
    private int activeSlot = 1;
    /**
     * Read by drawCenterReel. 0..36 indexes every cell, and the initial 0 is the lone cell at x 1.
     */
    private int centerReelStep = 0;
    private int barWidth = 0;
    private int depthLevel = 0;
    private int bottomStack9Count = 0;
    private int[] leftReelCells = new int[18];
    private int[] answerSlots = new int[18];

    // Copies two columns of 8x17 tiles from the board image, chosen by the current step.
    private void drawLeftReel(Graphics graphics) {
        // Any exception ends the method silently, leaving the remaining tiles of this step
        // uncopied. Tiles copied before it are not undone.
        try {
            // Odd steps copy the bottom two rows (source y 37 and 19) of a column pair, and even
            // steps copy the top two rows (y 19 and 1) of the same pair. The pair's left source x
            // is 10 + 9 * ((step - 1) / 2). Step 7 gives x 37 and 46 with the bottom rows, and
            // step 22 gives x 100 and 109 with the top rows. Values outside 1..22 match no case
            // and draw nothing.
            switch (this.leftReelStep) {
                case 1:
                    // In every call the pair before selectionBoard is the pair after it shifted by
                    // (+1, +16), so (10, 37) goes with (11, 53). The four methods rely on the same
                    // offset for the same cell, so a layout change has to keep it everywhere or
                    // their tiles stop matching.
                    drawImageRegion(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    drawImageRegion(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawImageRegion(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    break;
                // Steps 2k - 1 and 2k share the middle row (y 19) of the same column pair. Step 2k
                // + 1 moves one column right and keeps only the right-hand column of step 2k.
                case 2:
                    drawImageRegion(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawImageRegion(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawImageRegion(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 3:
                    drawImageRegion(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawImageRegion(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    break;
                case 4:
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawImageRegion(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawImageRegion(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 5:
                    drawImageRegion(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawImageRegion(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    break;
                case 6:
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawImageRegion(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawImageRegion(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 7:
                    drawImageRegion(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawImageRegion(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    break;
                case 8:
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawImageRegion(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawImageRegion(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 9:
                    drawImageRegion(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawImageRegion(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    break;
                case 10:
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawImageRegion(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawImageRegion(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 11:
                    drawImageRegion(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawImageRegion(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    break;
                case 12:
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawImageRegion(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawImageRegion(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 13:
                    drawImageRegion(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawImageRegion(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    break;
                case 14:
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawImageRegion(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawImageRegion(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 15:
                    drawImageRegion(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawImageRegion(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    break;
                case 16:
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawImageRegion(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawImageRegion(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 17:
                    drawImageRegion(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawImageRegion(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    break;
                case 18:
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawImageRegion(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawImageRegion(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 19:
                    drawImageRegion(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawImageRegion(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    break;
                case 20:
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawImageRegion(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawImageRegion(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 21:
                    drawImageRegion(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawImageRegion(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    drawImageRegion(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    break;
                case 22:
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawImageRegion(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    drawImageRegion(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    drawImageRegion(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Copies the same four cells that centerReelStep 0 through 3 copy one at a time: the lone cell
     * at x 1, y 19 and the whole column at x 10. Unlike the other methods, it does not depend on
     * any field.
     */
    private void drawIdleCells(Graphics graphics) {
        try {
            drawImageRegion(graphics, 2, 35, selectionBoard, 1, 19, 8, 17);
            drawImageRegion(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawImageRegion(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
        } catch (Exception exception) {
        }
    }

    // Copies two full columns of three tiles each, chosen by the active slot.
    private void drawRightReel(Graphics graphics) {
        try {
            // The left column's source x is 10 + 9 * (slot - 1). Slot 1 copies columns 10 and 19,
            // and slot 11 copies 100 and 109, the last column read anywhere here. Slot n and slot
            // n + 1 share one column. Slot 0 or anything above 11 draws nothing.
            switch (this.activeSlot) {
                case 1:
                    // Each slot copies six tiles, the bottom, middle and top of two adjacent
                    // columns, in that order within each column.
                    drawImageRegion(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    drawImageRegion(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawImageRegion(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    drawImageRegion(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawImageRegion(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 2:
                    drawImageRegion(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawImageRegion(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    drawImageRegion(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawImageRegion(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 3:
                    drawImageRegion(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawImageRegion(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    drawImageRegion(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawImageRegion(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 4:
                    drawImageRegion(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawImageRegion(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    drawImageRegion(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawImageRegion(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 5:
                    drawImageRegion(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawImageRegion(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    drawImageRegion(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawImageRegion(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 6:
                    drawImageRegion(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawImageRegion(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    drawImageRegion(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawImageRegion(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 7:
                    drawImageRegion(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawImageRegion(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    drawImageRegion(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawImageRegion(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 8:
                    drawImageRegion(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawImageRegion(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    drawImageRegion(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawImageRegion(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 9:
                    drawImageRegion(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawImageRegion(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    drawImageRegion(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawImageRegion(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 10:
                    drawImageRegion(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawImageRegion(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    drawImageRegion(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawImageRegion(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 11:
                    drawImageRegion(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawImageRegion(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    drawImageRegion(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    drawImageRegion(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    drawImageRegion(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }

    // Copies a single tile; steps walk the board column by column, bottom to top.
    private void drawCenterReel(Graphics graphics) {
        try {
            // For a step s of 1 or more, source x is 1 + 9 * ((s - 1) / 3 + 1) and the row is (s -
            // 1) % 3, where row 0 is y 37, row 1 is y 19 and row 2 is y 1. Step 20 gives x 64, y
            // 19. Step 0 is the lone cell at x 1, y 19, so 0..36 reaches every cell exactly once;
            // other values draw nothing.
            switch (this.centerReelStep) {
                case 0:
                    drawImageRegion(graphics, 2, 35, selectionBoard, 1, 19, 8, 17);
                    break;
                case 1:
                    drawImageRegion(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    break;
                case 2:
                    drawImageRegion(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    break;
                case 3:
                    drawImageRegion(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    break;
                case 4:
                    drawImageRegion(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    break;
                case 5:
                    drawImageRegion(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    break;
                case 6:
                    drawImageRegion(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 7:
                    drawImageRegion(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    break;
                case 8:
                    drawImageRegion(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    break;
                case 9:
                    drawImageRegion(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 10:
                    drawImageRegion(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    break;
                case 11:
                    drawImageRegion(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    break;
                case 12:
                    drawImageRegion(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 13:
                    drawImageRegion(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    break;
                case 14:
                    drawImageRegion(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    break;
                case 15:
                    drawImageRegion(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 16:
                    drawImageRegion(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    break;
                case 17:
                    drawImageRegion(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    break;
                case 18:
                    drawImageRegion(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 19:
                    drawImageRegion(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    break;
                case 20:
                    drawImageRegion(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    break;
                case 21:
                    drawImageRegion(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 22:
                    drawImageRegion(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    break;
                case 23:
                    drawImageRegion(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    break;
                case 24:
                    drawImageRegion(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 25:
                    drawImageRegion(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    break;
                case 26:
                    drawImageRegion(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    break;
                case 27:
                    drawImageRegion(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 28:
                    drawImageRegion(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    break;
                case 29:
                    drawImageRegion(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    break;
                case 30:
                    drawImageRegion(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 31:
                    drawImageRegion(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    break;
                case 32:
                    drawImageRegion(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    break;
                case 33:
                    drawImageRegion(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 34:
                    drawImageRegion(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    break;
                case 35:
                    drawImageRegion(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    break;
                case 36:
                    drawImageRegion(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }

}
