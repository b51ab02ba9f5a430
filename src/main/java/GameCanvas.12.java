import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

public class GameCanvas extends Canvas implements Runnable, CommandListener {

    /**
     * Every stake field starts at 0, and applyStage treats a stake as placed only when it is above
     * 0.
     */
    private int hintCountdown = 0;
    private int lifelineTimerB = 0;       
    private int lifelineTimerD = 0;    
    private int lifelineTimerA = 0;    
    private int lifelineTimerC = 0;    
    private int answerTimerA = 0; 
    private int answerTimerB = 0; 
    private int answerTimerC = 0; 
    private int answerTimerD = 0; 
    private int fadeTimerA = 0;    
    private int fadeTimerB = 0;    
    private int fadeTimerC = 0;    
    private int flashTimerA = 0;    
    private int flashTimerB = 0;   
    private int pulseTimerA = 0;
    private int pulseTimerB = 0;
    private int pulseTimerC = 0;
    private int pulseTimerD = 0;
    private int pulseTimerE = 0;
    private int pulseTimerF = 0;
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

    /**
     * Each of these stakes covers two results, and the two numbers always differ by 1 or by 3.
     * Each one passes 17 to accumulateScore.
     */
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
    private int countR19C104 = 0;
    private int countR46C108 = 0;    
    private int countR28C108 = 0;      

    /**
     * Stakes from row14Count to frameCount each cover six results in a row, starting at 1, 4, 7,
     * ... 31 and stepping by 3. Row2MidCount onward are single-result stakes, handled in the
     * switch at the end of applyStage.
     */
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
    private int row29NarrowCount = 0;
    private int row38WideCount = 0;
    private int row38MidCount = 0;
    private int row38NarrowCount = 0;
    private int row47WideCount = 0;
    private int row47MidCount = 0;
    private int row47NarrowCount = 0;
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
    private int row92NarrowCount = 0;
    private int row101WideCount = 0;
    private int row101MidCount = 0;
    private int row101NarrowCount = 0;
    private int row110WideCount = 0;
    private int row110MidCount = 0;
    private int row110NarrowCount = 0;
        /**
         * Together with row5Count, these two cover groups that include 0, the only place besides
         * the single-result switch where a result of 0 can pay.
         */
        private int bottomStack1Count = 0;
        private int bottomStack2Count = 0;
    private int row5Count = 0;

    /**
     * A value outside 0..36 matches no check in applyStage and pays nothing.
     */
    private int finalStep = 0;  // Result of the current round, 0 to 36
    
    /**
     * Each stake writes into its own 18-element array through accumulateScore. Swapping two arrays
     * in applyStage moves winnings between stakes without any error.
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
    private int[] midStack1Values = new int[18];   
    private int[] leftReelCells = new int[18];   
    private int[] midStack3Values = new int[18];   
    private int[] midStack4Values = new int[18];  
    private int[] midStack5Values = new int[18];  
    private int[] midStack6Values = new int[18]; 
    private int[] midStack7Values = new int[18];   
    private int[] midStack8Values = new int[18];  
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

    // Applies every stake whose group of results contains finalStep
    private void applyStage() {
        // Every check below is a separate if with no else, so one result can pay many stakes in
        // the same call. With finalStep = 17, for example, these all pay: hintCountdown,
        // lifelineTimerA, lifelineTimerC, answerTimerC, fadeTimerB, audienceTimerA,
        // audienceTimerB, audienceTimerC, bottomStack8Count, countR37C50, countR46C54,
        // countR28C54, countR37C59, bonusCount, row59Count and row56MidCount. Any exception ends
        // the method quietly, so stakes checked after the one that threw are not applied this
        // round.
        try {
            // Zero is excluded because the range starts at 1. This check and the one on
            // answerTimerA split 1..36 into two halves of 18.
            if (hintCountdown > 0 && finalStep >= 1 && finalStep <= 18) {
                accumulateScore(hintCountdown, slotValuesA, 1);
            }      
            if (lifelineTimerB > 0 && finalStep % 2 == 0) {
                accumulateScore(lifelineTimerB, slotValuesC, 1);
            }
            // These 18 numbers, together with the 18 in the lifelineTimerC check, cover 1..36
            // exactly once, and 0 is in neither list. Moving a number between the lists changes
            // both stakes at once.
            if (lifelineTimerD > 0 && (finalStep == 1 || finalStep == 3 || 
                finalStep == 5 || finalStep == 7 || finalStep == 9 || 
                finalStep == 12 || finalStep == 14 || finalStep == 16 || 
                finalStep == 18 || finalStep == 19 || finalStep == 21 || 
                finalStep == 23 || finalStep == 25 || finalStep == 27 || 
                finalStep == 30 || finalStep == 32 || finalStep == 34 || finalStep == 36)) {
                accumulateScore(lifelineTimerD, slotValuesD, 1);
            }
            // Odd results only, so a 0 can never pay this stake.
            if (lifelineTimerA > 0 && finalStep % 2 != 0) {
                accumulateScore(lifelineTimerA, slotValuesB, 1);
            }
            if (lifelineTimerC > 0 && (finalStep == 2 || finalStep == 4 || 
                finalStep == 6 || finalStep == 8 || finalStep == 10 || 
                finalStep == 11 || finalStep == 13 || finalStep == 15 || 
                finalStep == 17 || finalStep == 20 || finalStep == 22 || 
                finalStep == 24 || finalStep == 26 || finalStep == 28 || 
                finalStep == 29 || finalStep == 31 || finalStep == 33 || finalStep == 35)) {
                accumulateScore(lifelineTimerC, slotValuesE, 1);
            }
            if (answerTimerA > 0 && finalStep >= 19 && finalStep <= 36) {
                accumulateScore(answerTimerA, slotValuesF, 1);
            }    
            // The three checks from here each cover 12 consecutive results (1-12, 13-24, 25-36)
            // and pass 2. A result of 0 fails all three.
            if (answerTimerB > 0 && finalStep >= 1 && finalStep <= 12) {
                accumulateScore(answerTimerB, slotValuesG, 2);
            }          
            if (answerTimerC > 0 && finalStep >= 13 && finalStep <= 24) {
                accumulateScore(answerTimerC, slotValuesH, 2);
            }   
            if (answerTimerD > 0 && finalStep >= 25 && finalStep <= 36) {
                accumulateScore(answerTimerD, slotValuesI, 2);
            }   
            // These three checks group results by remainder mod 3. This one matches remainder 1,
            // so 1, 4, ... 34.
            if (fadeTimerA > 0 && (finalStep == 1 || finalStep == 4 || 
                finalStep == 7 || finalStep == 10 || finalStep == 13 || 
                finalStep == 16 || finalStep == 19 || finalStep == 22 || 
                finalStep == 25 || finalStep == 28 || finalStep == 31 || finalStep == 34)) {
                accumulateScore(fadeTimerA, slotValuesJ, 2);
            }    
            // Remainder 2 mod 3, so 2, 5, ... 35.
            if (fadeTimerB > 0 && (finalStep == 2 || finalStep == 5 || 
                finalStep == 8 || finalStep == 11 || finalStep == 14 || 
                finalStep == 17 || finalStep == 20 || finalStep == 23 || 
                finalStep == 26 || finalStep == 29 || finalStep == 32 || finalStep == 35)) {
                accumulateScore(fadeTimerB, slotValuesK, 2);
            }       
            // Zero also leaves remainder 0 mod 3, which is why the extra finalStep != 0 test is
            // needed. Without it, a 0 would pay this stake.
            if (fadeTimerC > 0 && finalStep % 3 == 0 && finalStep != 0) {
                accumulateScore(fadeTimerC, slotValuesL, 2);
            }       
            // Each four-result group from here has the shape n, n+1, n+3, n+4, for example 1, 2,
            // 4, 5, and passes 8.
            if (flashTimerA > 0 && (finalStep == 1 || finalStep == 2 || finalStep == 4 || finalStep == 5)) {
                accumulateScore(flashTimerA, midStack1Values, 8);
            }
            if (flashTimerB > 0 && (finalStep == 2 || finalStep == 3 || finalStep == 5 || finalStep == 6)) {
                accumulateScore(flashTimerB, leftReelCells, 8);
            }
            if (pulseTimerA > 0 && (finalStep == 4 || finalStep == 5 || finalStep == 7 || finalStep == 8)) {
                accumulateScore(pulseTimerA, midStack3Values, 8);
            }
            if (pulseTimerB > 0 && (finalStep == 5 || finalStep == 6 || finalStep == 8 || finalStep == 9)) {
                accumulateScore(pulseTimerB, midStack4Values, 8);
            }
            if (pulseTimerC > 0 && (finalStep == 7 || finalStep == 8 || finalStep == 10 || finalStep == 11)) {
                accumulateScore(pulseTimerC, midStack5Values, 8);
            }
            if (pulseTimerD > 0 && (finalStep == 8 || finalStep == 9 || finalStep == 11 || finalStep == 12)) {
                accumulateScore(pulseTimerD, midStack6Values, 8);
            }
            if (pulseTimerE > 0 && (finalStep == 10 || finalStep == 11 || finalStep == 13 || finalStep == 14)) {
                accumulateScore(pulseTimerE, midStack7Values, 8);
            }
            if (pulseTimerF > 0 && (finalStep == 11 || finalStep == 12 || finalStep == 14 || finalStep == 15)) {
                accumulateScore(pulseTimerF, midStack8Values, 8);
            }
            if (audienceTimerA > 0 && (finalStep == 14 || finalStep == 15 || finalStep == 17 || finalStep == 18)) {
                accumulateScore(audienceTimerA, midStack10Values, 8);
            }
            if (audienceTimerB > 0 && (finalStep == 16 || finalStep == 17 || finalStep == 19 || finalStep == 20)) {
                accumulateScore(audienceTimerB, midStack11Values, 8);
            }
            if (audienceTimerC > 0 && (finalStep == 17 || finalStep == 18 || finalStep == 20 || finalStep == 21)) {
                accumulateScore(audienceTimerC, midStack12Values, 8);
            }
            if (lengthA13 > 0 && (finalStep == 19 || finalStep == 20 || finalStep == 22 || finalStep == 23)) {
                accumulateScore(lengthA13, midStack13Values, 8);
            }
            if (lengthA14 > 0 && (finalStep == 20 || finalStep == 21 || finalStep == 23 || finalStep == 24)) {
                accumulateScore(lengthA14, midStack14Values, 8);
            }
            if (lengthA15 > 0 && (finalStep == 22 || finalStep == 23 || finalStep == 25 || finalStep == 26)) {
                accumulateScore(lengthA15, midStack15Values, 8);
            }
            if (celebrateTimerA > 0 && (finalStep == 23 || finalStep == 24 || finalStep == 26 || finalStep == 27)) {
                accumulateScore(celebrateTimerA, midStack16Values, 8);
            }
            if (celebrateTimerB > 0 && (finalStep == 25 || finalStep == 26 || finalStep == 28 || finalStep == 29)) {
                accumulateScore(celebrateTimerB, midStack17Values, 8);
            }
            if (celebrateTimerC > 0 && (finalStep == 26 || finalStep == 27 || finalStep == 29 || finalStep == 30)) {
                accumulateScore(celebrateTimerC, midStack18Values, 8);
            }
            if (lengthA19 > 0 && (finalStep == 28 || finalStep == 29 || finalStep == 31 || finalStep == 32)) {
                accumulateScore(lengthA19, midStack19Values, 8);
            }
            if (lengthA20 > 0 && (finalStep == 29 || finalStep == 30 || finalStep == 32 || finalStep == 33)) {
                accumulateScore(lengthA20, midStack20Values, 8);
            }
            if (lengthA21 > 0 && (finalStep == 31 || finalStep == 32 || finalStep == 34 || finalStep == 35)) {
                accumulateScore(lengthA21, midStack21Values, 8);
            }
            if (lengthA22 > 0 && (finalStep == 32 || finalStep == 33 || finalStep == 35 || finalStep == 36)) {
                accumulateScore(lengthA22, midStack22Values, 8);
            }
            // This group is 0, 1, 2 and 3, so a result of 0 can pay here.
            if (row5Count > 0 && (finalStep == 0 || finalStep == 1 || finalStep == 2 || finalStep == 3)) {
                accumulateScore(row5Count, queueValues, 8);
            }
            // The groups for bottomStack1Count to bottomStack3Count are three-result sets drawn
            // from 0..3, and each passes 8.
            if (bottomStack1Count > 0 && (finalStep == 0 || finalStep == 1 || finalStep == 2)) {
                accumulateScore(bottomStack1Count, bottomStack1Values, 8);
            }
            if (bottomStack2Count > 0 && (finalStep == 0 || finalStep == 2 || finalStep == 3)) {
                accumulateScore(bottomStack2Count, bottomStack2Values, 8);
            }
            if (bottomStack3Count > 0 && (finalStep == 1 || finalStep == 2 || finalStep == 3)) {
                accumulateScore(bottomStack3Count, bottomStack3Values, 8);
            }
            // From bottomStack4Count on, each group is three consecutive results starting at 3k+1
            // (4-6, 7-9, ... 34-36), and each passes 11.
            if (bottomStack4Count > 0 && (finalStep == 4 || finalStep == 5 || finalStep == 6)) {
                accumulateScore(bottomStack4Count, bottomStack4Values, 11);
            }
            if (bottomStack5Count > 0 && (finalStep == 7 || finalStep == 8 || finalStep == 9)) {
                accumulateScore(bottomStack5Count, bottomStack5Values, 11);
            }
            if (bottomStack6Count > 0 && (finalStep == 10 || finalStep == 11 || finalStep == 12)) {
                accumulateScore(bottomStack6Count, bottomStack6Values, 11);
            }
            if (bottomStack7Count > 0 && (finalStep == 13 || finalStep == 14 || finalStep == 15)) {
                accumulateScore(bottomStack7Count, bottomStack7Values, 11);
            }
            if (bottomStack8Count > 0 && (finalStep == 16 || finalStep == 17 || finalStep == 18)) {
                accumulateScore(bottomStack8Count, bottomStack8Values, 11);
            }
            if (bottomStack9Count > 0 && (finalStep == 19 || finalStep == 20 || finalStep == 21)) {
                accumulateScore(bottomStack9Count, bottomStack9Values, 11);
            }
            if (bottomStack10Count > 0 && (finalStep == 22 || finalStep == 23 || finalStep == 24)) {
                accumulateScore(bottomStack10Count, bottomStack10Values, 11);
            }
            if (bottomStack11Count > 0 && (finalStep == 25 || finalStep == 26 || finalStep == 27)) {
                accumulateScore(bottomStack11Count, bottomStack11Values, 11);
            }
            if (bottomStack12Count > 0 && (finalStep == 28 || finalStep == 29 || finalStep == 30)) {
                accumulateScore(bottomStack12Count, bottomStack12Values, 11);
            }
            if (bottomStack13Count > 0 && (finalStep == 31 || finalStep == 32 || finalStep == 33)) {
                accumulateScore(bottomStack13Count, bottomStack13Values, 11);
            }
            if (bottomStack14Count > 0 && (finalStep == 34 || finalStep == 35 || finalStep == 36)) {
                accumulateScore(bottomStack14Count, bottomStack14Values, 11);
            }
            // The two-result checks start here. The pairs involving 0 come first, then pairs up
            // the range. Each pair is either n and n+1 or n and n+3, and each passes 17.
            if (countR56C7 > 0 && (finalStep == 0 || finalStep == 1)) {
                accumulateScore(countR56C7, saveBufC1, 17);
            }
            if (countR37C5 > 0 && (finalStep == 0 || finalStep == 2)) {
                accumulateScore(countR37C5, saveBufC2, 17);
            }
            if (countR19C5 > 0 && (finalStep == 0 || finalStep == 3)) {
                accumulateScore(countR19C5, saveBufC3, 17);
            }
            if (countR46C9 > 0 && (finalStep == 1 || finalStep == 2)) {
                accumulateScore(countR46C9, saveBufC4, 17);
            }
            if (countR56C14 > 0 && (finalStep == 1 || finalStep == 4)) {
                accumulateScore(countR56C14, saveBufC5, 17);
            }
            if (countR28C9 > 0 && (finalStep == 2 || finalStep == 3)) {
                accumulateScore(countR28C9, saveBufC6, 17);
            }
            if (bonusTimerA > 0 && (finalStep == 2 || finalStep == 5)) {
                accumulateScore(bonusTimerA, saveBufC7, 17);
            }
            if (bonusTimerB > 0 && (finalStep == 3 || finalStep == 6)) {
                accumulateScore(bonusTimerB, saveBufC8, 17);
            }
            if (bonusTimerC > 0 && (finalStep == 4 || finalStep == 5)) {
                accumulateScore(bonusTimerC, saveBufC9, 17);
            }
            if (countR56C23 > 0 && (finalStep == 4 || finalStep == 7)) {
                accumulateScore(countR56C23, saveBufC10, 17);
            }
            if (countR28C18 > 0 && (finalStep == 5 || finalStep == 6)) {
                accumulateScore(countR28C18, saveBufC11, 17);
            }
            if (countR37C23 > 0 && (finalStep == 5 || finalStep == 8)) {
                accumulateScore(countR37C23, saveBufC12, 17);
            }
            if (countR19C23 > 0 && (finalStep == 6 || finalStep == 9)) {
                accumulateScore(countR19C23, saveBufC13, 17);
            }
            if (countR53C27 > 0 && (finalStep == 7 || finalStep == 8)) {
                accumulateScore(countR53C27, slotValues14, 17);
            }
            if (countR56C32 > 0 && (finalStep == 7 || finalStep == 10)) {
                accumulateScore(countR56C32, slotValues15, 17);
            }
            if (countR28C27 > 0 && (finalStep == 8 || finalStep == 9)) {
                accumulateScore(countR28C27, slotValues16, 17);
            }
            if (countR19C32 > 0 && (finalStep == 9 || finalStep == 12)) {
                accumulateScore(countR19C32, slotValues18, 17);
            }
            if (countR46C32 > 0 && (finalStep == 10 || finalStep == 11)) {
                accumulateScore(countR46C32, slotValues19, 17);
            }
            if (countR56C41 > 0 && (finalStep == 10 || finalStep == 13)) {
                accumulateScore(countR56C41, slotValues20, 17);
            }
            if (countR28C32 > 0 && (finalStep == 11 || finalStep == 12)) {
                accumulateScore(countR28C32, slotValues21, 17);
            }
            if (countR37C41 > 0 && (finalStep == 11 || finalStep == 14)) {
                accumulateScore(countR37C41, slotValues22, 17);
            }
            if (bodyOffset > 0 && (finalStep == 12 || finalStep == 15)) {
                accumulateScore(bodyOffset, slotValues23, 17);
            }
            if (countR46C45 > 0 && (finalStep == 13 || finalStep == 14)) {
                accumulateScore(countR46C45, slotValues24, 17);
            }
            if (countR56C50 > 0 && (finalStep == 13 || finalStep == 16)) {
                accumulateScore(countR56C50, slotValues25, 17);
            }
            if (countR28C45 > 0 && (finalStep == 14 || finalStep == 15)) {
                accumulateScore(countR28C45, slotValues26, 17);
            }
            if (countR37C50 > 0 && (finalStep == 14 || finalStep == 17)) {
                accumulateScore(countR37C50, slotValues27, 17);
            }
            if (countR19C50 > 0 && (finalStep == 15 || finalStep == 18)) {
                accumulateScore(countR19C50, slotValues28, 17);
            }
            if (countR46C54 > 0 && (finalStep == 16 || finalStep == 17)) {
                accumulateScore(countR46C54, slotValues29, 17);
            }
            if (countR56C59 > 0 && (finalStep == 16 || finalStep == 19)) {
                accumulateScore(countR56C59, slotValues30, 17);
            }
            if (countR28C54 > 0 && (finalStep == 17 || finalStep == 18)) {
                accumulateScore(countR28C54, cellY, 17);
            }
            if (countR37C59 > 0 && (finalStep == 17 || finalStep == 20)) {
                accumulateScore(countR37C59, slotValues32, 17);
            }
            if (countR19C59 > 0 && (finalStep == 18 || finalStep == 21)) {
                accumulateScore(countR19C59, slotValues33, 17);
            }
            if (countR46C63 > 0 && (finalStep == 19 || finalStep == 20)) {
                accumulateScore(countR46C63, slotValues34, 17);
            }
            if (countR56C68 > 0 && (finalStep == 19 || finalStep == 22)) {
                accumulateScore(countR56C68, slotValues35, 17);
            }
            if (countR28C63 > 0 && (finalStep == 20 || finalStep == 21)) {
                accumulateScore(countR28C63, slotValues36, 17);
            }
            if (countR37C68 > 0 && (finalStep == 20 || finalStep == 23)) {
                accumulateScore(countR37C68, slotValues37, 17);
            }
            if (barWidth > 0 && (finalStep == 21 || finalStep == 24)) {
                accumulateScore(barWidth, slotValues38, 17);
            }
            if (countR46C72 > 0 && (finalStep == 22 || finalStep == 23)) {
                accumulateScore(countR46C72, slotValues39, 17);
            }
            if (countR56C77 > 0 && (finalStep == 22 || finalStep == 25)) {
                accumulateScore(countR56C77, slotValues40, 17);
            }
            if (countR28C72 > 0 && (finalStep == 23 || finalStep == 24)) {
                accumulateScore(countR28C72, slotValues41, 17);
            }
            if (countR37C77 > 0 && (finalStep == 23 || finalStep == 26)) {
                accumulateScore(countR37C77, slotValues42, 17);
            }
            if (countR19C77 > 0 && (finalStep == 24 || finalStep == 27)) {
                accumulateScore(countR19C77, slotValues43, 17);
            }
            if (countR46C81 > 0 && (finalStep == 25 || finalStep == 26)) {
                accumulateScore(countR46C81, slotValues44, 17);
            }
            if (countR56C86 > 0 && (finalStep == 25 || finalStep == 28)) {
                accumulateScore(countR56C86, slotValues45, 17);
            }
            if (countR28C81 > 0 && (finalStep == 26 || finalStep == 27)) {
                accumulateScore(countR28C81, rangeBets, 17);
            }
            if (countR37C86 > 0 && (finalStep == 26 || finalStep == 29)) {
                accumulateScore(countR37C86, slotValues47, 17);
            }
            if (countR19C86 > 0 && (finalStep == 27 || finalStep == 30)) {
                accumulateScore(countR19C86, slotValues48, 17);
            }
            if (countR46C90 > 0 && (finalStep == 28 || finalStep == 29)) {
                accumulateScore(countR46C90, slotValues49, 17);
            }
            if (countR56C95 > 0 && (finalStep == 28 || finalStep == 31)) {
                accumulateScore(countR56C95, slotValues50, 17);
            }
            // The two numbers in this condition are listed in falling order. Order inside an ||
            // has no effect, so this pair is still 29 and 30.
            if (countR28C90 > 0 && (finalStep == 30 || finalStep == 29)) {
                accumulateScore(countR28C90, slotValues51, 17);
            }
            if (countR37C95 > 0 && (finalStep == 32 || finalStep == 29)) {
                accumulateScore(countR37C95, slotValues52, 17);
            }
            if (countR19C95 > 0 && (finalStep == 30 || finalStep == 33)) {
                accumulateScore(countR19C95, slotValues53, 17);
            }
            if (countR46C99 > 0 && (finalStep == 31 || finalStep == 32)) {
                accumulateScore(countR46C99, slotValues54, 17);
            }
            if (countR56C104 > 0 && (finalStep == 31 || finalStep == 34)) {
                accumulateScore(countR56C104, answerSlots, 17);
            }
            if (countR28C99 > 0 && (finalStep == 33 || finalStep == 32)) {
                accumulateScore(countR28C99, slotValues56, 17);
            }
            if (countR37C104 > 0 && (finalStep == 35 || finalStep == 32)) {
                accumulateScore(countR37C104, slotValues57, 17);
            }
            if (countR19C104 > 0 && (finalStep == 33 || finalStep == 36)) {
                accumulateScore(countR19C104, slotValues58, 17);
            }
            if (countR46C108 > 0 && (finalStep == 34 || finalStep == 35)) {
                accumulateScore(countR46C108, slotValues59, 17);
            }
            if (countR28C108 > 0 && (finalStep == 35 || finalStep == 36)) {
                accumulateScore(countR28C108, slotValues60, 17);
            }
            // Six-result groups of six consecutive numbers, starting at 1 and stepping by 3, so
            // neighbouring groups overlap by three. Each passes 11.
            if (row14Count > 0 && (finalStep == 1 || finalStep == 2 || finalStep == 3 || finalStep == 4 || finalStep == 5 || finalStep == 6)) {
                accumulateScore(row14Count, row14Items, 11);
            }
            if (row23Count > 0 && (finalStep == 4 || finalStep == 5 || finalStep == 6 || finalStep == 7 || finalStep == 8 || finalStep == 9)) {
                accumulateScore(row23Count, row23Items, 11);
            }
            if (row32Count > 0 && (finalStep == 7 || finalStep == 8 || finalStep == 9 || finalStep == 10 || finalStep == 11 || finalStep == 12)) {
                accumulateScore(row32Count, row32Items, 11);
            }
            if (row42Count > 0 && (finalStep == 10 || finalStep == 11 || finalStep == 12 || finalStep == 13 || finalStep == 14 || finalStep == 15)) {
                accumulateScore(row42Count, row42Items, 11);
            }
            if (bonusCount > 0 && (finalStep == 13 || finalStep == 14 || finalStep == 15 || finalStep == 16 || finalStep == 17 || finalStep == 18)) {
                accumulateScore(bonusCount, row50Items, 11);
            }
            if (row59Count > 0 && (finalStep == 16 || finalStep == 17 || finalStep == 18 || finalStep == 19 || finalStep == 20 || finalStep == 21)) {
                accumulateScore(row59Count, row59Items, 11);
            }
            if (row68Count > 0 && (finalStep == 19 || finalStep == 20 || finalStep == 21 || finalStep == 22 || finalStep == 23 || finalStep == 24)) {
                accumulateScore(row68Count, row68Items, 11);
            }
            if (row77Count > 0 && (finalStep == 22 || finalStep == 23 || finalStep == 24 || finalStep == 25 || finalStep == 26 || finalStep == 27)) {
                accumulateScore(row77Count, row77Items, 11);
            }
            if (row86Count > 0 && (finalStep == 25 || finalStep == 26 || finalStep == 27 || finalStep == 28 || finalStep == 29 || finalStep == 30)) {
                accumulateScore(row86Count, row86Items, 11);
            }
            if (row96Count > 0 && (finalStep == 28 || finalStep == 29 || finalStep == 30 || finalStep == 31 || finalStep == 32 || finalStep == 33)) {
                accumulateScore(row96Count, row96Items, 11);
            }
            if (frameCount > 0 && (finalStep == 31 || finalStep == 32 || finalStep == 33 || finalStep == 34 || finalStep == 35 || finalStep == 36)) {
                accumulateScore(frameCount, row104Items, 11);
            }
            // This guard only checks whether any single-result stake is above 0. Inside the switch
            // the chosen count is not tested again, so accumulateScore can be called with a stake
            // of 0 when a different single-result stake caused the entry.
            if (row2MidCount > 0 || row11WideCount > 0 || row11MidCount > 0 || betAmount2 > 0 || row20WideCount > 0 || row20MidCount > 0 || row20NarrowCount > 0 || row29WideCount > 0 || row29MidCount > 0 || row29NarrowCount > 0 || row38WideCount > 0 || row38MidCount > 0 || row38NarrowCount > 0 || row47WideCount > 0 || row47MidCount > 0 || row47NarrowCount > 0 || row56WideCount > 0 || row56MidCount > 0 || row56NarrowCount > 0 || row65WideCount > 0 || row65MidCount > 0 || row65NarrowCount > 0 || row74WideCount > 0 || row74MidCount > 0 || row74NarrowCount > 0 || row83WideCount > 0 || row83MidCount > 0 || row83NarrowCount > 0 || row92WideCount > 0 || row92MidCount > 0 || row92NarrowCount > 0 || row101WideCount > 0 || row101MidCount > 0 || row101NarrowCount > 0 || row110WideCount > 0 || row110MidCount > 0 || row110NarrowCount > 0) {
                // There is one case per result from 0 to 36, and each passes 35. Case 3 uses
                // betAmount2 and case 21 writes into chipStacks, so the stake names and array
                // names do not all follow the row pattern.
                switch (finalStep) {
                    case 0:
                        accumulateScore(row2MidCount, row2MidItems, 35);
                        break;
                    case 1:
                        accumulateScore(row11WideCount, row11WideItems, 35);
                        break;
                    case 2:
                        accumulateScore(row11MidCount, row11MidItems, 35);
                        break;
                    case 3:
                        accumulateScore(betAmount2, row11NarrowItems, 35);
                        break;
                    case 4:
                        accumulateScore(row20WideCount, row20WideItems, 35);
                        break;
                    case 5:
                        accumulateScore(row20MidCount, row20MidItems, 35);
                        break;
                    case 6:
                        accumulateScore(row20NarrowCount, row20NarrowItems, 35);
                        break;
                    case 7:
                        accumulateScore(row29WideCount, row29WideItems, 35);
                        break;
                    case 8:
                        accumulateScore(row29MidCount, row29MidItems, 35);
                        break;
                    case 9:
                        accumulateScore(row29NarrowCount, row29NarrowItems, 35);
                        break;
                    case 10:
                        accumulateScore(row38WideCount, row38WideItems, 35);
                        break;
                    case 11:
                        accumulateScore(row38MidCount, row38MidItems, 35);
                        break;
                    case 12:
                        accumulateScore(row38NarrowCount, row38NarrowItems, 35);
                        break;
                    case 13:
                        accumulateScore(row47WideCount, row47WideItems, 35);
                        break;
                    case 14:
                        accumulateScore(row47MidCount, row47MidItems, 35);
                        break;
                    case 15:
                        accumulateScore(row47NarrowCount, row47NarrowItems, 35);
                        break;
                    case 16:
                        accumulateScore(row56WideCount, row56WideItems, 35);
                        break;
                    case 17:
                        accumulateScore(row56MidCount, row56MidItems, 35);
                        break;
                    case 18:
                        accumulateScore(row56NarrowCount, row56NarrowItems, 35);
                        break;
                    case 19:
                        accumulateScore(row65WideCount, row65WideItems, 35);
                        break;
                    case 20:
                        accumulateScore(row65MidCount, row65MidItems, 35);
                        break;
                    case 21:
                        accumulateScore(row65NarrowCount, chipStacks, 35);
                        break;
                    case 22:
                        accumulateScore(row74WideCount, row74WideItems, 35);
                        break;
                    case 23:
                        accumulateScore(row74MidCount, row74MidItems, 35);
                        break;
                    case 24:
                        accumulateScore(row74NarrowCount, row74NarrowItems, 35);
                        break;
                    case 25:
                        accumulateScore(row83WideCount, row83WideItems, 35);
                        break;
                    case 26:
                        accumulateScore(row83MidCount, row83MidItems, 35);
                        break;
                    case 27:
                        accumulateScore(row83NarrowCount, row83NarrowItems, 35);
                        break;
                    case 28:
                        accumulateScore(row92WideCount, row92WideItems, 35);
                        break;
                    case 29:
                        accumulateScore(row92MidCount, row92MidItems, 35);
                        break;
                    case 30:
                        accumulateScore(row92NarrowCount, row92NarrowItems, 35);
                        break;
                    case 31:
                        accumulateScore(row101WideCount, row101WideItems, 35);
                        break;
                    case 32:
                        accumulateScore(row101MidCount, row101MidItems, 35);
                        break;
                    case 33:
                        accumulateScore(row101NarrowCount, row101NarrowItems, 35);
                        break;
                    case 34:
                        accumulateScore(row110WideCount, row110WideItems, 35);
                        break;
                    case 35:
                        accumulateScore(row110MidCount, row110MidItems, 35);
                        break;
                    case 36:
                        accumulateScore(row110NarrowCount, row110NarrowItems, 35);
                        break;
                    // Only a finalStep outside 0..36 reaches this case, and it pays nothing.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
    }


}
