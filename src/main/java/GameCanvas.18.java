import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas holding many value stacks. Each stack is an 18-slot int array paired with an int field
 * that says how many leading entries are live. Several of those count fields have timer-like or
 * amount-like names, but the drawing code uses them only as entry counts.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener
{
    private static Image iconImage = null;
    /**
     * The amount that splitIntoDenominations appends before it rebuilds the list.
     */
    private int cost = 0;
    private int drawOffset = 0;
    private int cursor = 0;
    private int hintCountdown = 0;
    private int lifelineTimerA = 0;
    private int lifelineTimerB = 0;
    private int lifelineTimerC = 0;
    private int lifelineTimerD = 0;
    private int answerTimerA = 0;
    private int answerTimerB = 0;
    private int answerTimerC = 0;
    private int answerTimerD = 0;
    private int fadeTimerA = 0;
    private int fadeTimerB = 0;
    private int fadeTimerC = 0;
    /**
     * Number of live entries in scratch and in the rebuilt counts array after the last complete
     * splitIntoDenominations call. Entries past this index may be stale.
     */
    private int copyCount = 0;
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
    private int bottomStack3Count = 0;
    private int bottomStack4Count = 0;
    private int bottomStack5Count = 0;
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
    private int barWidth = 0;
    private int bottomStack1Count = 0;
    private int bottomStack2Count = 0;
    private int stepIndex = 0;
    private int drawX = 0;
    private int cellWidth = 0;
    /**
     * Every stack array has 18 slots. A paired count above 18 makes the copy loops throw.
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
    private int[] slotValuesJ = new int[18];
    private int[] slotValuesK = new int[18];
    private int[] slotValuesL = new int[18];
    /**
     * Receives a copy of the rebuilt denomination list. It is only valid up to copyCount.
     */
    private int[] scratch = new int[18];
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
    private int[] midStack18Values = new int[18];
    private int[] midStack19Values = new int[18];
    private int[] midStack20Values = new int[18];
    private int[] midStack21Values = new int[18];
    private int[] midStack22Values = new int[18];
    private int[] bottomStack3Values = new int[18];
    private int[] bottomStack4Values = new int[18];
    private int[] bottomStack5Values = new int[18];
    private int[] bottomStack6Values = new int[18];
    private int[] bottomStack7Values = new int[18];
    private int[] bottomStack8Values = new int[18];
    private int[] bottomStack9Values = new int[18];
    private int[] bottomStack10Values = new int[18];
    private int[] bottomStack11Values = new int[18];
    private int[] bottomStack12Values = new int[18];
    private int[] bottomStack13Values = new int[18];
    private int[] bottomStack14Values = new int[18];
    /**
     * Shared staging array for every stack drawn. It is cleared and refilled before each
     * drawPrizeLadder call, so one stack's entries never show in the next.
     */
    private int[] drawBuffer = new int[18];
    private int[] bottomStack1Values = new int[18];
    private int[] bottomStack2Values = new int[18];
    boolean changed;
    
    // Appends the cost as a new entry, then rebuilds the list by breaking the total into denominations.
    private void splitIntoDenominations(int copyCount, int[] counts) {
        // The caller's copyCount must be below counts.length, or the first store throws and
        // nothing changes. Any exception is swallowed, so a failed call gives the caller no
        // signal. Example: counts holds {100, 25}, copyCount is 2 and cost is 50. The three
        // entries sum to 175, which is rebuilt as {100, 50, 25}, and this.copyCount becomes 3.
        try
        {
            int total = 0;
            int spare = 0;
            
            counts[copyCount] = cost;
            copyCount++;
            
            // The bound is captured here because copyCount is reset inside the loop and reused as
            // the write index. limit is always at least 1 because of the increment above.
            int limit = copyCount;
            
            for (int k = 0; k < limit; k++)
            {
                total += counts[k];
 
                // Restarts the write index at 0 so the rebuild overwrites from the front. The
                // reset repeats on every pass, but only its value after the loop matters, and the
                // loop bound is unaffected.
                copyCount = 0;
            }
            // Greedy breakdown, largest denomination first, so the rebuilt list is always
            // non-increasing and sums to the old total. If the total is zero or negative, the loop
            // does not run and the list becomes empty (copyCount 0). Old entries stay in counts
            // past the new count.
            while (total > 0)
            {
                // 50,000
                if (total - 50000 >= 0)
                {
                        // If the breakdown needs more entries than counts can hold, this store
                        // throws. Then counts is left partly overwritten while this.copyCount and
                        // scratch keep their earlier values.
                        counts[copyCount] = 50000;
                        copyCount++;
                        total -= 50000;
                }
                // 25,000
                else if (total - 25000 >= 0)
                {
                        counts[copyCount] = 25000;
                        copyCount++;
                        total -= 25000;
                }
                // 10,000
                else if (total - 10000 >= 0) {
                        counts[copyCount] = 10000;
                        copyCount++;
                        total -= 10000;
                }
                // 5,000
                else if (total - 5000 >= 0) {
                        counts[copyCount] = 5000;
                        copyCount++;
                        total -= 5000;
                }
                // 1,000
                else if (total - 1000 >= 0) {
                        counts[copyCount] = 1000;
                        copyCount++;
                        total -= 1000;
                }
                // 500
                else if (total - 500 >= 0) {
                        counts[copyCount] = 500;
                        copyCount++;
                        total -= 500;
                }
                // 250
                else if (total - 250 >= 0) {
                        counts[copyCount] = 250;
                        copyCount++;
                        total -= 250;
                }
                // 100
                else if (total - 100 >= 0) {
                        counts[copyCount] = 100;
                        copyCount++;
                        total -= 100;
                }
                // 50
                else if (total - 50 >= 0) {
                        counts[copyCount] = 50;
                        copyCount++;
                        total -= 50;
                }
                // 25
                else if (total - 25 >= 0) {
                        counts[copyCount] = 25;
                        copyCount++;
                        total -= 25;
                }
                // 10
                else if (total - 10 >= 0) {
                        counts[copyCount] = 10;
                        copyCount++;
                        total -= 10;
                }
                // 5
                else if (total - 5 >= 0) {
                        counts[copyCount] = 5;
                        copyCount++;
                        total -= 5;
                }
                // 1
                else if (total - 1 >= 0) {
                        counts[copyCount] = 1;
                        copyCount++;
                        total -= 1;
                }
                }
            // The field is only updated once the whole rebuild has succeeded.
            this.copyCount = copyCount;
            
            
            // scratch has 18 slots. A list longer than that throws here after this.copyCount was
            // already set, leaving scratch only partly refreshed.
            for (int k = 0; k < copyCount; k++)
            {
                this.scratch[k] = counts[k];

            }
        }
        catch (Exception e)
        {
        }
    }

    private void drawTopStacks(Graphics graphics)
    {
        // An exception in any block ends the rest of this method silently, so later stacks are not
        // drawn for that call.
        try
        {
            // Every block follows the same pattern. It resets the shared draw state, sets this
            // stack's x and cell width, stages its live entries into drawBuffer, and draws.
            // hintCountdown serves here as the entry count for slotValuesA.
            if (this.hintCountdown > 0) {

                // Both are reset per stack so values left by the previous stack's draw do not
                // carry into this one.
                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 8;
                this.cellWidth = 80;
                this.activeCount = this.hintCountdown;
                // Clears all 18 slots so entries beyond this stack's count are zero rather than
                // left over from an earlier stack.
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                // A count above 18 throws here.
                for (int k = 0; k < this.hintCountdown; k++)
                {
                    this.drawBuffer[k] = this.slotValuesA[k];
                }
                // drawPrizeLadder is called only after drawX, cellWidth, activeCount and
                // drawBuffer are all set for this stack.
                this.drawPrizeLadder(graphics);
            }

            
            
            // answerTimerA is paired with slotValuesF. The pairing of count to array does not
            // follow letter order, so keep each count with its own array when editing.
            if (this.answerTimerA > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 102;
                this.cellWidth = 80;
                this.activeCount = this.answerTimerA;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.answerTimerA; k++)
                {
                    this.drawBuffer[k] = this.slotValuesF[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
            // lifelineTimerA pairs with slotValuesB.
            if (this.lifelineTimerA > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 85;
                this.cellWidth = 80;
                this.activeCount = this.lifelineTimerA;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.lifelineTimerA; k++)
                {
                    this.drawBuffer[k] = this.slotValuesB[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
            // lifelineTimerB pairs with slotValuesC.
            if (this.lifelineTimerB > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 30;
                this.cellWidth = 80;
                this.activeCount = this.lifelineTimerB;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.lifelineTimerB; k++)
                {
                    this.drawBuffer[k] = this.slotValuesC[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                            // lifelineTimerD pairs with slotValuesD and is drawn before the
                            // lifelineTimerC stack.
                            if (this.lifelineTimerD > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 49;
                this.cellWidth = 80;
                this.activeCount = this.lifelineTimerD;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.lifelineTimerD; k++)
                {
                    this.drawBuffer[k] = this.slotValuesD[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                            // lifelineTimerC pairs with slotValuesE.
                            if (this.lifelineTimerC > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 65;
                this.cellWidth = 80;
                this.activeCount = this.lifelineTimerC;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.lifelineTimerC; k++)
                {
                    this.drawBuffer[k] = this.slotValuesE[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
            
                            // answerTimerB, C and D pair with slotValuesG, H and I, and all three
                            // use cell width 70.
                            if (this.answerTimerB > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 17;
                this.cellWidth = 70;
                this.activeCount = this.answerTimerB;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.answerTimerB; k++)
                {
                    this.drawBuffer[k] = this.slotValuesG[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                            if (this.answerTimerC > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 55;
                this.cellWidth = 70;
                this.activeCount = this.answerTimerC;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.answerTimerC; k++)
                {
                    this.drawBuffer[k] = this.slotValuesH[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                            if (this.answerTimerD > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 85;
                this.cellWidth = 70;
                this.activeCount = this.answerTimerD;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.answerTimerD; k++)
                {
                    this.drawBuffer[k] = this.slotValuesI[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                            // The last three top stacks all sit at x 115 and differ only in cell
                            // width: 58, 35 and 20. fadeTimerA, B and C pair with slotValuesJ, K
                            // and L.
                            if (this.fadeTimerA > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 115;
                this.cellWidth = 58;
                this.activeCount = this.fadeTimerA;
                
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                
                for (int k = 0; k < this.fadeTimerA; k++)
                {
                    this.drawBuffer[k] = this.slotValuesJ[k];
                }
                
                this.drawPrizeLadder(graphics);
            }
            
            if (this.fadeTimerB > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 115;
                this.cellWidth = 35;
                this.activeCount = this.fadeTimerB;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.fadeTimerB; k++)
                {
                    this.drawBuffer[k] = this.slotValuesK[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
                        if (this.fadeTimerC > 0) {

                this.drawOffset = 0;
                this.stepIndex = 0;
                this.drawX = 115;
                this.cellWidth = 20;
                this.activeCount = this.fadeTimerC;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.fadeTimerC; k++)
                {
                    this.drawBuffer[k] = this.slotValuesL[k];
                }
                this.drawPrizeLadder(graphics);
            }
            
            
        }
        catch (Exception e)
        {
        }
    }
    
    
    

    /**
     * Unlike drawTopStacks, this method has no try block, so an out-of-range count propagates to
     * the caller. The 22 stacks come in pairs sharing one x: the first of each pair uses width 47,
     * the second width 28. x steps by 9 from 14 to 104, which is 14 + 9 × 10, giving 11 columns.
     */
    private void drawMidStacks(Graphics graphics)
    {
        if (this.flashTimerA > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 14;
            this.cellWidth = 47;
            this.activeCount = this.flashTimerA;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.flashTimerA; k++)
            {
                this.drawBuffer[k] = this.midStack1Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        // flashTimerB pairs with leftReelCells, which is the second array in the mid-stack
        // sequence.
        if (this.flashTimerB > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 14;
            this.cellWidth = 28;
            this.activeCount = this.flashTimerB;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.flashTimerB; k++)
            {
                this.drawBuffer[k] = this.leftReelCells[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        if (this.introTimerA > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 23;
            this.cellWidth = 47;
            this.activeCount = this.introTimerA;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.introTimerA; k++)
            {
                this.drawBuffer[k] = this.midStack3Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
        // betAmount is used here only as the entry count for midStack4Values.
        if (this.betAmount > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 23;
            this.cellWidth = 28;
            this.activeCount = this.betAmount;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.betAmount; k++)
            {
                this.drawBuffer[k] = this.midStack4Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
                // introTimerB and introTimerC pair with midStack5Values and midStack6Values at x
                // 32.
                if (this.introTimerB > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 32;
            this.cellWidth = 47;
            this.activeCount = this.introTimerB;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.introTimerB; k++)
            {
                this.drawBuffer[k] = this.midStack5Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                
                        if (this.introTimerC > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 32;
            this.cellWidth = 28;
            this.activeCount = this.introTimerC;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.introTimerC; k++)
            {
                this.drawBuffer[k] = this.midStack6Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
                // From here on, lengthA, audienceTimer and celebrateTimer counts pair with
                // midStack7Values through midStack22Values in that order.
                if (this.lengthA7 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 41;
            this.cellWidth = 47;
            this.activeCount = this.lengthA7;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA7; k++)
            {
                this.drawBuffer[k] = this.midStack7Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                
                        if (this.lengthA8 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 41;
            this.cellWidth = 28;
            this.activeCount = this.lengthA8;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA8; k++)
            {
                this.drawBuffer[k] = this.midStack8Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
                       if (this.lengthA9 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 50;
            this.cellWidth = 47;
            this.activeCount = this.lengthA9;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA9; k++)
            {
                this.drawBuffer[k] = this.midStack9Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
           if (this.audienceTimerA > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 50;
            this.cellWidth = 28;
            this.activeCount = this.audienceTimerA;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.audienceTimerA; k++)
            {
                this.drawBuffer[k] = this.midStack10Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
           if (this.audienceTimerB > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 59;
            this.cellWidth = 47;
            this.activeCount = this.audienceTimerB;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.audienceTimerB; k++)
            {
                this.drawBuffer[k] = this.midStack11Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
           if (this.audienceTimerC > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 59;
            this.cellWidth = 28;
            this.activeCount = this.audienceTimerC;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.audienceTimerC; k++)
            {
                this.drawBuffer[k] = this.midStack12Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
       
       
            if (this.lengthA13 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 68;
            this.cellWidth = 47;
            this.activeCount = this.lengthA13;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA13; k++)
            {
                this.drawBuffer[k] = this.midStack13Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
           if (this.lengthA14 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 68;
            this.cellWidth = 28;
            this.activeCount = this.lengthA14;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA14; k++)
            {
                this.drawBuffer[k] = this.midStack14Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
           if (this.lengthA15 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 77;
            this.cellWidth = 47;
            this.activeCount = this.lengthA15;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA15; k++)
            {
                this.drawBuffer[k] = this.midStack15Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
           if (this.celebrateTimerA > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 77;
            this.cellWidth = 28;
            this.activeCount = this.celebrateTimerA;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.celebrateTimerA; k++)
            {
                this.drawBuffer[k] = this.midStack16Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
          if (this.celebrateTimerB > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 86;
            this.cellWidth = 47;
            this.activeCount = this.celebrateTimerB;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.celebrateTimerB; k++)
            {
                this.drawBuffer[k] = this.midStack17Values[k];
            }
            this.drawPrizeLadder(graphics);
        }  
          if (this.celebrateTimerC > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 86;
            this.cellWidth = 28;
            this.activeCount = this.celebrateTimerC;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.celebrateTimerC; k++)
            {
                this.drawBuffer[k] = this.midStack18Values[k];
            }
            this.drawPrizeLadder(graphics);
        }          
          
            if (this.lengthA19 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 95;
            this.cellWidth = 47;
            this.activeCount = this.lengthA19;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA19; k++)
            {
                this.drawBuffer[k] = this.midStack19Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
            if (this.lengthA20 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 95;
            this.cellWidth = 28;
            this.activeCount = this.lengthA20;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA20; k++)
            {
                this.drawBuffer[k] = this.midStack20Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
        
             if (this.lengthA21 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 104;
            this.cellWidth = 47;
            this.activeCount = this.lengthA21;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA21; k++)
            {
                this.drawBuffer[k] = this.midStack21Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
          if (this.lengthA22 > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 104;
            this.cellWidth = 28;
            this.activeCount = this.lengthA22;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.lengthA22; k++)
            {
                this.drawBuffer[k] = this.midStack22Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
    }

    

    /**
     * No try block here either, so a count above 18 propagates out. The first two stacks share x 5
     * with widths 50 and 20. The remaining twelve all use width 65 with x stepping by 9 from 9 to
     * 108, which is 9 + 9 × 11.
     */
    private void drawBottomStacks(Graphics graphics)
    {
        // BOTTOM STACKS

        if (this.bottomStack1Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 5;
            this.cellWidth = 50;
            this.activeCount = this.bottomStack1Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack1Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack1Values[k];
            }
            this.drawPrizeLadder(graphics);
        }       

        if (this.bottomStack2Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 5;
            this.cellWidth = 20;
            this.activeCount = this.bottomStack2Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack2Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack2Values[k];
            }
            this.drawPrizeLadder(graphics);
        }           
       
        // Each bottomStackNCount is the entry count for bottomStackNValues with the same N.
        if (this.bottomStack3Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 9;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack3Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack3Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack3Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
                if (this.bottomStack4Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 18;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack4Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack4Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack4Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
        
                    if (this.bottomStack5Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 27;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack5Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack5Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack5Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                    
        if (this.bottomStack6Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 36;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack6Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack6Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack6Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                    
          if (this.bottomStack7Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 45;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack7Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack7Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack7Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
          
          
                    if (this.bottomStack8Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 54;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack8Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack8Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack8Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                    
          if (this.bottomStack9Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 63;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack9Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack9Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack9Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
          
          
          if (this.bottomStack10Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 72;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack10Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack10Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack10Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
          
                if (this.bottomStack11Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 81;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack11Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack11Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack11Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                
                       if (this.bottomStack12Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 90;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack12Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack12Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack12Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                       
                                   if (this.bottomStack13Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 99;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack13Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack13Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack13Values[k];
            }
            this.drawPrizeLadder(graphics);
        }
                                   
                    if (this.bottomStack14Count > 0) {

            this.drawOffset = 0;
            this.stepIndex = 0;
            this.drawX = 108;
            this.cellWidth = 65;
            this.activeCount = this.bottomStack14Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.bottomStack14Count; k++)
            {
                this.drawBuffer[k] = this.bottomStack14Values[k];
            }
            this.drawPrizeLadder(graphics);
        }                   
        
        
    }
}
