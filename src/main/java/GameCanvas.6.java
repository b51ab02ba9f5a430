import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * Holds the game state kept in 13 record-store records and draws cells of a 3-row by 12-column
 * board taken from selectionBoard.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    private static Image backgroundImage2 = null;
    private static Image iconImage = null;
    private static Image selectionBoard = null;
    private boolean compactMenu = false;
    private int cursorIndex = 0;
    private int lastMove = 1;
    private int menuState = 1;
    private int cursor = 0;
    private int betAmount = 0;
    private int bottomStack11Count = 0;
    private int countR37C23 = 0;
    private int countR28C45 = 0;
    private int barWidth = 0;
    private int bonusCount = 0;
    private int elapsedFrames = 0;
    private int count = 0;
    private int depthLevel = 0;
    /**
     * Index k is saved in and read from record k + 2, so these nine entries occupy records 2 to
     * 10.
     */
    private int[] digitBuffer = new int[9];
    private int[] bottomStack14Values = new int[18];
    private int[] cellY = new int[18];
    /**
     * Static, so every GameCanvas instance shares it, and the value loadData reads applies to all
     * of them.
     */
    private static int betUnit = 1;
    /**
     * Starting value. loadData keeps it when the store has no records or when record 1 does not
     * parse.
     */
    private int budget = 10000;
    private int deadline = 0;
    private static RecordStore recordStore = null;
    int stateCode;
    boolean stateFlag;

    // Records 1-13: budget, nine digit values, cursor, compact-menu flag, bet unit.
    public String loadData() {
        // Starts empty rather than "-1". If record 1 cannot be read, the first parse throws and
        // none of the fields below are updated.
        String results = "";
        // A record that is never read keeps the text "-1" and parses to -1.
        String scoreString = "-1";
        String levelString = "-1";
        String cursorString = "-1";
        String digit0 = "-1";
        String digit1 = "-1";
        String digit2 = "-1";
        String digit3 = "-1";
        String digit4 = "-1";
        String digit5 = "-1";
        String digit6 = "-1";
        String compactMenuString = "-1";
        String betUnitString = "-1";

        try {
            if (recordStore.getNumRecords() > 0) {
                // Reading stops at the first record that throws. Strings from earlier records keep
                // their text, and later ones stay at their defaults.
                try {
                    results = new String(recordStore.getRecord(1));
                    scoreString = new String(recordStore.getRecord(2));
                    levelString = new String(recordStore.getRecord(3));
                    cursorString = new String(recordStore.getRecord(4));
                    digit0 = new String(recordStore.getRecord(5));
                    digit1 = new String(recordStore.getRecord(6));
                    digit2 = new String(recordStore.getRecord(7));
                    digit3 = new String(recordStore.getRecord(8));
                    digit4 = new String(recordStore.getRecord(9));
                    digit5 = new String(recordStore.getRecord(10));
                    digit6 = new String(recordStore.getRecord(11)); // cursor
                    compactMenuString = new String(recordStore.getRecord(12)); // compact menu flag
                    betUnitString = new String(recordStore.getRecord(13)); // bet unit
                } catch (Exception e) {}

                // The first value that fails to parse ends this block. Fields before it are
                // updated and the rest keep what they held. betUnit is parsed before the flag
                // check, so a bad record 13 leaves compactMenu unchanged.
                try {
                    budget = Integer.parseInt(results);
                    digitBuffer[0] = Integer.parseInt(scoreString);
                    digitBuffer[1] = Integer.parseInt(levelString);
                    digitBuffer[2] = Integer.parseInt(cursorString);
                    digitBuffer[3] = Integer.parseInt(digit0);
                    digitBuffer[4] = Integer.parseInt(digit1);
                    digitBuffer[5] = Integer.parseInt(digit2);
                    digitBuffer[6] = Integer.parseInt(digit3);
                    digitBuffer[7] = Integer.parseInt(digit4);
                    digitBuffer[8] = Integer.parseInt(digit5);
                    cursor = Integer.parseInt(digit6);
                    betUnit = Integer.parseInt(betUnitString);
                    // Only the exact text "true", as written by saveRecords, sets the flag.
                    // lastMove changes only on this branch.
                    if (compactMenuString.equals("true")) {
                        compactMenu = true;
                        lastMove = 0;
                    } else {
                        compactMenu = false;
                    }
                } catch (Exception e) {}
            } else {
                // null means the store has no records yet. Every other path returns "1", including
                // one that went through triggerAction.
                return null;
            }
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("readDB 2 -").append(e.toString()).toString(), true);
        }
        return "1";
    }

    /**
     * The parameter names do not follow the data. The k-th value argument goes to record k, and
     * loadData reads record k back by position, so reordering arguments changes what is restored.
     */
    public int saveRecords(int budget, int deadline, int levelNumber, int sectorNumber, int grenades, int ammo, int score, int shellNumber, int livesNumber, int lastDigit, int cursor, boolean compactMenu, int betUnit) {
        try {
            // setRecord needs records 1 to 13 to exist. If one is missing, its exception stops the
            // writes there: earlier records are already rewritten and later ones are left
            // unchanged.
            if (recordStore.getNumRecords() > 0) {
                // The length passed is String.length(). That equals the byte count here because
                // the text is only digits, a minus sign, or "true"/"false". For example, -250
                // gives 4 characters and 4 bytes.
                recordStore.setRecord(1, new StringBuffer().append("").append(budget).toString().getBytes(), 0, new StringBuffer().append("").append(budget).toString().length());
                recordStore.setRecord(2, new StringBuffer().append("").append(deadline).toString().getBytes(), 0, new StringBuffer().append("").append(deadline).toString().length());
                recordStore.setRecord(3, new StringBuffer().append("").append(levelNumber).toString().getBytes(), 0, new StringBuffer().append("").append(levelNumber).toString().length());
                recordStore.setRecord(4, new StringBuffer().append("").append(sectorNumber).toString().getBytes(), 0, new StringBuffer().append("").append(sectorNumber).toString().length());
                recordStore.setRecord(5, new StringBuffer().append("").append(grenades).toString().getBytes(), 0, new StringBuffer().append("").append(grenades).toString().length());
                recordStore.setRecord(6, new StringBuffer().append("").append(ammo).toString().getBytes(), 0, new StringBuffer().append("").append(ammo).toString().length());
                recordStore.setRecord(7, new StringBuffer().append("").append(score).toString().getBytes(), 0, new StringBuffer().append("").append(score).toString().length());
                recordStore.setRecord(8, new StringBuffer().append("").append(shellNumber).toString().getBytes(), 0, new StringBuffer().append("").append(shellNumber).toString().length());
                recordStore.setRecord(9, new StringBuffer().append("").append(livesNumber).toString().getBytes(), 0, new StringBuffer().append("").append(livesNumber).toString().length());
                recordStore.setRecord(10, new StringBuffer().append("").append(lastDigit).toString().getBytes(), 0, new StringBuffer().append("").append(lastDigit).toString().length());
                recordStore.setRecord(11, new StringBuffer().append("").append(cursor).toString().getBytes(), 0, new StringBuffer().append("").append(cursor).toString().length());
                recordStore.setRecord(12, new StringBuffer().append("").append(compactMenu).toString().getBytes(), 0, new StringBuffer().append("").append(compactMenu).toString().length());
                recordStore.setRecord(13, new StringBuffer().append("").append(betUnit).toString().getBytes(), 0, new StringBuffer().append("").append(betUnit).toString().length());
            } else {
                // An empty store gets the values appended in record order. This relies on
                // addRecord handing out IDs 1 to 13 in call sequence, so the order of these calls
                // must match loadData.
                recordStore.addRecord(new StringBuffer().append("").append(budget).toString().getBytes(), 0, new StringBuffer().append("").append(budget).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(deadline).toString().getBytes(), 0, new StringBuffer().append("").append(deadline).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(levelNumber).toString().getBytes(), 0, new StringBuffer().append("").append(levelNumber).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(sectorNumber).toString().getBytes(), 0, new StringBuffer().append("").append(sectorNumber).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(grenades).toString().getBytes(), 0, new StringBuffer().append("").append(grenades).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(ammo).toString().getBytes(), 0, new StringBuffer().append("").append(ammo).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(score).toString().getBytes(), 0, new StringBuffer().append("").append(score).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(shellNumber).toString().getBytes(), 0, new StringBuffer().append("").append(shellNumber).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(livesNumber).toString().getBytes(), 0, new StringBuffer().append("").append(livesNumber).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(lastDigit).toString().getBytes(), 0, new StringBuffer().append("").append(lastDigit).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(cursor).toString().getBytes(), 0, new StringBuffer().append("").append(cursor).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(compactMenu).toString().getBytes(), 0, new StringBuffer().append("").append(compactMenu).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(betUnit).toString().getBytes(), 0, new StringBuffer().append("").append(betUnit).toString().length());
            }
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("addRecords - ").append(e.toString()).toString(), false);
        }
        // Returns 1 even when a write failed. Failures are only passed to triggerAction.
        return 1;
    }

    public int saveState() {
        try {
            openRecordStore();
            // Argument positions fix the record numbers. deadline goes to record 1 and
            // digitBuffer[k] to record k + 2. cursor, compactMenu and betUnit then go to records
            // 11 to 13.
            saveRecords(deadline, digitBuffer[0], digitBuffer[1], digitBuffer[2], digitBuffer[3], digitBuffer[4], digitBuffer[5], digitBuffer[6], digitBuffer[7], digitBuffer[8], cursor, compactMenu, betUnit);
            // saveRecords catches its own errors, so the store is closed whenever openRecordStore
            // returned normally.
            closeRecordStore();
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("Error in storeData  : ").append(e.toString()).toString(), false);
        }
        return 1;
    }

    /**
     * In every drawing call, the first coordinate pair is x = 11 + 9k (k = 0 to 11) and y = 17, 35
     * or 53. The second pair is that minus (1, 16), and each block is 8 by 17, which leaves a
     * 1-pixel gap between cells. For example, column 4 of the y = 53 row is (47, 53) from (46,
     * 37). This method covers columns 0 to 5 in all three rows.
     */
    private void drawTilesFull(Graphics g) {
        // One failing call ends the try, so the cells after it in this list are not drawn. The
        // same holds for every drawing method below.
        try {
            drawImageRegion(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawImageRegion(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawImageRegion(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawImageRegion(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawImageRegion(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawImageRegion(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawImageRegion(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawImageRegion(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawImageRegion(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawImageRegion(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawImageRegion(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawImageRegion(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawImageRegion(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawImageRegion(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawImageRegion(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawImageRegion(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawImageRegion(g, 56, 17, selectionBoard, 55, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Columns 6 to 11 in all three rows. Together with drawTilesFull this covers all 36 cells
     * once.
     */
    private void drawTilesUpperRight(Graphics g) {
        try {
            drawImageRegion(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawImageRegion(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawImageRegion(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawImageRegion(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawImageRegion(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawImageRegion(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawImageRegion(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawImageRegion(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawImageRegion(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawImageRegion(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawImageRegion(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawImageRegion(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawImageRegion(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawImageRegion(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawImageRegion(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawImageRegion(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawImageRegion(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            drawImageRegion(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Even columns get only the y = 35 row, and odd columns get the y = 17 and y = 53 rows. The
     * result is the exact complement of drawTilesLower.
     */
    private void drawTilesSparse(Graphics g) {
        try {
            drawImageRegion(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawImageRegion(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawImageRegion(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawImageRegion(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawImageRegion(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawImageRegion(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawImageRegion(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawImageRegion(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawImageRegion(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawImageRegion(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawImageRegion(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawImageRegion(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawImageRegion(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawImageRegion(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawImageRegion(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawImageRegion(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawImageRegion(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawImageRegion(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Even columns get the y = 17 and y = 53 rows, and odd columns get y = 35. No cell here
     * overlaps drawTilesSparse.
     */
    private void drawTilesLower(Graphics g) {
        try {
            drawImageRegion(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawImageRegion(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawImageRegion(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawImageRegion(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawImageRegion(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawImageRegion(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawImageRegion(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawImageRegion(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawImageRegion(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawImageRegion(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawImageRegion(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawImageRegion(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawImageRegion(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawImageRegion(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawImageRegion(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawImageRegion(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawImageRegion(g, 110, 35, selectionBoard, 109, 19, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * 18 cells in an irregular pattern, with columns 3 and 9 showing only the y = 17 row. The
     * cells it leaves out are exactly the ones drawTilesLooped draws.
     */
    private void drawTilesMixed(Graphics g) {
        try {
            drawImageRegion(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawImageRegion(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawImageRegion(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawImageRegion(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawImageRegion(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawImageRegion(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawImageRegion(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawImageRegion(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawImageRegion(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawImageRegion(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawImageRegion(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawImageRegion(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawImageRegion(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawImageRegion(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawImageRegion(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawImageRegion(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawImageRegion(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Static, so every instance shares it. After drawTilesLooped it holds 18, unless an exception
     * ended the loop early.
     */
    static int loopIndex = 1;
    private void drawTilesLooped(Graphics g) {
        try {
            // The body never reads loopIndex, so each of the 17 passes draws the same 18 cells.
            for (loopIndex = 1; loopIndex < 18; loopIndex++) {
                drawImageRegion(g, 11, 35, selectionBoard, 10, 19, 8, 17);
                drawImageRegion(g, 20, 53, selectionBoard, 19, 37, 8, 17);
                drawImageRegion(g, 20, 17, selectionBoard, 19, 1, 8, 17);
                drawImageRegion(g, 29, 35, selectionBoard, 28, 19, 8, 17);
                drawImageRegion(g, 38, 53, selectionBoard, 37, 37, 8, 17);
                drawImageRegion(g, 38, 35, selectionBoard, 37, 19, 8, 17);
                drawImageRegion(g, 47, 53, selectionBoard, 46, 37, 8, 17);
                drawImageRegion(g, 47, 17, selectionBoard, 46, 1, 8, 17);
                drawImageRegion(g, 56, 35, selectionBoard, 55, 19, 8, 17);
                drawImageRegion(g, 65, 35, selectionBoard, 64, 19, 8, 17);
                drawImageRegion(g, 74, 53, selectionBoard, 73, 37, 8, 17);
                drawImageRegion(g, 74, 17, selectionBoard, 73, 1, 8, 17);
                drawImageRegion(g, 83, 35, selectionBoard, 82, 19, 8, 17);
                drawImageRegion(g, 92, 53, selectionBoard, 91, 37, 8, 17);
                drawImageRegion(g, 92, 35, selectionBoard, 91, 19, 8, 17);
                drawImageRegion(g, 101, 53, selectionBoard, 100, 37, 8, 17);
                drawImageRegion(g, 101, 17, selectionBoard, 100, 1, 8, 17);
                drawImageRegion(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            }
        } catch (Exception e) {}
    }

    /**
     * Columns 0 to 3 in all rows. With drawTilesRightMiddle (columns 4 to 7) and
     * drawTilesBottomRight (columns 8 to 11), these three methods tile the board without overlap.
     */
    private void drawTilesLeftTop(Graphics g) {
        try {
            drawImageRegion(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawImageRegion(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawImageRegion(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawImageRegion(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawImageRegion(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawImageRegion(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawImageRegion(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawImageRegion(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawImageRegion(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawImageRegion(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawImageRegion(g, 38, 17, selectionBoard, 37, 1, 8, 17);
        } catch (Exception e) {}
    }

    private void drawTilesRightMiddle(Graphics g) {
        try {
            drawImageRegion(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawImageRegion(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawImageRegion(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawImageRegion(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawImageRegion(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawImageRegion(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawImageRegion(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawImageRegion(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawImageRegion(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawImageRegion(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawImageRegion(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawImageRegion(g, 74, 17, selectionBoard, 73, 1, 8, 17);
        } catch (Exception e) {}
    }

    private void drawTilesBottomRight(Graphics g) {
        try {
            drawImageRegion(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawImageRegion(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawImageRegion(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawImageRegion(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawImageRegion(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawImageRegion(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawImageRegion(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawImageRegion(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawImageRegion(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawImageRegion(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawImageRegion(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            drawImageRegion(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Only the y = 53 row across all 12 columns. drawTilesMiddleRow (y = 35) and drawTilesTopRow
     * (y = 17) give the other two rows.
     */
    private void drawTilesBottomRow(Graphics g) {
        try {
            drawImageRegion(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawImageRegion(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawImageRegion(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawImageRegion(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawImageRegion(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawImageRegion(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawImageRegion(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawImageRegion(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawImageRegion(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawImageRegion(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawImageRegion(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawImageRegion(g, 110, 53, selectionBoard, 109, 37, 8, 17);
        } catch (Exception e) {}
    }

    private void drawTilesMiddleRow(Graphics g) {
        try {
            drawImageRegion(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawImageRegion(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawImageRegion(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawImageRegion(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawImageRegion(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawImageRegion(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawImageRegion(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawImageRegion(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawImageRegion(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawImageRegion(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawImageRegion(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawImageRegion(g, 110, 35, selectionBoard, 109, 19, 8, 17);
        } catch (Exception e) {}
    }

    private void drawTilesTopRow(Graphics g) {
        try {
            drawImageRegion(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawImageRegion(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawImageRegion(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawImageRegion(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawImageRegion(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawImageRegion(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawImageRegion(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawImageRegion(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawImageRegion(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawImageRegion(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawImageRegion(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawImageRegion(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }
}
