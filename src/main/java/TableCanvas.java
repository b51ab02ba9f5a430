import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas for the betting table. Each betting row's items live in its own count and 18-slot array.
 * The draw methods copy one row at a time into the shared drawBuffer before calling
 * drawPrizeLadder.
 */
public class TableCanvas extends Canvas implements Runnable, CommandListener {
    private static String splashText;
    private boolean running = false;
    private boolean placingBet = false;
    private boolean insufficientCredits = false;
    private boolean option2Selected = false;
    private boolean option5Selected = false;
    private boolean option3Selected = false;
    private boolean option4Selected = false;
    private boolean option1Selected = false;
    private boolean option6Selected = false;
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    private int mode = 1;
    private int currentState = 1;
    private int drawOffset = 0;
    private int digitCount = 0;
    private int activeCount = 0;
    private int cursorX = 0;
    private int cursorY = 0;
    private int selection = 0;
    private int row14Count = 0;
    private int row23Count = 0;
    private int row32Count = 0;
    private int row42Count = 0;
    private int bonusCount = 0;
    private int row59Count = 0;
    private int row68Count = 0;
    private int row77Count = 0;
    private int row86Count = 0;
    private int row96Count = 0;
    private int frameCount = 0;
    private int row2MidCount = 0;
    private int row11WideCount = 0;
    private int row11MidCount = 0;
    private int betAmount2 = 0;
    private int row20WideCount = 0;
    private int row20MidCount = 0;
    private int row20NarrowCount = 0;
    private int row29WideCount = 0;
    private int row29MidCount = 0;
    private int elapsedFrames = 0;
    private int row38WideCount = 0;
    private int count = 0;
    private int row38NarrowCount = 0;
    private int row47WideCount = 0;
    private int row47MidCount = 0;
    private int extraB = 0;
    private int row56WideCount = 0;
    private int row56MidCount = 0;
    private int row56NarrowCount = 0;
    private int row65WideCount = 0;
    private int row65MidCount = 0;
    private int row65NarrowCount = 0;
    private int row74WideCount = 0;
    private int row74MidCount = 0;
    private int row74NarrowCount = 0;
    private int row83WideCount = 0;
    private int row83MidCount = 0;
    private int row83NarrowCount = 0;
    private int row92WideCount = 0;
    private int row92MidCount = 0;
    private int reelSpeed = 0;
    private int row101WideCount = 0;
    private int row101MidCount = 0;
    private int row101NarrowCount = 0;
    private int row110WideCount = 0;
    private int row110MidCount = 0;
    private int row110NarrowCount = 0;
    private int row5Count = 0;
    private int stepIndex = 0;
    private int drawX = 0;
    private int cellWidth = 0;
    /**
     * Holds at most 9 values. drawDigits reads the first digitCount of them and removeFirstDigit
     * shifts them left.
     */
    private int[] digitBuffer = new int[9];
    /**
     * Each of these 18-slot arrays pairs with a count field. That count must stay between 0 and
     * 18, or the copy into drawBuffer runs past the end of one of the two arrays.
     */
    private int[] queueValues = new int[18];
    private int[] drawBuffer = new int[18];
    private int[] row14Items = new int[18];
    private int[] row23Items = new int[18];
    private int[] row32Items = new int[18];
    private int[] row42Items = new int[18];
    private int[] row50Items = new int[18];
    private int[] row59Items = new int[18];
    private int[] row68Items = new int[18];
    private int[] row77Items = new int[18];
    private int[] row86Items = new int[18];
    private int[] row96Items = new int[18];
    private int[] row104Items = new int[18];
    private int[] row2MidItems = new int[18];
    private int[] row11WideItems = new int[18];
    private int[] betAmount1Items = new int[18];
    private int[] row11NarrowItems = new int[18];
    private int[] row20WideItems = new int[18];
    private int[] row20MidItems = new int[18];
    private int[] row20NarrowItems = new int[18];
    private int[] row29WideItems = new int[18];
    private int[] row29MidItems = new int[18];
    private int[] row29NarrowItems = new int[18];
    private int[] row38WideItems = new int[18];
    private int[] row38MidItems = new int[18];
    private int[] row38NarrowItems = new int[18];
    private int[] row47WideItems = new int[18];
    private int[] row47MidItems = new int[18];
    private int[] row47NarrowItems = new int[18];
    private int[] row56WideItems = new int[18];
    private int[] row56MidItems = new int[18];
    private int[] row56NarrowItems = new int[18];
    private int[] row65WideItems = new int[18];
    private int[] row65MidItems = new int[18];
    private int[] chipStacks = new int[18];
    private int[] row74WideItems = new int[18];
    private int[] row74MidItems = new int[18];
    private int[] row74NarrowItems = new int[18];
    private int[] row83WideItems = new int[18];
    private int[] row83MidItems = new int[18];
    private int[] row83NarrowItems = new int[18];
    private int[] row92WideItems = new int[18];
    private int[] row92MidItems = new int[18];
    private int[] row92NarrowItems = new int[18];
    private int[] row101WideItems = new int[18];
    private int[] row101MidItems = new int[18];
    private int[] row101NarrowItems = new int[18];
    private int[] row110WideItems = new int[18];
    private int[] row110MidItems = new int[18];
    private int[] row110NarrowItems = new int[18];
    private int stake = 0;
    /**
     * Play starts with 10000 credits. tickTimer is the only shown method that changes credits and
     * stake together.
     */
    private int credits = 10000;
    private int bankedScore = 0;

    /**
     * Draws the top rows with the wide 65-pixel cell width, at drawX 14, 23, 32, 42, 50, 59, 68,
     * 77, 86, 96 and 104. A row whose count is 0 or negative is skipped entirely. Rows are drawn
     * in that fixed order, one drawPrizeLadder call each.
     */
    private void drawTopRows(Graphics g) {
        if (row14Count > 0) {
            // These fields are set just before each drawPrizeLadder call, which receives only g.
            // Every block resets drawOffset and stepIndex to 0 so no row starts from values left
            // by the row drawn before it.
            drawOffset = 0;
            stepIndex = 0;
            drawX = 14;
            cellWidth = 65;
            activeCount = row14Count;
            // All 18 slots are cleared first, so slots past activeCount hold 0 rather than items
            // from the previous row.
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            // Example: a count of 3 copies items 0 to 2, and slots 3 to 17 stay 0 from the loop
            // above.
            for (int i = 0; i < row14Count; i++) {
                drawBuffer[i] = row14Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row23Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 23;
            cellWidth = 65;
            activeCount = row23Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row23Count; i++) {
                drawBuffer[i] = row23Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row32Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 65;
            activeCount = row32Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row32Count; i++) {
                drawBuffer[i] = row32Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row42Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 42;
            cellWidth = 65;
            activeCount = row42Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row42Count; i++) {
                drawBuffer[i] = row42Items[i];
            }

            drawPrizeLadder(g);
        }

        // The row at drawX 50 is driven by bonusCount and row50Items, not a field named for that
        // row.
        if (bonusCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 50;
            cellWidth = 65;
            activeCount = bonusCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < bonusCount; i++) {
                drawBuffer[i] = row50Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row59Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 59;
            cellWidth = 65;
            activeCount = row59Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row59Count; i++) {
                drawBuffer[i] = row59Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row68Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 68;
            cellWidth = 65;
            activeCount = row68Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row68Count; i++) {
                drawBuffer[i] = row68Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row77Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 77;
            cellWidth = 65;
            activeCount = row77Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row77Count; i++) {
                drawBuffer[i] = row77Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row86Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 86;
            cellWidth = 65;
            activeCount = row86Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row86Count; i++) {
                drawBuffer[i] = row86Items[i];
            }

            drawPrizeLadder(g);
        }

        if (row96Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 96;
            cellWidth = 65;
            activeCount = row96Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row96Count; i++) {
                drawBuffer[i] = row96Items[i];
            }

            drawPrizeLadder(g);
        }

        // The row at drawX 104 is driven by frameCount and row104Items.
        if (frameCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 104;
            cellWidth = 65;
            activeCount = frameCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < frameCount; i++) {
                drawBuffer[i] = row104Items[i];
            }

            drawPrizeLadder(g);
        }
    }

    /**
     * Draws a single row at drawX 5 with the 65-pixel width. Its count is row5Count and its items
     * come from queueValues. Nothing is drawn when row5Count is 0 or less.
     */
    private void drawBonusRow(Graphics g) {
        if (row5Count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 5;
            cellWidth = 65;
            activeCount = row5Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row5Count; i++) {
                drawBuffer[i] = queueValues[i];
            }

            drawPrizeLadder(g);
        }
    }

    /**
     * Draws the bottom rows. Each drawX from 11 to 110, in steps of 9, can carry three rows: width
     * 53, then 35, then 17, drawn in that order. At drawX 2 there is only the 35-wide row. Each
     * row is skipped when its count is 0 or less.
     */
    private void drawBottomRows(Graphics g) {
        if (row2MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 2;
            cellWidth = 35;
            activeCount = row2MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row2MidCount; i++) {
                drawBuffer[i] = row2MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row11WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 11;
            cellWidth = 53;
            activeCount = row11WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row11WideCount; i++) {
                drawBuffer[i] = row11WideItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 35-wide row at 11 copies from betAmount1Items, although its count is row11MidCount.
        if (row11MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 11;
            cellWidth = 35;
            activeCount = row11MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row11MidCount; i++) {
                drawBuffer[i] = betAmount1Items[i];
            }

            drawPrizeLadder(g);
        }

        // The 17-wide row at 11 uses betAmount2 as its count and row11NarrowItems as its items.
        if (betAmount2 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 11;
            cellWidth = 17;
            activeCount = betAmount2;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < betAmount2; i++) {
                drawBuffer[i] = row11NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row20WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 20;
            cellWidth = 53;
            activeCount = row20WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row20WideCount; i++) {
                drawBuffer[i] = row20WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row20MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 20;
            cellWidth = 35;
            activeCount = row20MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row20MidCount; i++) {
                drawBuffer[i] = row20MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row20NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 20;
            cellWidth = 17;
            activeCount = row20NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row20NarrowCount; i++) {
                drawBuffer[i] = row20NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row29WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 29;
            cellWidth = 53;
            activeCount = row29WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row29WideCount; i++) {
                drawBuffer[i] = row29WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row29MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 29;
            cellWidth = 35;
            activeCount = row29MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row29MidCount; i++) {
                drawBuffer[i] = row29MidItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 17-wide row at 29 uses elapsedFrames as its count.
        if (elapsedFrames > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 29;
            cellWidth = 17;
            activeCount = elapsedFrames;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < elapsedFrames; i++) {
                drawBuffer[i] = row29NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row38WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 38;
            cellWidth = 53;
            activeCount = row38WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row38WideCount; i++) {
                drawBuffer[i] = row38WideItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 35-wide row at 38 uses count as its count and row38MidItems as its items.
        if (count > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 38;
            cellWidth = 35;
            activeCount = count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < count; i++) {
                drawBuffer[i] = row38MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row38NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 38;
            cellWidth = 17;
            activeCount = row38NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row38NarrowCount; i++) {
                drawBuffer[i] = row38NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row47WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 47;
            cellWidth = 53;
            activeCount = row47WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row47WideCount; i++) {
                drawBuffer[i] = row47WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row47MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 47;
            cellWidth = 35;
            activeCount = row47MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row47MidCount; i++) {
                drawBuffer[i] = row47MidItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 17-wide row at 47 uses extraB as its count.
        if (extraB > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 47;
            cellWidth = 17;
            activeCount = extraB;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < extraB; i++) {
                drawBuffer[i] = row47NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row56WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 56;
            cellWidth = 53;
            activeCount = row56WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row56WideCount; i++) {
                drawBuffer[i] = row56WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row56MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 56;
            cellWidth = 35;
            activeCount = row56MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row56MidCount; i++) {
                drawBuffer[i] = row56MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row56NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 56;
            cellWidth = 17;
            activeCount = row56NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row56NarrowCount; i++) {
                drawBuffer[i] = row56NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row65WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 65;
            cellWidth = 53;
            activeCount = row65WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row65WideCount; i++) {
                drawBuffer[i] = row65WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row65MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 65;
            cellWidth = 35;
            activeCount = row65MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row65MidCount; i++) {
                drawBuffer[i] = row65MidItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 17-wide row at 65 copies its items from chipStacks.
        if (row65NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 65;
            cellWidth = 17;
            activeCount = row65NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row65NarrowCount; i++) {
                drawBuffer[i] = chipStacks[i];
            }

            drawPrizeLadder(g);
        }

        if (row74WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 74;
            cellWidth = 53;
            activeCount = row74WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row74WideCount; i++) {
                drawBuffer[i] = row74WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row74MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 74;
            cellWidth = 35;
            activeCount = row74MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row74MidCount; i++) {
                drawBuffer[i] = row74MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row74NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 74;
            cellWidth = 17;
            activeCount = row74NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row74NarrowCount; i++) {
                drawBuffer[i] = row74NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row83WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 83;
            cellWidth = 53;
            activeCount = row83WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row83WideCount; i++) {
                drawBuffer[i] = row83WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row83MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 83;
            cellWidth = 35;
            activeCount = row83MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row83MidCount; i++) {
                drawBuffer[i] = row83MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row83NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 83;
            cellWidth = 17;
            activeCount = row83NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row83NarrowCount; i++) {
                drawBuffer[i] = row83NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row92WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 92;
            cellWidth = 53;
            activeCount = row92WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row92WideCount; i++) {
                drawBuffer[i] = row92WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row92MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 92;
            cellWidth = 35;
            activeCount = row92MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row92MidCount; i++) {
                drawBuffer[i] = row92MidItems[i];
            }

            drawPrizeLadder(g);
        }

        // The 17-wide row at 92 uses reelSpeed as its count.
        if (reelSpeed > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 92;
            cellWidth = 17;
            activeCount = reelSpeed;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < reelSpeed; i++) {
                drawBuffer[i] = row92NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row101WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 101;
            cellWidth = 53;
            activeCount = row101WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row101WideCount; i++) {
                drawBuffer[i] = row101WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row101MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 101;
            cellWidth = 35;
            activeCount = row101MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row101MidCount; i++) {
                drawBuffer[i] = row101MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row101NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 101;
            cellWidth = 17;
            activeCount = row101NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row101NarrowCount; i++) {
                drawBuffer[i] = row101NarrowItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row110WideCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 110;
            cellWidth = 53;
            activeCount = row110WideCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row110WideCount; i++) {
                drawBuffer[i] = row110WideItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row110MidCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 110;
            cellWidth = 35;
            activeCount = row110MidCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row110MidCount; i++) {
                drawBuffer[i] = row110MidItems[i];
            }

            drawPrizeLadder(g);
        }

        if (row110NarrowCount > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 110;
            cellWidth = 17;
            activeCount = row110NarrowCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < row110NarrowCount; i++) {
                drawBuffer[i] = row110NarrowItems[i];
            }

            drawPrizeLadder(g);
        }
    }

    /**
     * Draws the first digitCount values of digitBuffer left to right, 25 pixels above the bottom
     * of the screen, starting at x 10. Any exception thrown while drawing is swallowed, and the
     * remaining values are not drawn.
     */
    private void drawDigits(Graphics g) {
        try {
            stepIndex = 10;
            for (int i = 0; i < this.digitCount; i++) {
                drawNumber(
                    g,
                    Integer.toString(this.digitBuffer[i]).toCharArray(),
                    stepIndex,
                    screenHeight - 25
                );
                // Two-digit values need more horizontal room
                if (this.digitBuffer[i] <= 9) {
                    // Any value up to 9, including negatives, advances by 15 and larger values
                    // advance by 23. Example: {3, 12, 7} is drawn at x 10, 25 and 48.
                    stepIndex += 15;
                } else {
                    stepIndex += 23;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shifts every value one slot toward the front, dropping the value at index 0. The loop reads
     * slot i + 1, so the last value copied is the one just past the old end.
     */
    private void removeFirstDigit() {
        try {
            for (int i = 0; i < this.digitCount; i++) {
                this.digitBuffer[i] = this.digitBuffer[i + 1];
            }

            // digitCount drops by one only if the shift loop finished without an exception. If the
            // loop throws, the caught exception leaves digitCount unchanged.
            this.digitCount--;
        } catch (Exception ignored) {
        }
    }

    /**
     * Moves the stake between credits and the table depending on placingBet.
     */
    private void tickTimer() {
        try {
            // Takes the stake from the credits while betting, otherwise credits it back
            if (this.placingBet) {
                // A stake equal to the credits is allowed and leaves credits at 0. Each call while
                // placingBet deducts the stake again. Example: credits 10000 and stake 250 give
                // 9750, then 9500.
                if (this.credits >= this.stake) {
                    this.credits -= this.stake;
                } else {
                    // When credits are short, nothing is deducted. The flag is set before
                    // resetState runs. stake itself is not cleared here.
                    this.insufficientCredits = true;
                    this.resetState();
                }
            } else {
                // The stake is returned to credits before resetState runs and before stake is
                // zeroed. If stake were zeroed first, nothing would be returned.
                this.credits = this.credits + this.stake;
                this.resetState();
                this.stake = 0;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns currentState into exactly one true option flag, clearing the other five. States 2 to 6
     * select the matching option. State 1 and any value outside 2 to 6 fall to the default and
     * select option 1.
     */
    private void applyState() {
        switch (this.currentState) {
            case 2:
                this.option2Selected = true;
                this.option1Selected = false;
                this.option3Selected = false;
                this.option4Selected = false;
                this.option5Selected = false;
                this.option6Selected = false;
                break;
            case 3:
                this.option3Selected = true;
                this.option1Selected = false;
                this.option2Selected = false;
                this.option4Selected = false;
                this.option5Selected = false;
                this.option6Selected = false;
                break;
            case 4:
                this.option4Selected = true;
                this.option1Selected = false;
                this.option2Selected = false;
                this.option3Selected = false;
                this.option5Selected = false;
                this.option6Selected = false;
                break;
            case 5:
                this.option5Selected = true;
                this.option1Selected = false;
                this.option2Selected = false;
                this.option3Selected = false;
                this.option4Selected = false;
                this.option6Selected = false;
                break;
            case 6:
                this.option6Selected = true;
                this.option5Selected = false;
                this.option1Selected = false;
                this.option2Selected = false;
                this.option3Selected = false;
                this.option4Selected = false;
                break;
            default:
                this.option1Selected = true;
                this.option2Selected = false;
                this.option3Selected = false;
                this.option4Selected = false;
                this.option5Selected = false;
                this.option6Selected = false;
        }
    }
}
