import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;

/**
 * Game screen that also runs as a Runnable and receives commands. All state below starts at zero
 * or false and is brought back there by resetState, so any new field needs a matching reset line.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    /**
     * These six flags start false and are all cleared together in resetState. Setting one does not
     * clear the others.
     */
    private boolean cornerBetSelected = false;

    private boolean confirmMenuActive = false;

    private boolean helpMenuActive = false;

    private boolean lineBetSelected = false;

    private boolean lifelineMenuActive = false;

    private boolean creditsOpen = false;

    /**
     * Every counter and timer here starts at 0 and resetState sets it back to 0. Nothing in the
     * shown code limits their range.
     */
    private int hintCountdown = 0;
    private int lifelineTimerB = 0;
    private int lifelineTimerA = 0;
    private int lifelineTimerC = 0;
    private int lifelineTimerD = 0;
    private int answerTimerA = 0;
    private int answerTimerB = 0;
    private int answerTimerC = 0;
    private int answerTimerD = 0;
    private int fadeTimerA = 0;
    private int fadeTimerB = 0;
    private int fadeTimerC = 0;
    private int flashTimerA = 0;
    private int flashTimerB = 0;
    private int introTimerA = 0;
    private int betAmount = 0;
    private int introTimerB = 0;
    private int introTimerC = 0;
    private int lengthA7 = 0;
    private int lengthA8 = 0;
    private int lengthA9 = 0;
    private int audienceTimerA = 0;
    private int audienceTimerB = 0;
    private int audienceTimerC = 0;
    private int lengthA13 = 0;
    private int lengthA14 = 0;
    private int lengthA15 = 0;
    private int celebrateTimerA = 0;
    private int celebrateTimerB = 0;
    private int celebrateTimerC = 0;
    private int lengthA19 = 0;
    private int lengthA20 = 0;
    private int lengthA21 = 0;
    private int lengthA22 = 0;
    private int bottomStack6Count = 0;
    private int bottomStack7Count = 0;
    private int bottomStack8Count = 0;
    private int bottomStack9Count = 0;
    private int bottomStack10Count = 0;
    private int bottomStack11Count = 0;
    private int bottomStack12Count = 0;
    private int bottomStack13Count = 0;
    private int bottomStack14Count = 0;
    private int activeCount = 0;
    private int countR56C7 = 0;
    private int countR37C5 = 0;
    private int countR19C5 = 0;
    private int countR46C9 = 0;
    private int countR56C14 = 0;
    private int countR28C9 = 0;
    private int bonusTimerA = 0;
    private int bonusTimerB = 0;
    private int bonusTimerC = 0;
    private int countR56C23 = 0;
    private int countR28C18 = 0;
    private int countR37C23 = 0;
    private int countR19C23 = 0;
    private int countR53C27 = 0;
    private int countR56C32 = 0;
    private int countR28C27 = 0;
    private int countR37C32 = 0;
    private int countR19C32 = 0;
    private int countR46C32 = 0;
    private int countR56C41 = 0;
    private int countR37C41 = 0;
    private int countR28C32 = 0;
    private int bodyOffset = 0;
    private int countR46C45 = 0;
    private int countR56C50 = 0;
    private int countR28C45 = 0;
    private int countR37C50 = 0;
    private int countR19C50 = 0;
    private int countR46C54 = 0;
    private int countR56C59 = 0;
    private int countR28C54 = 0;
    private int countR37C59 = 0;
    private int countR19C59 = 0;
    private int countR46C63 = 0;
    private int countR56C68 = 0;
    private int countR28C63 = 0;
    private int countR37C68 = 0;
    private int barWidth = 0;
    private int countR46C72 = 0;
    private int countR56C77 = 0;
    private int countR28C72 = 0;
    private int countR37C77 = 0;
    private int countR19C77 = 0;
    private int countR46C81 = 0;
    private int countR56C86 = 0;
    private int countR28C81 = 0;
    private int countR37C86 = 0;
    private int countR19C86 = 0;
    private int countR46C90 = 0;
    private int countR56C95 = 0;
    private int countR28C90 = 0;
    private int countR37C95 = 0;
    private int countR19C95 = 0;
    private int countR46C99 = 0;
    private int countR56C104 = 0;
    private int countR28C99 = 0;
    private int countR37C104 = 0;
    private int countR46C108 = 0;
    private int countR19C104 = 0;
    private int countR28C108 = 0;
    private int pendingCount = 0;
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
    private int row50Count = 0;
    private int row56MidCount = 0;
    private int row56NarrowCount = 0;
    private int row65WideCount = 0;
    private int row65MidCount = 0;
    private int row65NarrowCount = 0;
    private int row74WideCount = 0;
    private int depthLevel = 0;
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
    private int bottomStack1Count = 0;
    private int bottomStack2Count = 0;
    private int row5Count = 0;
    private int bottomStack4Count = 0;
    private int bottomStack5Count = 0;
    private int bottomStack3Count = 0;

    /**
     * Each array has 18 entries. resetState writes indices 0 to 17 of every array it clears, so
     * none may be made shorter than 18.
     */
    private int[] slotValuesA = new int[18];
    private int[] slotValuesB = new int[18];
    private int[] slotValuesC = new int[18];
    private int[] slotValuesD = new int[18];
    private int[] slotValuesE = new int[18];
    private int[] slotValuesF = new int[18];
    private int[] slotValuesG = new int[18];
    private int[] slotValuesH = new int[18];
    private int[] slotValuesI = new int[18];
    private int[] midStack1Values = new int[18];
    private int[] leftReelCells = new int[18];
    private int[] midStack3Values = new int[18];
    private int[] midStack4Values = new int[18];
    private int[] midStack5Values = new int[18];
    private int[] midStack6Values = new int[18];
    private int[] midStack7Values = new int[18];
    private int[] midStack8Values = new int[18];
    private int[] midStack9Values = new int[18];
    private int[] midStack10Values = new int[18];
    private int[] midStack11Values = new int[18];
    private int[] midStack12Values = new int[18];
    private int[] midStack13Values = new int[18];
    private int[] midStack14Values = new int[18];
    private int[] midStack15Values = new int[18];
    private int[] midStack16Values = new int[18];
    private int[] midStack17Values = new int[18];

    /**
     * Clears all game counters, flags and per-slot arrays.
     */
    private void resetState() {
        // An exception ends the reset at the point it is thrown and is discarded. Anything after
        // that point keeps its old value, and the caller gets no sign of it.
        try {
            // Scalar counters are cleared first, then flags, then arrays. A failure inside the
            // array loop therefore still leaves every counter and flag at its start value.
            hintCountdown = 0;
            lifelineTimerA = 0;
            lifelineTimerB = 0;
            lifelineTimerD = 0 ;
            lifelineTimerC = 0;
            answerTimerA = 0;
            answerTimerB = 0;
            answerTimerC = 0;
            answerTimerD = 0;
            fadeTimerA = 0;
            fadeTimerB = 0;
            fadeTimerC = 0;
            flashTimerA = 0;
            flashTimerB = 0;
            introTimerA = 0;
            betAmount = 0;
            introTimerB = 0;
            introTimerC = 0;
            lengthA7 = 0;
            lengthA8 = 0;
            lengthA9 = 0;
            audienceTimerA = 0;
            audienceTimerB = 0;
            audienceTimerC = 0;
            lengthA13 = 0;
            lengthA14 = 0;
            lengthA15 = 0;
            celebrateTimerA = 0;
            celebrateTimerB = 0;
            celebrateTimerC = 0;
            lengthA19 = 0;
            lengthA20 = 0;
            lengthA21 = 0;
            lengthA22 = 0;
            bottomStack3Count = 0;
            bottomStack4Count = 0;
            bottomStack5Count = 0;
            bottomStack6Count = 0;
            bottomStack7Count = 0;
            bottomStack8Count = 0;
            bottomStack9Count = 0;
            bottomStack10Count = 0;
            bottomStack11Count = 0;
            bottomStack12Count = 0;
            bottomStack13Count = 0;
            bottomStack14Count = 0;
            activeCount = 0;
            countR56C7 = 0;
            countR37C5 = 0;
            countR19C5 = 0;
            countR46C9 = 0;
            countR56C14 = 0;
            countR28C9 = 0;
            bonusTimerA = 0;
            bonusTimerB = 0;
            bonusTimerC = 0;
            countR56C23 = 0;
            countR28C18 = 0;
            countR37C23 = 0;
            countR19C23 = 0;
            countR53C27 = 0;
            countR56C32 = 0;
            countR28C27 = 0;
            countR37C32 = 0;
            countR19C32 = 0;
            countR46C32 = 0;
            countR56C41 = 0;
            countR37C41 = 0;
            countR28C32 = 0;
            bodyOffset = 0;
            countR46C45 = 0;
            countR56C50 = 0;
            countR28C45 = 0;
            countR37C50 = 0;
            countR19C50 = 0;
            countR46C54 = 0;
            countR56C59 = 0;
            countR28C54 = 0;
            countR37C59 = 0;
            countR19C59 = 0;
            countR46C63 = 0;
            countR56C68 = 0;
            countR28C63 = 0;
            countR37C68 = 0;
            barWidth = 0;
            countR46C72 = 0;
            countR56C77 = 0;
            countR28C72 = 0;
            countR37C77 = 0;
            countR19C77 = 0;
            countR46C81 = 0;
            countR56C86 = 0;
            countR28C81 = 0;
            countR37C86 = 0;
            countR19C86 = 0;
            countR46C90 = 0;
            countR56C95 = 0;
            countR28C90 = 0;
            countR37C95 = 0;
            countR19C95 = 0;
            countR46C99 = 0;
            countR56C104 = 0;
            countR28C99 = 0;
            countR37C104 = 0;
            countR46C108 = 0;
            countR19C104 = 0;
            countR28C108 = 0;
            pendingCount = 0;
            row23Count = 0;
            row32Count = 0;
            row42Count = 0;
            bonusCount = 0;
            row59Count = 0;
            row68Count = 0;
            row77Count = 0;
            row86Count = 0;
            row96Count = 0;
            frameCount = 0;
            row2MidCount = 0;
            row11WideCount = 0;
            row11MidCount = 0;
            betAmount2 = 0;
            row20WideCount = 0;
            row20MidCount = 0;
            row20NarrowCount = 0;
            row29WideCount = 0;
            row29MidCount = 0;
            elapsedFrames = 0;
            row38WideCount = 0;
            count = 0;
            row38NarrowCount = 0;
            row47WideCount = 0;
            row47MidCount = 0;
            extraB = 0;
            row50Count = 0;
            row56MidCount = 0;
            row56NarrowCount = 0;
            row65WideCount = 0;
            row65MidCount = 0;
            row65NarrowCount = 0;
            row74WideCount = 0;
            depthLevel = 0;
            row74NarrowCount = 0;
            row83WideCount = 0;
            row83MidCount = 0;
            row83NarrowCount = 0;
            row92WideCount = 0;
            row92MidCount = 0;
            reelSpeed = 0;
            row101WideCount = 0;
            row101MidCount = 0;
            row101NarrowCount = 0;
            row110WideCount = 0;
            row110MidCount = 0;
            row110NarrowCount = 0;
            bottomStack1Count = 0;
            bottomStack2Count = 0;
            row5Count = 0;
            betAmount2 = 0;
            row20WideCount = 0;
            row20MidCount = 0;
            row20NarrowCount = 0;
            row29WideCount = 0;
            row29MidCount = 0;
            elapsedFrames = 0;
            row38WideCount = 0;
            count = 0;
            row38NarrowCount = 0;
            row47WideCount = 0;
            row47MidCount = 0;
            extraB = 0;
            row50Count = 0;
            row56MidCount = 0;
            row56NarrowCount = 0;
            row65WideCount = 0;
            row65MidCount = 0;
            row65NarrowCount = 0;
            row74WideCount = 0;
            depthLevel = 0;
            row74NarrowCount = 0;
            row83WideCount = 0;
            row83MidCount = 0;
            row83NarrowCount = 0;
            row92WideCount = 0;
            row92MidCount = 0;
            reelSpeed = 0;
            row101WideCount = 0;
            row101MidCount = 0;
            row101NarrowCount = 0;
            row110WideCount = 0;
            row110MidCount = 0;
            row110NarrowCount = 0;
            bottomStack1Count = 0;
            bottomStack2Count = 0;
            row5Count = 0;
            // The flags are cleared after the counters and before the array loop, so they reset
            // even if an array access later throws.
            cornerBetSelected = false;
            confirmMenuActive = false;
            helpMenuActive = false;
            creditsOpen = false;
            lineBetSelected = false;
            lifelineMenuActive = false;

            // loopIndex is a field, not a local. After a full pass it holds 18, and every array
            // indexed here must have at least 18 entries.
            for (loopIndex = 0; loopIndex < 18; ++loopIndex) {
                slotValuesA[loopIndex] = 0;
                slotValuesC[loopIndex] = 0;
                slotValuesB[loopIndex] = 0;
                slotValuesD[loopIndex] = 0;
                slotValuesE[loopIndex] = 0;
                slotValuesF[loopIndex] = 0;
                slotValuesG[loopIndex] = 0;
                slotValuesH[loopIndex] = 0;
                slotValuesI[loopIndex] = 0;
                midStack1Values[loopIndex] = 0;
                leftReelCells[loopIndex] = 0;
                midStack3Values[loopIndex] = 0;
                midStack4Values[loopIndex] = 0;
                midStack5Values[loopIndex] = 0;
                midStack6Values[loopIndex] = 0;
                midStack7Values[loopIndex] = 0;
                midStack8Values[loopIndex] = 0;
                midStack9Values[loopIndex] = 0;
                midStack10Values[loopIndex] = 0;
                midStack11Values[loopIndex] = 0;
                midStack12Values[loopIndex] = 0;
                midStack13Values[loopIndex] = 0;
                midStack14Values[loopIndex] = 0;
                midStack15Values[loopIndex] = 0;
                midStack16Values[loopIndex] = 0;
                midStack17Values[loopIndex] = 0;
                midStack18Values[loopIndex] = 0;
                midStack19Values[loopIndex] = 0;
                midStack20Values[loopIndex] = 0;
                midStack21Values[loopIndex] = 0;
                midStack22Values[loopIndex] = 0;
                queueValues[loopIndex] = 0;
                bottomStack1Values[loopIndex] = 0;
                bottomStack2Values[loopIndex] = 0;
                bottomStack3Values[loopIndex] = 0;
                bottomStack4Values[loopIndex] = 0;
                bottomStack5Values[loopIndex] = 0;
                bottomStack6Values[loopIndex] = 0;
                bottomStack7Values[loopIndex] = 0;
                bottomStack8Values[loopIndex] = 0;
                bottomStack9Values[loopIndex] = 0;
                bottomStack10Values[loopIndex] = 0;
                bottomStack11Values[loopIndex] = 0;
                bottomStack12Values[loopIndex] = 0;
                bottomStack13Values[loopIndex] = 0;
                bottomStack14Values[loopIndex] = 0;
                drawBuffer[loopIndex] = 0;
                saveBufC1[loopIndex] = 0;
                saveBufC2[loopIndex] = 0;
                saveBufC3[loopIndex] = 0;
                saveBufC4[loopIndex] = 0;
                saveBufC5[loopIndex] = 0;
                saveBufC6[loopIndex] = 0;
                saveBufC7[loopIndex] = 0;
                saveBufC8[loopIndex] = 0;
                saveBufC9[loopIndex] = 0;
                saveBufC10[loopIndex] = 0;
                saveBufC11[loopIndex] = 0;
                saveBufC12[loopIndex] = 0;
                saveBufC13[loopIndex] = 0;
                slotValues14[loopIndex] = 0;
                slotValues15[loopIndex] = 0;
                slotValues16[loopIndex] = 0;
                slotValues17[loopIndex] = 0;
                slotValues18[loopIndex] = 0;
                slotValues19[loopIndex] = 0;
                slotValues20[loopIndex] = 0;
                slotValues22[loopIndex] = 0;
                slotValues21[loopIndex] = 0;
                slotValues23[loopIndex] = 0;
                slotValues24[loopIndex] = 0;
                slotValues25[loopIndex] = 0;
                slotValues26[loopIndex] = 0;
                slotValues27[loopIndex] = 0;
                slotValues28[loopIndex] = 0;
                slotValues29[loopIndex] = 0;
                slotValues30[loopIndex] = 0;
                cellY[loopIndex] = 0;
                slotValues32[loopIndex] = 0;
                slotValues33[loopIndex] = 0;
                slotValues34[loopIndex] = 0;
                slotValues35[loopIndex] = 0;
                slotValues36[loopIndex] = 0;
                slotValues37[loopIndex] = 0;
                slotValues38[loopIndex] = 0;
                slotValues39[loopIndex] = 0;
                slotValues40[loopIndex] = 0;
                slotValues41[loopIndex] = 0;
                slotValues42[loopIndex] = 0;
                slotValues43[loopIndex] = 0;
                slotValues44[loopIndex] = 0;
                slotValues45[loopIndex] = 0;
                rangeBets[loopIndex] = 0;
                slotValues47[loopIndex] = 0;
                slotValues46[loopIndex] = 0;
                slotValues49[loopIndex] = 0;
                slotValues50[loopIndex] = 0;
                slotValues51[loopIndex] = 0;
                slotValues52[loopIndex] = 0;
                slotValues53[loopIndex] = 0;
                slotValues54[loopIndex] = 0;
                answerSlots[loopIndex] = 0;
                slotValues56[loopIndex] = 0;
                slotValues57[loopIndex] = 0;
                slotValues58[loopIndex] = 0;
                slotValues59[loopIndex] = 0;
                slotValues60[loopIndex] = 0;
                row14Items[loopIndex] = 0;
                row23Items[loopIndex] = 0;
                row32Items[loopIndex] = 0;
                row42Items[loopIndex] = 0;
                row50Items[loopIndex] = 0;
                row59Items[loopIndex] = 0;
                row68Items[loopIndex] = 0;
                row77Items[loopIndex] = 0;
                row86Items[loopIndex] = 0;
                row96Items[loopIndex] = 0;
                row104Items[loopIndex] = 0;
                row2MidItems[loopIndex] = 0;
                row11WideItems[loopIndex] = 0;
                row11MidItems[loopIndex] = 0;
                row11NarrowItems[loopIndex] = 0;
                row20WideItems[loopIndex] = 0;
                row20MidItems[loopIndex] = 0;
                row20NarrowItems[loopIndex] = 0;
                row29WideItems[loopIndex] = 0;
                row29MidItems[loopIndex] = 0;
                row29NarrowItems[loopIndex] = 0;
                row38WideItems[loopIndex] = 0;
                row38MidItems[loopIndex] = 0;
                row38NarrowItems[loopIndex] = 0;
                row47WideItems[loopIndex] = 0;
                row47MidItems[loopIndex] = 0;
                row47NarrowItems[loopIndex] = 0;
                row56WideItems[loopIndex] = 0;
                row56MidItems[loopIndex] = 0;
                row56NarrowItems[loopIndex] = 0;
                row65WideItems[loopIndex] = 0;
                row65MidItems[loopIndex] = 0;
                chipStacks[loopIndex] = 0;
                row74WideItems[loopIndex] = 0;
                row74MidItems[loopIndex] = 0;
                row74NarrowItems[loopIndex] = 0;
                row83WideItems[loopIndex] = 0;
                row83MidItems[loopIndex] = 0;
                row83NarrowItems[loopIndex] = 0;
                row92WideItems[loopIndex] = 0;
                row92MidItems[loopIndex] = 0;
                row92NarrowItems[loopIndex] = 0;
                row101WideItems[loopIndex] = 0;
                row101MidItems[loopIndex] = 0;
                row101NarrowItems[loopIndex] = 0;
                row110WideItems[loopIndex] = 0;
                row110MidItems[loopIndex] = 0;
                row110NarrowItems[loopIndex] = 0;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Draws the score as a row of chip icons, largest denominations first.
     */
    private void drawAmount(Graphics g) {

        // The score is copied into a local so that roundScore itself is never changed by drawing.
        int scr = roundScore;
        // Chips start one pixel in from the left edge, on a fixed row at y = 170.
        int x = 1;
        int y = 170;

        // Greedy breakdown: each pass draws the largest chip that still fits and subtracts its
        // value. For example, 1260 draws 1000, 250 and 10, at x = 1, 11 and 21. Every pass with
        // scr > 0 takes away at least 1, so the loop always ends. A score of zero or below draws
        // nothing.
        while (scr > 0) {

            // 50000 points
            if ((scr - 50000) >= 0) {

                // Values 500 and above take their cell from offset 20 of chipImage, and 250 and
                // below from offset 0. The horizontal offsets step by 17 but do not follow
                // denomination order (5000 uses 17 and 500 uses 34), so check the sheet before
                // reordering branches.
                drawSprite(g, x, y, GameCanvas.chipImage, 85, 20, 16, 17);
                scr -= 50000;

            } // 25000  points
            else if ((scr - 25000) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 68, 20, 16, 17);
                scr -= 25000;

            } // 10000 points
            else if ((scr - 10000) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 51, 20, 16, 17);
                scr -= 10000;

            } // 5000 points
            else if ((scr - 5000) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 17, 20, 16, 17);
                scr -= 5000;

            } // 1000 points
            else if ((scr - 1000) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 0, 20, 16, 17);
                scr -= 1000;

            } // 500 points
            else if ((scr - 500) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 34, 20, 16, 17);
                scr -= 500;

            } // 250  points
            else if ((scr - 250) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 102, 0, 16, 17);
                scr -= 250;

            } // 100  points
            else if ((scr - 100) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 85, 0, 16, 17);
                scr -= 100;

            } // 50 points
            else if ((scr - 50) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 68, 0, 16, 17);
                scr -= 50;

            } // 25 points
            else if ((scr - 25) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 51, 0, 16, 17);
                scr -= 25;

            } // 10 points
            else if ((scr - 10) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 34, 0, 16, 17);
                scr -= 10;

            } // 5 points
            else if ((scr - 5) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 17, 0, 16, 17);
                scr -= 5;

            } // 1 point
            else if ((scr - 1) >= 0) {

                drawSprite(g, x, y, GameCanvas.chipImage, 0, 0, 16, 17);
                scr--;

            }
            // The step is 10 while each chip is 16 wide, so each chip covers the right 6 pixels of
            // the one before. The number of chips is not capped, so a large score keeps moving x
            // right. For example, 200000 draws four 50000 chips ending at x = 31.
            x += 10;
        }

    }


}
