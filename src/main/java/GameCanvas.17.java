import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;

/**
 * The canvas keeps 60 fixed-size stacks of 18 ints, each with a separate count of valid leading
 * entries. creditPage selects which stack a commit works on.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {

    /**
     * Static, so every GameCanvas instance shares this one field. It starts as null.
     */
    private static Image backgroundImage = null;

    private boolean stateFlag = false;
    /**
     * Starts at 1, so a commit before any page change targets saveBufC1 with countR56C7.
     */
    private int creditPage = 1;
    /**
     * Subtracted from budget on an accepted commit and added to the stack total in the cap check.
     * A cost of 0 always passes the budget check.
     */
    private int cost = 0;
    /**
     * Read by commitPurchase right after splitIntoDenominations as the new length of the selected
     * stack. It must stay within 0..18.
     */
    private int copyCount = 0;
    /**
     * Each count field holds how many leading entries of one stack are valid. commitPurchase sums
     * and copies only that many, so each value must stay within 0..18; 0 means an empty stack with
     * total 0.
     */
    private int countR56C7 = 0;
    private int countR37C5 = 0;
    private int countR19C5 = 0;
    private int countR46C9 = 0;
    private int countR56C14 = 0;
    private int countR28C9 = 0;
    /**
     * Used by commitPurchase as the entry count of saveBufC7 for page 7. The next two fields play
     * the same role for saveBufC8 and saveBufC9.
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
     * Used by commitPurchase as the entry count of slotValues23 for page 23.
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
     * Used by commitPurchase as the entry count of slotValues38 for page 38.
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
     * Same length as every stack. commitPurchase copies its first copyCount entries into the
     * selected stack, so it cannot hold a longer result than a stack can.
     */
    private int[] scratch = new int[18];
    /**
     * This and the arrays down to slotValues60 are the 60 stacks, one per credit page, each fixed
     * at 18 entries. The names do not all follow page numbers: cellY is page 31, rangeBets is page
     * 46, answerSlots is page 55, and pages 21 and 22 use slotValues22 and slotValues21.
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
    private int[] slotValues21 = new int[18];
    private int[] slotValues22 = new int[18];
    private int[] slotValues23 = new int[18];
    private int[] slotValues24 = new int[18];
    private int[] slotValues25 = new int[18];
    private int[] slotValues26 = new int[18];
    private int[] slotValues27 = new int[18];
    private int[] slotValues28 = new int[18];
    private int[] slotValues29 = new int[18];
    private int[] slotValues30 = new int[18];
    /**
     * Stack array for credit page 31, counted by countR28C54.
     */
    private int[] cellY = new int[18];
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
    /**
     * Stack array for credit page 46, counted by countR28C81.
     */
    private int[] rangeBets = new int[18];
    private int[] slotValues47 = new int[18];
    private int[] slotValues48 = new int[18];
    private int[] slotValues49 = new int[18];
    private int[] slotValues50 = new int[18];
    private int[] slotValues51 = new int[18];
    private int[] slotValues52 = new int[18];
    private int[] slotValues53 = new int[18];
    private int[] slotValues54 = new int[18];
    /**
     * Stack array for credit page 55, counted by countR56C104.
     */
    private int[] answerSlots = new int[18];
    private int[] slotValues56 = new int[18];
    private int[] slotValues57 = new int[18];
    /**
     * Belongs to page 59 and countR46C108, even though it is declared ahead of slotValues58.
     */
    private int[] slotValues59 = new int[18];
    private int[] slotValues58 = new int[18];
    private int[] slotValues60 = new int[18];

    /**
     * Starts at 10000. An accepted commit sets it to budget - cost, a value the check has just
     * required to be at least 0; for example, 10000 with cost 250 leaves 9750.
     */
    private int budget = 10000;
    boolean statusFlag;

    // Commits a pending purchase: checks the budget and the total of the stack chosen by the
    // current credit page, then copies the scratch values into that stack; otherwise resolveAnswer() runs.
    private void commitPurchase() {
        // Any exception in the switch, including an index past 18 in a sum or copy loop, ends the
        // method quietly. Whatever was changed before the throw is left as it is.
        try {
            int offset = 0;
            // limit is computed once, before the page is known, so all 60 stacks share the same
            // cap. It is derived from the base 600 by scaleByPrizeTier.
            int limit = scaleByPrizeTier(600);

            // creditPage picks one of 60 stacks, each an 18-int array paired with its own count
            // field. Values outside 1..60 reach default, which leaves budget and every stack
            // unchanged.
            switch (this.creditPage) {
                case 1:
                    if (true) {
                        int total = 0;
                        // Only the first countR56C7 entries are summed. A count of 0 gives a total
                        // of 0, so an empty stack passes both cap checks whenever cost is at most
                        // limit.
                        for (int w = 0; w < this.countR56C7; w++) total += this.saveBufC1[w];
                        // All three checks must hold. Budget must cover cost. The current stack
                        // total must be strictly under limit. Total plus cost must not exceed
                        // limit. With limit 600, total 450 and cost 150, the commit goes through
                        // (450 < 600 and 450 + 150 = 600). With cost 151 it is refused. With cost
                        // 0, a stack already at exactly limit is still refused by the strict total
                        // < limit test alone.
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            // The budget is reduced before the stack is rebuilt. If
                            // splitIntoDenominations or the copy below throws, the catch at the
                            // end swallows the exception and this deduction stays in place.
                            this.budget -= this.cost;
                            // This call gets the old count and array. commitPurchase then reads
                            // copyCount and scratch as the result, so this call has to leave both
                            // set before the next two lines run.
                            splitIntoDenominations(this.countR56C7, this.saveBufC1);
                            // copyCount becomes the stack's new length. It must stay within 0..18,
                            // the size of scratch and of every stack. Otherwise the copy loop
                            // throws ArrayIndexOutOfBoundsException, and the method ends in the
                            // catch with this count already replaced.
                            this.countR56C7 = this.copyCount;
                            // Only the first copyCount slots are overwritten. Slots past it keep
                            // their old values, but they fall outside the count, so every later
                            // sum skips them.
                            for (int w = 0; w < this.countR56C7; w++) this.saveBufC1[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 2:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C5; w++) total += this.saveBufC2[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C5, this.saveBufC2);
                            this.countR37C5 = this.copyCount;
                            for (int w = 0; w < this.countR37C5; w++) this.saveBufC2[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 3:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C5; w++) total += this.saveBufC3[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C5, this.saveBufC3);
                            this.countR19C5 = this.copyCount;
                            for (int w = 0; w < this.countR19C5; w++) this.saveBufC3[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 4:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C9; w++) total += this.saveBufC4[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C9, this.saveBufC4);
                            this.countR46C9 = this.copyCount;
                            for (int w = 0; w < this.countR46C9; w++) this.saveBufC4[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 5:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C14; w++) total += this.saveBufC5[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C14, this.saveBufC5);
                            this.countR56C14 = this.copyCount;
                            for (int w = 0; w < this.countR56C14; w++) this.saveBufC5[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 6:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C9; w++) total += this.saveBufC6[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C9, this.saveBufC6);
                            this.countR28C9 = this.copyCount;
                            for (int w = 0; w < this.countR28C9; w++) this.saveBufC6[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 7:
                    if (true) {
                        int total = 0;
                        // Page 7 uses bonusTimerA as the entry count of saveBufC7. Pages 8 and 9
                        // do the same with bonusTimerB and bonusTimerC, so anything else that
                        // writes these fields also changes how much of those stacks is counted.
                        for (int w = 0; w < this.bonusTimerA; w++) total += this.saveBufC7[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.bonusTimerA, this.saveBufC7);
                            this.bonusTimerA = this.copyCount;
                            for (int w = 0; w < this.bonusTimerA; w++) this.saveBufC7[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 8:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.bonusTimerB; w++) total += this.saveBufC8[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.bonusTimerB, this.saveBufC8);
                            this.bonusTimerB = this.copyCount;
                            for (int w = 0; w < this.bonusTimerB; w++) this.saveBufC8[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 9:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.bonusTimerC; w++) total += this.saveBufC9[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.bonusTimerC, this.saveBufC9);
                            this.bonusTimerC = this.copyCount;
                            for (int w = 0; w < this.bonusTimerC; w++) this.saveBufC9[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 10:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C23; w++) total += this.saveBufC10[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C23, this.saveBufC10);
                            this.countR56C23 = this.copyCount;
                            for (int w = 0; w < this.countR56C23; w++) this.saveBufC10[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 11:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C18; w++) total += this.saveBufC11[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C18, this.saveBufC11);
                            this.countR28C18 = this.copyCount;
                            for (int w = 0; w < this.countR28C18; w++) this.saveBufC11[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 12:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C23; w++) total += this.saveBufC12[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C23, this.saveBufC12);
                            this.countR37C23 = this.copyCount;
                            for (int w = 0; w < this.countR37C23; w++) this.saveBufC12[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 13:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C23; w++) total += this.saveBufC13[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C23, this.saveBufC13);
                            this.countR19C23 = this.copyCount;
                            for (int w = 0; w < this.countR19C23; w++) this.saveBufC13[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 14:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR53C27; w++) total += this.slotValues14[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR53C27, this.slotValues14);
                            this.countR53C27 = this.copyCount;
                            for (int w = 0; w < this.countR53C27; w++) this.slotValues14[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 15:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C32; w++) total += this.slotValues15[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C32, this.slotValues15);
                            this.countR56C32 = this.copyCount;
                            for (int w = 0; w < this.countR56C32; w++) this.slotValues15[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 16:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C27; w++) total += this.slotValues16[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C27, this.slotValues16);
                            this.countR28C27 = this.copyCount;
                            for (int w = 0; w < this.countR28C27; w++) this.slotValues16[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 17:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C32; w++) total += this.slotValues17[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C32, this.slotValues17);
                            this.countR37C32 = this.copyCount;
                            for (int w = 0; w < this.countR37C32; w++) this.slotValues17[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 18:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C32; w++) total += this.slotValues18[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C32, this.slotValues18);
                            this.countR19C32 = this.copyCount;
                            for (int w = 0; w < this.countR19C32; w++) this.slotValues18[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 19:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C32; w++) total += this.slotValues19[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C32, this.slotValues19);
                            this.countR46C32 = this.copyCount;
                            for (int w = 0; w < this.countR46C32; w++) this.slotValues19[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 20:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C41; w++) total += this.slotValues20[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C41, this.slotValues20);
                            this.countR56C41 = this.copyCount;
                            for (int w = 0; w < this.countR56C41; w++) this.slotValues20[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                // Page 21 pairs slotValues22 with countR28C32, and page 22 pairs slotValues21 with
                // countR37C41. The array numbers are crossed between these two pages, so keep each
                // array with its own count field when editing either case.
                case 21:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C32; w++) total += this.slotValues22[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C32, this.slotValues22);
                            this.countR28C32 = this.copyCount;
                            for (int w = 0; w < this.countR28C32; w++) this.slotValues22[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 22:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C41; w++) total += this.slotValues21[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C41, this.slotValues21);
                            this.countR37C41 = this.copyCount;
                            for (int w = 0; w < this.countR37C41; w++) this.slotValues21[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 23:
                    if (true) {
                        int total = 0;
                        // On page 23, bodyOffset is the entry count of slotValues23. It is summed,
                        // passed on and overwritten here like any other count.
                        for (int w = 0; w < this.bodyOffset; w++) total += this.slotValues23[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.bodyOffset, this.slotValues23);
                            this.bodyOffset = this.copyCount;
                            for (int w = 0; w < this.bodyOffset; w++) this.slotValues23[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 24:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C45; w++) total += this.slotValues24[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C45, this.slotValues24);
                            this.countR46C45 = this.copyCount;
                            for (int w = 0; w < this.countR46C45; w++) this.slotValues24[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 25:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C50; w++) total += this.slotValues25[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C50, this.slotValues25);
                            this.countR56C50 = this.copyCount;
                            for (int w = 0; w < this.countR56C50; w++) this.slotValues25[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 26:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C45; w++) total += this.slotValues26[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C45, this.slotValues26);
                            this.countR28C45 = this.copyCount;
                            for (int w = 0; w < this.countR28C45; w++) this.slotValues26[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 27:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C50; w++) total += this.slotValues27[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C50, this.slotValues27);
                            this.countR37C50 = this.copyCount;
                            for (int w = 0; w < this.countR37C50; w++) this.slotValues27[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 28:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C50; w++) total += this.slotValues28[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C50, this.slotValues28);
                            this.countR19C50 = this.copyCount;
                            for (int w = 0; w < this.countR19C50; w++) this.slotValues28[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 29:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C54; w++) total += this.slotValues29[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C54, this.slotValues29);
                            this.countR46C54 = this.copyCount;
                            for (int w = 0; w < this.countR46C54; w++) this.slotValues29[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 30:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C59; w++) total += this.slotValues30[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C59, this.slotValues30);
                            this.countR56C59 = this.copyCount;
                            for (int w = 0; w < this.countR56C59; w++) this.slotValues30[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 31:
                    if (true) {
                        int total = 0;
                        // On page 31 the stack array is cellY, counted by countR28C54.
                        for (int w = 0; w < this.countR28C54; w++) total += this.cellY[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C54, this.cellY);
                            this.countR28C54 = this.copyCount;
                            for (int w = 0; w < this.countR28C54; w++) this.cellY[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 32:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C59; w++) total += this.slotValues32[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C59, this.slotValues32);
                            this.countR37C59 = this.copyCount;
                            for (int w = 0; w < this.countR37C59; w++) this.slotValues32[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 33:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C59; w++) total += this.slotValues33[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C59, this.slotValues33);
                            this.countR19C59 = this.copyCount;
                            for (int w = 0; w < this.countR19C59; w++) this.slotValues33[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 34:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C63; w++) total += this.slotValues34[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C63, this.slotValues34);
                            this.countR46C63 = this.copyCount;
                            for (int w = 0; w < this.countR46C63; w++) this.slotValues34[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 35:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C68; w++) total += this.slotValues35[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C68, this.slotValues35);
                            this.countR56C68 = this.copyCount;
                            for (int w = 0; w < this.countR56C68; w++) this.slotValues35[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 36:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C63; w++) total += this.slotValues36[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C63, this.slotValues36);
                            this.countR28C63 = this.copyCount;
                            for (int w = 0; w < this.countR28C63; w++) this.slotValues36[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 37:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C68; w++) total += this.slotValues37[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C68, this.slotValues37);
                            this.countR37C68 = this.copyCount;
                            for (int w = 0; w < this.countR37C68; w++) this.slotValues37[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 38:
                    if (true) {
                        int total = 0;
                        // On page 38, barWidth is the entry count of slotValues38.
                        for (int w = 0; w < this.barWidth; w++) total += this.slotValues38[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.barWidth, this.slotValues38);
                            this.barWidth = this.copyCount;
                            for (int w = 0; w < this.barWidth; w++) this.slotValues38[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 39:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C72; w++) total += this.slotValues39[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C72, this.slotValues39);
                            this.countR46C72 = this.copyCount;
                            for (int w = 0; w < this.countR46C72; w++) this.slotValues39[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 40:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C77; w++) total += this.slotValues40[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C77, this.slotValues40);
                            this.countR56C77 = this.copyCount;
                            for (int w = 0; w < this.countR56C77; w++) this.slotValues40[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 41:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C72; w++) total += this.slotValues41[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C72, this.slotValues41);
                            this.countR28C72 = this.copyCount;
                            for (int w = 0; w < this.countR28C72; w++) this.slotValues41[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 42:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C77; w++) total += this.slotValues42[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C77, this.slotValues42);
                            this.countR37C77 = this.copyCount;
                            for (int w = 0; w < this.countR37C77; w++) this.slotValues42[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 43:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C77; w++) total += this.slotValues43[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C77, this.slotValues43);
                            this.countR19C77 = this.copyCount;
                            for (int w = 0; w < this.countR19C77; w++) this.slotValues43[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 44:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C81; w++) total += this.slotValues44[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C81, this.slotValues44);
                            this.countR46C81 = this.copyCount;
                            for (int w = 0; w < this.countR46C81; w++) this.slotValues44[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 45:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C86; w++) total += this.slotValues45[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C86, this.slotValues45);
                            this.countR56C86 = this.copyCount;
                            for (int w = 0; w < this.countR56C86; w++) this.slotValues45[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 46:
                    if (true) {
                        int total = 0;
                        // On page 46 the stack array is rangeBets, counted by countR28C81.
                        for (int w = 0; w < this.countR28C81; w++) total += this.rangeBets[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C81, this.rangeBets);
                            this.countR28C81 = this.copyCount;
                            for (int w = 0; w < this.countR28C81; w++) this.rangeBets[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 47:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C86; w++) total += this.slotValues47[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C86, this.slotValues47);
                            this.countR37C86 = this.copyCount;
                            for (int w = 0; w < this.countR37C86; w++) this.slotValues47[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 48:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C86; w++) total += this.slotValues48[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C86, this.slotValues48);
                            this.countR19C86 = this.copyCount;
                            for (int w = 0; w < this.countR19C86; w++) this.slotValues48[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 49:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C90; w++) total += this.slotValues49[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C90, this.slotValues49);
                            this.countR46C90 = this.copyCount;
                            for (int w = 0; w < this.countR46C90; w++) this.slotValues49[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 50:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR56C95; w++) total += this.slotValues50[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C95, this.slotValues50);
                            this.countR56C95 = this.copyCount;
                            for (int w = 0; w < this.countR56C95; w++) this.slotValues50[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 51:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C90; w++) total += this.slotValues51[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C90, this.slotValues51);
                            this.countR28C90 = this.copyCount;
                            for (int w = 0; w < this.countR28C90; w++) this.slotValues51[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 52:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C95; w++) total += this.slotValues52[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C95, this.slotValues52);
                            this.countR37C95 = this.copyCount;
                            for (int w = 0; w < this.countR37C95; w++) this.slotValues52[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 53:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C95; w++) total += this.slotValues53[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C95, this.slotValues53);
                            this.countR19C95 = this.copyCount;
                            for (int w = 0; w < this.countR19C95; w++) this.slotValues53[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 54:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR46C99; w++) total += this.slotValues54[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C99, this.slotValues54);
                            this.countR46C99 = this.copyCount;
                            for (int w = 0; w < this.countR46C99; w++) this.slotValues54[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 55:
                    if (true) {
                        int total = 0;
                        // On page 55 the stack array is answerSlots, counted by countR56C104.
                        for (int w = 0; w < this.countR56C104; w++) total += this.answerSlots[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR56C104, this.answerSlots);
                            this.countR56C104 = this.copyCount;
                            for (int w = 0; w < this.countR56C104; w++) this.answerSlots[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 56:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C99; w++) total += this.slotValues56[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C99, this.slotValues56);
                            this.countR28C99 = this.copyCount;
                            for (int w = 0; w < this.countR28C99; w++) this.slotValues56[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 57:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR37C104; w++) total += this.slotValues57[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR37C104, this.slotValues57);
                            this.countR37C104 = this.copyCount;
                            for (int w = 0; w < this.countR37C104; w++) this.slotValues57[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 58:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR19C104; w++) total += this.slotValues58[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR19C104, this.slotValues58);
                            this.countR19C104 = this.copyCount;
                            for (int w = 0; w < this.countR19C104; w++) this.slotValues58[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 59:
                    if (true) {
                        int total = 0;
                        // Page 59 uses slotValues59 with countR46C108, even though slotValues59 is
                        // declared before slotValues58.
                        for (int w = 0; w < this.countR46C108; w++) total += this.slotValues59[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR46C108, this.slotValues59);
                            this.countR46C108 = this.copyCount;
                            for (int w = 0; w < this.countR46C108; w++) this.slotValues59[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                case 60:
                    if (true) {
                        int total = 0;
                        for (int w = 0; w < this.countR28C108; w++) total += this.slotValues60[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.countR28C108, this.slotValues60);
                            this.countR28C108 = this.copyCount;
                            for (int w = 0; w < this.countR28C108; w++) this.slotValues60[w] = this.scratch[w];
        } else resolveAnswer();
    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {}
    }
}
