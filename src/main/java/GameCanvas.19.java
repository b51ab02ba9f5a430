import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that also runs as a Runnable and handles its own commands. drawGroups below paints up to
 * 59 groups of up to 18 values each, one after another, through a single shared set of draw
 * fields.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    /**
     * Static, so every GameCanvas instance shares one title image.
     */
    private static Image titleImage = null;
    private int drawOffset = 0;
    private int someNumber = 0;
    /**
     * Number of valid leading entries in drawBuffer for the group being drawn. drawGroups sets it
     * from that group's count just before each drawPrizeLadder call, so it is never 0 at that
     * point.
     */
    private int activeCount = 0;
    /**
     * Each count field pairs with one drawX, one cellWidth and one source array in drawGroups. A
     * value of 1 to 18 draws that many entries. Zero or a negative value skips the group. A value
     * above 18 throws ArrayIndexOutOfBoundsException, because every buffer has 18 slots.
     */
    private int countR56C7 = 0;
    private int countR37C5 = 0;
    private int countR19C5 = 0;
    private int countR46C9 = 0;
    private int countR56C14 = 0;
    private int countR28C9 = 0;
    /**
     * bonusTimerA, bonusTimerB and bonusTimerC also act as group counts in drawGroups: drawX 14 at
     * cellWidth 37, drawX 14 at cellWidth 19, and drawX 18 at cellWidth 46. Any other use of them
     * must keep them within 0 to 18.
     */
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
    /**
     * drawGroups uses bodyOffset as the count for the group at drawX 41, cellWidth 19, taking
     * values from slotValues23. It must stay within 0 to 18.
     */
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
    /**
     * drawGroups uses barWidth as the count for the group at drawX 68, cellWidth 19, taking values
     * from slotValues38. It must stay within 0 to 18.
     */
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
    /**
     * drawOffset and stepIndex are reset to 0 before every group. Each group therefore starts from
     * 0, whatever value the previous group left in them.
     */
    private int stepIndex = 0;
    /**
     * drawX and cellWidth take one of the fixed pairs hard-coded in drawGroups. For example, the
     * countR56C14 group sets drawX 14 and cellWidth 56.
     */
    private int drawX = 0;
    private int cellWidth = 0;
    /**
     * Single scratch buffer shared by every group and rewritten before each drawPrizeLadder call.
     * Its length of 18 is the upper bound for every group count.
     */
    private int[] drawBuffer = new int[18];
    /**
     * Per-group source arrays, 18 slots each. drawGroups copies only the first count entries, so
     * slots at or beyond a group's count never reach drawBuffer.
     */
    private int[] saveBufC1 = new int[18];
    private int[] saveBufC2 = new int[18];
    private int[] saveBufC3 = new int[18];
    private int[] saveBufC4 = new int[18];
    private int[] saveBufC5 = new int[18];
    private int[] saveBufC6 = new int[18];
    private int[] saveBufC7 = new int[18];
    private int[] saveBufC8 = new int[18];
    private int[] saveBufC9 = new int[18];
    private int[] saveBufC10 = new int[18];
    private int[] saveBufC11 = new int[18];
    private int[] saveBufC12 = new int[18];
    private int[] saveBufC13 = new int[18];
    private int[] slotValues14 = new int[18];
    private int[] slotValues15 = new int[18];
    private int[] slotValues16 = new int[18];
    private int[] slotValues17 = new int[18];
    private int[] slotValues18 = new int[18];
    private int[] slotValues19 = new int[18];
    private int[] slotValues20 = new int[18];
    /**
     * Declared out of numeric order. drawGroups pairs slotValues22 with countR37C41 and
     * slotValues21 with countR28C32, so declaration order says nothing about pairing.
     */
    private int[] slotValues22 = new int[18];
    private int[] slotValues21 = new int[18];
    private int[] slotValues23 = new int[18];
    private int[] slotValues24 = new int[18];
    private int[] slotValues25 = new int[18];
    private int[] slotValues26 = new int[18];
    private int[] slotValues27 = new int[18];
    private int[] slotValues28 = new int[18];
    private int[] slotValues29 = new int[18];
    private int[] slotValues30 = new int[18];
    private int[] slotValues31 = new int[18];
    private int[] slotValues32 = new int[18];
    private int[] slotValues33 = new int[18];
    private int[] slotValues34 = new int[18];
    private int[] slotValues35 = new int[18];
    private int[] slotValues36 = new int[18];
    private int[] slotValues37 = new int[18];
    private int[] slotValues38 = new int[18];
    private int[] slotValues39 = new int[18];
    private int[] slotValues40 = new int[18];
    private int[] slotValues41 = new int[18];
    private int[] slotValues42 = new int[18];
    private int[] slotValues43 = new int[18];
    private int[] slotValues44 = new int[18];
    private int[] slotValues45 = new int[18];
    private int[] slotValues46 = new int[18];
    private int[] slotValues47 = new int[18];
    private int[] slotValues48 = new int[18];
    private int[] slotValues49 = new int[18];
    private int[] slotValues50 = new int[18];
    private int[] slotValues51 = new int[18];
    private int[] slotValues52 = new int[18];
    private int[] slotValues53 = new int[18];
    private int[] slotValues54 = new int[18];
    private int[] slotValues55 = new int[18];
    private int[] slotValues56 = new int[18];
    private int[] slotValues57 = new int[18];
    /**
     * Also out of numeric order. slotValues59 feeds countR46C108 and slotValues58 feeds
     * countR19C104.
     */
    private int[] slotValues59 = new int[18];
    private int[] slotValues58 = new int[18];
    private int[] slotValues60 = new int[18];

    // Draws every non-empty group at its fixed screen position.
    private void drawGroups(Graphics graphics) {
        // Groups are drawn in this order: every cellWidth 56 group, then 37, then 19, then the 46
        // groups (with the one 53 group among them), then 28. Where drawn output overlaps, a later
        // group paints over an earlier one, so reordering blocks can change what ends up on
        // screen.
        if (countR56C7 > 0) {
            // Reset before filling the other fields, so nothing from the previous group's call
            // carries into this one.
            drawOffset = 0;
            stepIndex = 0;
            drawX = 7;
            cellWidth = 56;
            activeCount = countR56C7;
            // Clear all 18 slots first. A shorter group drawn after a longer one would otherwise
            // leave the longer group's tail values behind activeCount.
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            // Copy only the group's own count of entries. With countR56C7 = 3, drawBuffer becomes
            // saveBufC1[0..2] followed by 15 zeros, and activeCount is 3.
            for (int i = 0; i < countR56C7; i++) {
                drawBuffer[i] = saveBufC1[i];
            }
            // Every field drawPrizeLadder might use for this group has been set by this point:
            // drawOffset, stepIndex, drawX, cellWidth, activeCount and drawBuffer.
            drawPrizeLadder(graphics);
        }

        // Within each cellWidth row, drawX steps by 9. This row runs 7, 14, 23, 32 … 104. Note
        // that 7 to 14 is a step of 7, not 9.
        if (countR56C14 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 14;
            cellWidth = 56;
            activeCount = countR56C14;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C14; i++) {
                drawBuffer[i] = saveBufC5[i];
            }
            drawPrizeLadder(graphics);
        }

        // Same pattern as the other groups. The buffer ends up zeroed before the copy either way.
        if (countR56C23 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 23;
            cellWidth = 56;
            activeCount = countR56C23;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C23; i++) {
                drawBuffer[i] = saveBufC10[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C32 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 56;
            activeCount = countR56C32;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C32; i++) {
                drawBuffer[i] = slotValues15[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C41 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 41;
            cellWidth = 56;
            activeCount = countR56C41;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C41; i++) {
                drawBuffer[i] = slotValues20[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C50 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 50;
            cellWidth = 56;
            activeCount = countR56C50;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C50; i++) {
                drawBuffer[i] = slotValues25[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C59 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 59;
            cellWidth = 56;
            activeCount = countR56C59;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C59; i++) {
                drawBuffer[i] = slotValues30[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C68 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 68;
            cellWidth = 56;
            activeCount = countR56C68;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C68; i++) {
                drawBuffer[i] = slotValues35[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C77 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 77;
            cellWidth = 56;
            activeCount = countR56C77;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C77; i++) {
                drawBuffer[i] = slotValues40[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C86 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 86;
            cellWidth = 56;
            activeCount = countR56C86;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C86; i++) {
                drawBuffer[i] = slotValues45[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C95 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 95;
            cellWidth = 56;
            activeCount = countR56C95;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C95; i++) {
                drawBuffer[i] = slotValues50[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR56C104 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 104;
            cellWidth = 56;
            activeCount = countR56C104;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR56C104; i++) {
                drawBuffer[i] = slotValues55[i];
            }
            drawPrizeLadder(graphics);
        }

        // Start of the cellWidth 37 row: drawX 5, then 14, 23 … 104.
        if (countR37C5 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 5;
            cellWidth = 37;
            activeCount = countR37C5;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C5; i++) {
                drawBuffer[i] = saveBufC2[i];
            }
            drawPrizeLadder(graphics);
        }

        // Counted by bonusTimerA, with values from saveBufC7.
        if (bonusTimerA > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 14;
            cellWidth = 37;
            activeCount = bonusTimerA;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < bonusTimerA; i++) {
                drawBuffer[i] = saveBufC7[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C23 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 23;
            cellWidth = 37;
            activeCount = countR37C23;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C23; i++) {
                drawBuffer[i] = saveBufC12[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C32 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 37;
            activeCount = countR37C32;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C32; i++) {
                drawBuffer[i] = slotValues17[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C41 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 41;
            cellWidth = 37;
            activeCount = countR37C41;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C41; i++) {
                drawBuffer[i] = slotValues22[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C50 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 50;
            cellWidth = 37;
            activeCount = countR37C50;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C50; i++) {
                drawBuffer[i] = slotValues27[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C59 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 59;
            cellWidth = 37;
            activeCount = countR37C59;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C59; i++) {
                drawBuffer[i] = slotValues32[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C68 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 68;
            cellWidth = 37;
            activeCount = countR37C68;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C68; i++) {
                drawBuffer[i] = slotValues37[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C77 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 77;
            cellWidth = 37;
            activeCount = countR37C77;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C77; i++) {
                drawBuffer[i] = slotValues42[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C86 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 86;
            cellWidth = 37;
            activeCount = countR37C86;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C86; i++) {
                drawBuffer[i] = slotValues47[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C95 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 95;
            cellWidth = 37;
            activeCount = countR37C95;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C95; i++) {
                drawBuffer[i] = slotValues52[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR37C104 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 104;
            cellWidth = 37;
            activeCount = countR37C104;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR37C104; i++) {
                drawBuffer[i] = slotValues57[i];
            }
            drawPrizeLadder(graphics);
        }

        // Start of the cellWidth 19 row: drawX 5, then 14, 23 … 104.
        if (countR19C5 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 5;
            cellWidth = 19;
            activeCount = countR19C5;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C5; i++) {
                drawBuffer[i] = saveBufC3[i];
            }
            drawPrizeLadder(graphics);
        }

        // Counted by bonusTimerB, with values from saveBufC8.
        if (bonusTimerB > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 14;
            cellWidth = 19;
            activeCount = bonusTimerB;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < bonusTimerB; i++) {
                drawBuffer[i] = saveBufC8[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C23 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 23;
            cellWidth = 19;
            activeCount = countR19C23;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C23; i++) {
                drawBuffer[i] = saveBufC13[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C32 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 19;
            activeCount = countR19C32;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C32; i++) {
                drawBuffer[i] = slotValues18[i];
            }
            drawPrizeLadder(graphics);
        }

        // Counted by bodyOffset, with values from slotValues23.
        if (bodyOffset > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 41;
            cellWidth = 19;
            activeCount = bodyOffset;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < bodyOffset; i++) {
                drawBuffer[i] = slotValues23[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C50 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 50;
            cellWidth = 19;
            activeCount = countR19C50;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C50; i++) {
                drawBuffer[i] = slotValues28[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C59 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 59;
            cellWidth = 19;
            activeCount = countR19C59;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C59; i++) {
                drawBuffer[i] = slotValues33[i];
            }
            drawPrizeLadder(graphics);
        }

        // Counted by barWidth, with values from slotValues38.
        if (barWidth > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 68;
            cellWidth = 19;
            activeCount = barWidth;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < barWidth; i++) {
                drawBuffer[i] = slotValues38[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C77 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 77;
            cellWidth = 19;
            activeCount = countR19C77;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C77; i++) {
                drawBuffer[i] = slotValues43[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C86 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 86;
            cellWidth = 19;
            activeCount = countR19C86;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C86; i++) {
                drawBuffer[i] = slotValues48[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C95 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 95;
            cellWidth = 19;
            activeCount = countR19C95;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C95; i++) {
                drawBuffer[i] = slotValues53[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR19C104 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 104;
            cellWidth = 19;
            activeCount = countR19C104;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR19C104; i++) {
                drawBuffer[i] = slotValues58[i];
            }
            drawPrizeLadder(graphics);
        }

        // Start of the cellWidth 46 row: drawX 9, then 18, then the 53 group at 27, then 32, 45,
        // 54 … 108.
        if (countR46C9 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 9;
            cellWidth = 46;
            activeCount = countR46C9;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C9; i++) {
                drawBuffer[i] = saveBufC4[i];
            }
            drawPrizeLadder(graphics);
        }

        // Counted by bonusTimerC, with values from saveBufC9.
        if (bonusTimerC > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 18;
            cellWidth = 46;
            activeCount = bonusTimerC;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < bonusTimerC; i++) {
                drawBuffer[i] = saveBufC9[i];
            }
            drawPrizeLadder(graphics);
        }

        // The only group drawn with cellWidth 53. It sits at drawX 27 between the 46 groups at 18
        // and 32.
        if (countR53C27 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 27;
            cellWidth = 53;
            activeCount = countR53C27;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR53C27; i++) {
                drawBuffer[i] = slotValues14[i];
            }
            drawPrizeLadder(graphics);
        }

        // drawX 32 here, followed by 45: a step of 13 rather than the usual 9.
        if (countR46C32 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 46;
            activeCount = countR46C32;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C32; i++) {
                drawBuffer[i] = slotValues19[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C45 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 45;
            cellWidth = 46;
            activeCount = countR46C45;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C45; i++) {
                drawBuffer[i] = slotValues24[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C54 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 54;
            cellWidth = 46;
            activeCount = countR46C54;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C54; i++) {
                drawBuffer[i] = slotValues29[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C63 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 63;
            cellWidth = 46;
            activeCount = countR46C63;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C63; i++) {
                drawBuffer[i] = slotValues34[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C72 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 72;
            cellWidth = 46;
            activeCount = countR46C72;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C72; i++) {
                drawBuffer[i] = slotValues39[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C81 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 81;
            cellWidth = 46;
            activeCount = countR46C81;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C81; i++) {
                drawBuffer[i] = slotValues44[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C90 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 90;
            cellWidth = 46;
            activeCount = countR46C90;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C90; i++) {
                drawBuffer[i] = slotValues49[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C99 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 99;
            cellWidth = 46;
            activeCount = countR46C99;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C99; i++) {
                drawBuffer[i] = slotValues54[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR46C108 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 108;
            cellWidth = 46;
            activeCount = countR46C108;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR46C108; i++) {
                drawBuffer[i] = slotValues59[i];
            }
            drawPrizeLadder(graphics);
        }

        // Start of the cellWidth 28 row: drawX 9, 18, 27, 32, 45, then 54 … 108. It is drawn last,
        // so it paints over any earlier row it overlaps.
        if (countR28C9 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 9;
            cellWidth = 28;
            activeCount = countR28C9;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C9; i++) {
                drawBuffer[i] = saveBufC6[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C18 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 18;
            cellWidth = 28;
            activeCount = countR28C18;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C18; i++) {
                drawBuffer[i] = saveBufC11[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C27 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 27;
            cellWidth = 28;
            activeCount = countR28C27;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C27; i++) {
                drawBuffer[i] = slotValues16[i];
            }
            drawPrizeLadder(graphics);
        }

        // drawX 32 sits between 27 and 45, matching the 46 row rather than stepping by 9.
        if (countR28C32 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 32;
            cellWidth = 28;
            activeCount = countR28C32;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C32; i++) {
                drawBuffer[i] = slotValues21[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C45 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 45;
            cellWidth = 28;
            activeCount = countR28C45;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C45; i++) {
                drawBuffer[i] = slotValues26[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C54 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 54;
            cellWidth = 28;
            activeCount = countR28C54;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C54; i++) {
                drawBuffer[i] = slotValues31[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C63 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 63;
            cellWidth = 28;
            activeCount = countR28C63;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C63; i++) {
                drawBuffer[i] = slotValues36[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C72 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 72;
            cellWidth = 28;
            activeCount = countR28C72;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C72; i++) {
                drawBuffer[i] = slotValues41[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C81 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 81;
            cellWidth = 28;
            activeCount = countR28C81;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C81; i++) {
                drawBuffer[i] = slotValues46[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C90 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 90;
            cellWidth = 28;
            activeCount = countR28C90;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C90; i++) {
                drawBuffer[i] = slotValues51[i];
            }
            drawPrizeLadder(graphics);
        }

        if (countR28C99 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 99;
            cellWidth = 28;
            activeCount = countR28C99;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C99; i++) {
                drawBuffer[i] = slotValues56[i];
            }
            drawPrizeLadder(graphics);
        }

        // Last group drawn. When this returns, drawBuffer, activeCount, drawX and cellWidth still
        // hold this group's values, or those of the last non-empty group before it.
        if (countR28C108 > 0) {
            drawOffset = 0;
            stepIndex = 0;
            drawX = 108;
            cellWidth = 28;
            activeCount = countR28C108;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < countR28C108; i++) {
                drawBuffer[i] = slotValues60[i];
            }
            drawPrizeLadder(graphics);
        }
    }
}
