import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

/**
 * Each slot pairs an int count field with an 18-element int array. The count says how many leading
 * entries of the array are in use. The three save methods below share scratch and copyCount as a
 * staging area, so only one save may run at a time.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    /**
     * Starts at 1, the first case of saveSlotsB, so a save before any change goes to row14Items.
     */
    private int activeSlot = 1;
    /**
     * Starts at 1, the first case of saveSlotsC, so a save before any change goes to saveBufC1.
     */
    private int creditPage = 1;
    /**
     * Starts at 0, the first case of saveSlotsA, so a save before any change goes to row2MidItems.
     */
    private int centerReelStep = 0;
    private int auxCounter = 0;
    /**
     * After makeChange returns, all three save methods take copyCount as the slot's new length
     * without any clamp. A value above 18 makes the copy loop throw ArrayIndexOutOfBoundsException
     * partway through, after the count field has already been overwritten. A value of zero or
     * below copies nothing, but that value is still stored as the count.
     */
    private int copyCount = 0;
    private int bonusTimerA = 0;
    private int countR37C5 = 0;
    private int countR19C5 = 0;
    private int countR46C9 = 0;
    private int countR56C14 = 0;
    private int countR28C9 = 0;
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
    private int bodyOffset = 0;
    private int countR28C32 = 0;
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
    private int countSlot41 = 0;
    private int countR37C77 = 0;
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
    /**
     * After makeChange returns, the save methods copy the slot's new contents from here. It has
     * the same 18-element length as every slot array, so a copyCount of 18 copies the whole
     * buffer. Nothing may write to it between makeChange and the copy loop.
     */
    private int[] scratch = new int[18];
    private int[] bottomStack14Values = new int[18];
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
    private int[] row11MidItems = new int[18];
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

    // Runs makeChange on the slot picked by centerReelStep, then stores the new count and copies scratch into it.
    private void saveSlotsA() {
        // centerReelStep selects one of 37 slots, numbered from 0 to 36. Each case follows the
        // same three steps in the same order: call makeChange, store copyCount, then copy scratch.
        switch (centerReelStep) {
            case 0:
                // The old count and the slot's own array go in before the count is overwritten, so
                // makeChange sees the previous length. The int is passed by value, so the new
                // length can only come back through copyCount, never through this argument.
                makeChange(this.row2MidCount, this.row2MidItems);
                // The count is assigned before the copy loop because the loop bound reads the
                // field, so the loop runs over the new length, not the old one.
                this.row2MidCount = this.copyCount;
                // Only the first copyCount entries are overwritten, and the tail is not cleared.
                // For example, if row2MidCount was 5 and copyCount is 3, indices 0 to 2 take
                // scratch[0] to scratch[2]. Indices 3 and 4 keep their old values but now lie past
                // the count.
                for (int i = 0; i < this.row2MidCount; i++) {
                    this.row2MidItems[i] = this.scratch[i];
                }
                return;
            case 1:
                makeChange(this.row11WideCount, this.row11WideItems);
                this.row11WideCount = this.copyCount;
                for (int i = 0; i < this.row11WideCount; i++) {
                    this.row11WideItems[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.row11MidCount, this.row11MidItems);
                this.row11MidCount = this.copyCount;
                for (int i = 0; i < this.row11MidCount; i++) {
                    this.row11MidItems[i] = this.scratch[i];
                }
                return;
            case 3:
                // The length of row11NarrowItems lives in betAmount2, so any other write to
                // betAmount2 changes how many entries of that array count as in use.
                makeChange(this.betAmount2, this.row11NarrowItems);
                this.betAmount2 = this.copyCount;
                for (int i = 0; i < this.betAmount2; i++) {
                    this.row11NarrowItems[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.row20WideCount, this.row20WideItems);
                this.row20WideCount = this.copyCount;
                for (int i = 0; i < this.row20WideCount; i++) {
                    this.row20WideItems[i] = this.scratch[i];
                }
                return;
            case 5:
                makeChange(this.row20MidCount, this.row20MidItems);
                this.row20MidCount = this.copyCount;
                for (int i = 0; i < this.row20MidCount; i++) {
                    this.row20MidItems[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.row20NarrowCount, this.row20NarrowItems);
                this.row20NarrowCount = this.copyCount;
                for (int i = 0; i < this.row20NarrowCount; i++) {
                    this.row20NarrowItems[i] = this.scratch[i];
                }
                return;
            case 7:
                makeChange(this.row29WideCount, this.row29WideItems);
                this.row29WideCount = this.copyCount;
                for (int i = 0; i < this.row29WideCount; i++) {
                    this.row29WideItems[i] = this.scratch[i];
                }
                return;
            case 8:
                makeChange(this.row29MidCount, this.row29MidItems);
                this.row29MidCount = this.copyCount;
                for (int i = 0; i < this.row29MidCount; i++) {
                    this.row29MidItems[i] = this.scratch[i];
                }
                return;
            case 9:
                // The length of row29NarrowItems lives in elapsedFrames, so the two must change
                // together.
                makeChange(this.elapsedFrames, this.row29NarrowItems);
                this.elapsedFrames = this.copyCount;
                for (int i = 0; i < this.elapsedFrames; i++) {
                    this.row29NarrowItems[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.row38WideCount, this.row38WideItems);
                this.row38WideCount = this.copyCount;
                for (int i = 0; i < this.row38WideCount; i++) {
                    this.row38WideItems[i] = this.scratch[i];
                }
                return;
            case 11:
                // The length of row38MidItems lives in the field named count.
                makeChange(this.count, this.row38MidItems);
                this.count = this.copyCount;
                for (int i = 0; i < this.count; i++) {
                    this.row38MidItems[i] = this.scratch[i];
                }
                return;
            case 12:
                makeChange(this.row38NarrowCount, this.row38NarrowItems);
                this.row38NarrowCount = this.copyCount;
                for (int i = 0; i < this.row38NarrowCount; i++) {
                    this.row38NarrowItems[i] = this.scratch[i];
                }
                return;
            case 13:
                makeChange(this.row47WideCount, this.row47WideItems);
                this.row47WideCount = this.copyCount;
                for (int i = 0; i < this.row47WideCount; i++) {
                    this.row47WideItems[i] = this.scratch[i];
                }
                return;
            case 14:
                makeChange(this.row47MidCount, this.row47MidItems);
                this.row47MidCount = this.copyCount;
                for (int i = 0; i < this.row47MidCount; i++) {
                    this.row47MidItems[i] = this.scratch[i];
                }
                return;
            case 15:
                // The length of row47NarrowItems lives in extraB.
                makeChange(this.extraB, this.row47NarrowItems);
                this.extraB = this.copyCount;
                for (int i = 0; i < this.extraB; i++) {
                    this.row47NarrowItems[i] = this.scratch[i];
                }
                return;
            case 16:
                makeChange(this.row56WideCount, this.row56WideItems);
                this.row56WideCount = this.copyCount;
                for (int i = 0; i < this.row56WideCount; i++) {
                    this.row56WideItems[i] = this.scratch[i];
                }
                return;
            case 17:
                makeChange(this.row56MidCount, this.row56MidItems);
                this.row56MidCount = this.copyCount;
                for (int i = 0; i < this.row56MidCount; i++) {
                    this.row56MidItems[i] = this.scratch[i];
                }
                return;
            case 18:
                makeChange(this.row56NarrowCount, this.row56NarrowItems);
                this.row56NarrowCount = this.copyCount;
                for (int i = 0; i < this.row56NarrowCount; i++) {
                    this.row56NarrowItems[i] = this.scratch[i];
                }
                return;
            case 19:
                makeChange(this.row65WideCount, this.row65WideItems);
                this.row65WideCount = this.copyCount;
                for (int i = 0; i < this.row65WideCount; i++) {
                    this.row65WideItems[i] = this.scratch[i];
                }
                return;
            case 20:
                makeChange(this.row65MidCount, this.row65MidItems);
                this.row65MidCount = this.copyCount;
                for (int i = 0; i < this.row65MidCount; i++) {
                    this.row65MidItems[i] = this.scratch[i];
                }
                return;
            case 21:
                // Slot 21 stores its entries in chipStacks, and its length lives in
                // row65NarrowCount.
                makeChange(this.row65NarrowCount, this.chipStacks);
                this.row65NarrowCount = this.copyCount;
                for (int i = 0; i < this.row65NarrowCount; i++) {
                    this.chipStacks[i] = this.scratch[i];
                }
                return;
            case 22:
                makeChange(this.row74WideCount, this.row74WideItems);
                this.row74WideCount = this.copyCount;
                for (int i = 0; i < this.row74WideCount; i++) {
                    this.row74WideItems[i] = this.scratch[i];
                }
                return;
            case 23:
                // The length of row74MidItems lives in depthLevel.
                makeChange(this.depthLevel, this.row74MidItems);
                this.depthLevel = this.copyCount;
                for (int i = 0; i < this.depthLevel; i++) {
                    this.row74MidItems[i] = this.scratch[i];
                }
                return;
            case 24:
                makeChange(this.row74NarrowCount, this.row74NarrowItems);
                this.row74NarrowCount = this.copyCount;
                for (int i = 0; i < this.row74NarrowCount; i++) {
                    this.row74NarrowItems[i] = this.scratch[i];
                }
                return;
            case 25:
                makeChange(this.row83WideCount, this.row83WideItems);
                this.row83WideCount = this.copyCount;
                for (int i = 0; i < this.row83WideCount; i++) {
                    this.row83WideItems[i] = this.scratch[i];
                }
                return;
            case 26:
                makeChange(this.row83MidCount, this.row83MidItems);
                this.row83MidCount = this.copyCount;
                for (int i = 0; i < this.row83MidCount; i++) {
                    this.row83MidItems[i] = this.scratch[i];
                }
                return;
            case 27:
                makeChange(this.row83NarrowCount, this.row83NarrowItems);
                this.row83NarrowCount = this.copyCount;
                for (int i = 0; i < this.row83NarrowCount; i++) {
                    this.row83NarrowItems[i] = this.scratch[i];
                }
                return;
            case 28:
                makeChange(this.row92WideCount, this.row92WideItems);
                this.row92WideCount = this.copyCount;
                for (int i = 0; i < this.row92WideCount; i++) {
                    this.row92WideItems[i] = this.scratch[i];
                }
                return;
            case 29:
                makeChange(this.row92MidCount, this.row92MidItems);
                this.row92MidCount = this.copyCount;
                for (int i = 0; i < this.row92MidCount; i++) {
                    this.row92MidItems[i] = this.scratch[i];
                }
                return;
            case 30:
                // The length of row92NarrowItems lives in reelSpeed.
                makeChange(this.reelSpeed, this.row92NarrowItems);
                this.reelSpeed = this.copyCount;
                for (int i = 0; i < this.reelSpeed; i++) {
                    this.row92NarrowItems[i] = this.scratch[i];
                }
                return;
            case 31:
                makeChange(this.row101WideCount, this.row101WideItems);
                this.row101WideCount = this.copyCount;
                for (int i = 0; i < this.row101WideCount; i++) {
                    this.row101WideItems[i] = this.scratch[i];
                }
                return;
            case 32:
                makeChange(this.row101MidCount, this.row101MidItems);
                this.row101MidCount = this.copyCount;
                for (int i = 0; i < this.row101MidCount; i++) {
                    this.row101MidItems[i] = this.scratch[i];
                }
                return;
            case 33:
                makeChange(this.row101NarrowCount, this.row101NarrowItems);
                this.row101NarrowCount = this.copyCount;
                for (int i = 0; i < this.row101NarrowCount; i++) {
                    this.row101NarrowItems[i] = this.scratch[i];
                }
                return;
            case 34:
                makeChange(this.row110WideCount, this.row110WideItems);
                this.row110WideCount = this.copyCount;
                for (int i = 0; i < this.row110WideCount; i++) {
                    this.row110WideItems[i] = this.scratch[i];
                }
                return;
            case 35:
                makeChange(this.row110MidCount, this.row110MidItems);
                this.row110MidCount = this.copyCount;
                for (int i = 0; i < this.row110MidCount; i++) {
                    this.row110MidItems[i] = this.scratch[i];
                }
                return;
            case 36:
                makeChange(this.row110NarrowCount, this.row110NarrowItems);
                this.row110NarrowCount = this.copyCount;
                for (int i = 0; i < this.row110NarrowCount; i++) {
                    this.row110NarrowItems[i] = this.scratch[i];
                }
                return;
            // A selector outside 0 to 36 returns without calling makeChange. copyCount, scratch
            // and every slot are left unchanged.
            default:
                return;
        }
    }

    // Same as saveSlotsA, for the slot picked by activeSlot.
    private void saveSlotsB() {
        // activeSlot selects one of 11 slots, numbered from 1 to 11. There is no case 0, so a zero
        // value saves nothing.
        switch (this.activeSlot) {
            case 1:
                makeChange(this.row14Count, this.row14Items);
                this.row14Count = this.copyCount;
                for (int i = 0; i < this.row14Count; i++) {
                    this.row14Items[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.row23Count, this.row23Items);
                this.row23Count = this.copyCount;
                for (int i = 0; i < this.row23Count; i++) {
                    this.row23Items[i] = this.scratch[i];
                }
                return;
            case 3:
                makeChange(this.row32Count, this.row32Items);
                this.row32Count = this.copyCount;
                for (int i = 0; i < this.row32Count; i++) {
                    this.row32Items[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.row42Count, this.row42Items);
                this.row42Count = this.copyCount;
                for (int i = 0; i < this.row42Count; i++) {
                    this.row42Items[i] = this.scratch[i];
                }
                return;
            case 5:
                // Slot 5 stores its entries in row50Items, and its length lives in bonusCount.
                makeChange(this.bonusCount, this.row50Items);
                this.bonusCount = this.copyCount;
                for (int i = 0; i < this.bonusCount; i++) {
                    this.row50Items[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.row59Count, this.row59Items);
                this.row59Count = this.copyCount;
                for (int i = 0; i < this.row59Count; i++) {
                    this.row59Items[i] = this.scratch[i];
                }
                return;
            case 7:
                makeChange(this.row68Count, this.row68Items);
                this.row68Count = this.copyCount;
                for (int i = 0; i < this.row68Count; i++) {
                    this.row68Items[i] = this.scratch[i];
                }
                return;
            case 8:
                makeChange(this.row77Count, this.row77Items);
                this.row77Count = this.copyCount;
                for (int i = 0; i < this.row77Count; i++) {
                    this.row77Items[i] = this.scratch[i];
                }
                return;
            case 9:
                makeChange(this.row86Count, this.row86Items);
                this.row86Count = this.copyCount;
                for (int i = 0; i < this.row86Count; i++) {
                    this.row86Items[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.row96Count, this.row96Items);
                this.row96Count = this.copyCount;
                for (int i = 0; i < this.row96Count; i++) {
                    this.row96Items[i] = this.scratch[i];
                }
                return;
            case 11:
                // Slot 11 stores its entries in row104Items, and its length lives in frameCount.
                makeChange(this.frameCount, this.row104Items);
                this.frameCount = this.copyCount;
                for (int i = 0; i < this.frameCount; i++) {
                    this.row104Items[i] = this.scratch[i];
                }
                return;
            // A selector outside 1 to 11, including 0, returns without calling makeChange and
            // leaves copyCount and scratch as they were.
            default:
                return;
        }
    }

    // Same as saveSlotsA, for the slot picked by creditPage.
    private void saveSlotsC() {
        // creditPage selects one of the slots numbered from 1 to 60. Every case reads its new
        // length from copyCount and its new entries from scratch, just as in saveSlotsA.
        switch (this.creditPage) {
            case 1:
                // The length of saveBufC1 lives in bonusTimerA.
                makeChange(this.bonusTimerA, this.saveBufC1);
                this.bonusTimerA = this.copyCount;
                for (int i = 0; i < this.bonusTimerA; i++) {
                    this.saveBufC1[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.countR37C5, this.saveBufC2);
                this.countR37C5 = this.copyCount;
                for (int i = 0; i < this.countR37C5; i++) {
                    this.saveBufC2[i] = this.scratch[i];
                }
                return;
            case 3:
                makeChange(this.countR19C5, this.saveBufC3);
                this.countR19C5 = this.copyCount;
                for (int i = 0; i < this.countR19C5; i++) {
                    this.saveBufC3[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.countR46C9, this.saveBufC4);
                this.countR46C9 = this.copyCount;
                for (int i = 0; i < this.countR46C9; i++) {
                    this.saveBufC4[i] = this.scratch[i];
                }
                return;
            case 5:
                makeChange(this.countR56C14, this.saveBufC5);
                this.countR56C14 = this.copyCount;
                for (int i = 0; i < this.countR56C14; i++) {
                    this.saveBufC5[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.countR28C9, this.saveBufC6);
                this.countR28C9 = this.copyCount;
                for (int i = 0; i < this.countR28C9; i++) {
                    this.saveBufC6[i] = this.scratch[i];
                }
                return;
            case 7:
                // The length of saveBufC7 lives in bonusTimerB.
                makeChange(this.bonusTimerB, this.saveBufC7);
                this.bonusTimerB = this.copyCount;
                for (int i = 0; i < this.bonusTimerB; i++) {
                    this.saveBufC7[i] = this.scratch[i];
                }
                return;
            case 8:
                // The length of saveBufC8 lives in bonusTimerC.
                makeChange(this.bonusTimerC, this.saveBufC8);
                this.bonusTimerC = this.copyCount;
                for (int i = 0; i < this.bonusTimerC; i++) {
                    this.saveBufC8[i] = this.scratch[i];
                }
                return;
            case 9:
                makeChange(this.countR56C23, this.saveBufC9);
                this.countR56C23 = this.copyCount;
                for (int i = 0; i < this.countR56C23; i++) {
                    this.saveBufC9[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.countR28C18, this.saveBufC10);
                this.countR28C18 = this.copyCount;
                for (int i = 0; i < this.countR28C18; i++) {
                    this.saveBufC10[i] = this.scratch[i];
                }
                return;
            case 11:
                makeChange(this.countR37C23, this.saveBufC11);
                this.countR37C23 = this.copyCount;
                for (int i = 0; i < this.countR37C23; i++) {
                    this.saveBufC11[i] = this.scratch[i];
                }
                return;
            case 12:
                makeChange(this.countR19C23, this.saveBufC12);
                this.countR19C23 = this.copyCount;
                for (int i = 0; i < this.countR19C23; i++) {
                    this.saveBufC12[i] = this.scratch[i];
                }
                return;
            case 13:
                makeChange(this.countR53C27, this.saveBufC13);
                this.countR53C27 = this.copyCount;
                for (int i = 0; i < this.countR53C27; i++) {
                    this.saveBufC13[i] = this.scratch[i];
                }
                return;
            case 14:
                makeChange(this.countR56C32, this.slotValues14);
                this.countR56C32 = this.copyCount;
                for (int i = 0; i < this.countR56C32; i++) {
                    this.slotValues14[i] = this.scratch[i];
                }
                return;
            case 15:
                makeChange(this.countR28C27, this.slotValues15);
                this.countR28C27 = this.copyCount;
                for (int i = 0; i < this.countR28C27; i++) {
                    this.slotValues15[i] = this.scratch[i];
                }
                return;
            case 16:
                makeChange(this.countR37C32, this.slotValues16);
                this.countR37C32 = this.copyCount;
                for (int i = 0; i < this.countR37C32; i++) {
                    this.slotValues16[i] = this.scratch[i];
                }
                return;
            case 17:
                makeChange(this.countR19C32, this.slotValues17);
                this.countR19C32 = this.copyCount;
                for (int i = 0; i < this.countR19C32; i++) {
                    this.slotValues17[i] = this.scratch[i];
                }
                return;
            case 18:
                makeChange(this.countR46C32, this.slotValues18);
                this.countR46C32 = this.copyCount;
                for (int i = 0; i < this.countR46C32; i++) {
                    this.slotValues18[i] = this.scratch[i];
                }
                return;
            case 19:
                makeChange(this.countR56C41, this.slotValues19);
                this.countR56C41 = this.copyCount;
                for (int i = 0; i < this.countR56C41; i++) {
                    this.slotValues19[i] = this.scratch[i];
                }
                return;
            case 20:
                makeChange(this.countR37C41, this.slotValues20);
                this.countR37C41 = this.copyCount;
                for (int i = 0; i < this.countR37C41; i++) {
                    this.slotValues20[i] = this.scratch[i];
                }
                return;
            case 21:
                makeChange(this.countR28C32, this.slotValues21);
                this.countR28C32 = this.copyCount;
                for (int i = 0; i < this.countR28C32; i++) {
                    this.slotValues21[i] = this.scratch[i];
                }
                return;
            case 22:
                // The length of slotValues22 lives in bodyOffset.
                makeChange(this.bodyOffset, this.slotValues22);
                this.bodyOffset = this.copyCount;
                for (int i = 0; i < this.bodyOffset; i++) {
                    this.slotValues22[i] = this.scratch[i];
                }
                return;
            case 23:
                makeChange(this.countR46C45, this.slotValues23);
                this.countR46C45 = this.copyCount;
                for (int i = 0; i < this.countR46C45; i++) {
                    this.slotValues23[i] = this.scratch[i];
                }
                return;
            case 24:
                makeChange(this.countR56C50, this.slotValues24);
                this.countR56C50 = this.copyCount;
                for (int i = 0; i < this.countR56C50; i++) {
                    this.slotValues24[i] = this.scratch[i];
                }
                return;
            case 25:
                makeChange(this.countR28C45, this.slotValues25);
                this.countR28C45 = this.copyCount;
                for (int i = 0; i < this.countR28C45; i++) {
                    this.slotValues25[i] = this.scratch[i];
                }
                return;
            case 26:
                makeChange(this.countR37C50, this.slotValues26);
                this.countR37C50 = this.copyCount;
                for (int i = 0; i < this.countR37C50; i++) {
                    this.slotValues26[i] = this.scratch[i];
                }
                return;
            case 27:
                makeChange(this.countR19C50, this.slotValues27);
                this.countR19C50 = this.copyCount;
                for (int i = 0; i < this.countR19C50; i++) {
                    this.slotValues27[i] = this.scratch[i];
                }
                return;
            case 28:
                makeChange(this.countR46C54, this.slotValues28);
                this.countR46C54 = this.copyCount;
                for (int i = 0; i < this.countR46C54; i++) {
                    this.slotValues28[i] = this.scratch[i];
                }
                return;
            case 29:
                makeChange(this.countR56C59, this.slotValues29);
                this.countR56C59 = this.copyCount;
                for (int i = 0; i < this.countR56C59; i++) {
                    this.slotValues29[i] = this.scratch[i];
                }
                return;
            case 30:
                makeChange(this.countR28C54, this.slotValues30);
                this.countR28C54 = this.copyCount;
                for (int i = 0; i < this.countR28C54; i++) {
                    this.slotValues30[i] = this.scratch[i];
                }
                return;
            case 31:
                makeChange(this.countR37C59, this.slotValues31);
                this.countR37C59 = this.copyCount;
                for (int i = 0; i < this.countR37C59; i++) {
                    this.slotValues31[i] = this.scratch[i];
                }
                return;
            case 32:
                makeChange(this.countR19C59, this.slotValues32);
                this.countR19C59 = this.copyCount;
                for (int i = 0; i < this.countR19C59; i++) {
                    this.slotValues32[i] = this.scratch[i];
                }
                return;
            case 33:
                makeChange(this.countR46C63, this.slotValues33);
                this.countR46C63 = this.copyCount;
                for (int i = 0; i < this.countR46C63; i++) {
                    this.slotValues33[i] = this.scratch[i];
                }
                return;
            case 34:
                makeChange(this.countR56C68, this.slotValues34);
                this.countR56C68 = this.copyCount;
                for (int i = 0; i < this.countR56C68; i++) {
                    this.slotValues34[i] = this.scratch[i];
                }
                return;
            case 35:
                makeChange(this.countR28C63, this.slotValues35);
                this.countR28C63 = this.copyCount;
                for (int i = 0; i < this.countR28C63; i++) {
                    this.slotValues35[i] = this.scratch[i];
                }
                return;
            case 36:
                makeChange(this.countR37C68, this.slotValues36);
                this.countR37C68 = this.copyCount;
                for (int i = 0; i < this.countR37C68; i++) {
                    this.slotValues36[i] = this.scratch[i];
                }
                return;
            case 37:
                // The length of slotValues37 lives in barWidth.
                makeChange(this.barWidth, this.slotValues37);
                this.barWidth = this.copyCount;
                for (int i = 0; i < this.barWidth; i++) {
                    this.slotValues37[i] = this.scratch[i];
                }
                return;
            case 38:
                makeChange(this.countR46C72, this.slotValues38);
                this.countR46C72 = this.copyCount;
                for (int i = 0; i < this.countR46C72; i++) {
                    this.slotValues38[i] = this.scratch[i];
                }
                return;
            case 39:
                makeChange(this.countR56C77, this.slotValues39);
                this.countR56C77 = this.copyCount;
                for (int i = 0; i < this.countR56C77; i++) {
                    this.slotValues39[i] = this.scratch[i];
                }
                return;
            case 40:
                makeChange(this.countR28C72, this.slotValues40);
                this.countR28C72 = this.copyCount;
                for (int i = 0; i < this.countR28C72; i++) {
                    this.slotValues40[i] = this.scratch[i];
                }
                return;
            case 41:
                makeChange(this.countSlot41, this.slotValues41);
                this.countSlot41 = this.copyCount;
                for (int i = 0; i < this.countSlot41; i++) {
                    this.slotValues41[i] = this.scratch[i];
                }
                return;
            case 42:
                makeChange(this.countSlot41, this.slotValues41);
                this.countSlot41 = this.copyCount;
                for (int i = 0; i < this.countSlot41; i++) {
                    this.slotValues41[i] = this.scratch[i];
                }
                return;
            case 43:
                makeChange(this.countR37C77, this.slotValues42);
                this.countR37C77 = this.copyCount;
                for (int i = 0; i < this.countR37C77; i++) {
                    this.slotValues42[i] = this.scratch[i];
                }
                return;
            case 44:
                makeChange(this.countR46C81, this.slotValues44);
                this.countR46C81 = this.copyCount;
                for (int i = 0; i < this.countR46C81; i++) {
                    this.slotValues44[i] = this.scratch[i];
                }
                return;
            case 45:
                makeChange(this.countR56C86, this.slotValues45);
                this.countR56C86 = this.copyCount;
                for (int i = 0; i < this.countR56C86; i++) {
                    this.slotValues45[i] = this.scratch[i];
                }
                return;
            case 46:
                // Slot 46 stores its entries in rangeBets, and its length lives in countR28C81.
                makeChange(this.countR28C81, this.rangeBets);
                this.countR28C81 = this.copyCount;
                for (int i = 0; i < this.countR28C81; i++) {
                    this.rangeBets[i] = this.scratch[i];
                }
                return;
            case 47:
                makeChange(this.countR37C86, this.slotValues47);
                this.countR37C86 = this.copyCount;
                for (int i = 0; i < this.countR37C86; i++) {
                    this.slotValues47[i] = this.scratch[i];
                }
                return;
            case 48:
                makeChange(this.countR19C86, this.slotValues48);
                this.countR19C86 = this.copyCount;
                for (int i = 0; i < this.countR19C86; i++) {
                    this.slotValues48[i] = this.scratch[i];
                }
                return;
            case 49:
                makeChange(this.countR46C90, this.slotValues49);
                this.countR46C90 = this.copyCount;
                for (int i = 0; i < this.countR46C90; i++) {
                    this.slotValues49[i] = this.scratch[i];
                }
                return;
            case 50:
                makeChange(this.countR56C95, this.slotValues50);
                this.countR56C95 = this.copyCount;
                for (int i = 0; i < this.countR56C95; i++) {
                    this.slotValues50[i] = this.scratch[i];
                }
                return;
            case 51:
                makeChange(this.countR28C90, this.slotValues51);
                this.countR28C90 = this.copyCount;
                for (int i = 0; i < this.countR28C90; i++) {
                    this.slotValues51[i] = this.scratch[i];
                }
                return;
            case 52:
                makeChange(this.countR37C95, this.slotValues52);
                this.countR37C95 = this.copyCount;
                for (int i = 0; i < this.countR37C95; i++) {
                    this.slotValues52[i] = this.scratch[i];
                }
                return;
            case 53:
                makeChange(this.countR19C95, this.slotValues53);
                this.countR19C95 = this.copyCount;
                for (int i = 0; i < this.countR19C95; i++) {
                    this.slotValues53[i] = this.scratch[i];
                }
                return;
            case 54:
                makeChange(this.countR46C99, this.slotValues54);
                this.countR46C99 = this.copyCount;
                for (int i = 0; i < this.countR46C99; i++) {
                    this.slotValues54[i] = this.scratch[i];
                }
                return;
            case 55:
                // Slot 55 stores its entries in answerSlots, and its length lives in countR56C104.
                makeChange(this.countR56C104, this.answerSlots);
                this.countR56C104 = this.copyCount;
                for (int i = 0; i < this.countR56C104; i++) {
                    this.answerSlots[i] = this.scratch[i];
                }
                return;
            case 56:
                makeChange(this.countR28C99, this.slotValues56);
                this.countR28C99 = this.copyCount;
                for (int i = 0; i < this.countR28C99; i++) {
                    this.slotValues56[i] = this.scratch[i];
                }
                return;
            case 57:
                makeChange(this.countR37C104, this.slotValues57);
                this.countR37C104 = this.copyCount;
                for (int i = 0; i < this.countR37C104; i++) {
                    this.slotValues57[i] = this.scratch[i];
                }
                return;
            case 58:
                makeChange(this.countR19C104, this.slotValues58);
                this.countR19C104 = this.copyCount;
                for (int i = 0; i < this.countR19C104; i++) {
                    this.slotValues58[i] = this.scratch[i];
                }
                return;
            case 59:
                makeChange(this.countR46C108, this.slotValues59);
                this.countR46C108 = this.copyCount;
                for (int i = 0; i < this.countR46C108; i++) {
                    this.slotValues59[i] = this.scratch[i];
                }
                return;
            case 60:
                makeChange(this.countR28C108, this.slotValues60);
                this.countR28C108 = this.copyCount;
                for (int i = 0; i < this.countR28C108; i++) {
                    this.slotValues60[i] = this.scratch[i];
                }
                return;
            // A creditPage outside 1 to 60 returns without calling makeChange and leaves every
            // slot unchanged.
            default:
                return;
        }
    }
}
